/*
 * Jumps the list to the first row for the side-bar letter touched; only its first char is looked
 * up.
 */
package com.alnotia.ui.im.fragment;

import com.alnotia.ui.im.pinyin.SideBar;

class LetterTouchListener implements SideBar.OnTouchingLetterChangedListener {
    final ContactsFragment fragment;

    LetterTouchListener(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTouchingLetterChanged(String letter) {
        int position = this.fragment.adapter.getPositionForSection(letter.charAt(0));
        // -1 means no row has that letter, so the list stays put.
        if (position != -1) {
            this.fragment.listView.setSelection(position);
        }
    }
}
