/*
 * Opens the profile screen through the fragment's startPage, the same path MyMenuItemClickListener
 * takes for id 4.
 */
package com.alnotia.ui.my.fragment;

import android.view.View;

import com.alnotia.ui.my.activity.SetUpUserInfoActivity;

/**
 * A tap on the avatar opens the profile screen.
 */
final class SetUpUserInfoClickListener implements View.OnClickListener {
    SetUpUserInfoClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    final MyFragment fragment;

    @Override
    public void onClick(View it) {
        fragment.startPage(SetUpUserInfoActivity.class);
    }
}
