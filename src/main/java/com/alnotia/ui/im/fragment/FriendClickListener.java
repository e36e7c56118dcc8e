/*
 * Opens a RongIM private chat when a contact row is tapped, with the friend's registration id as
 * target and user name as title.
 */
package com.alnotia.ui.im.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.alnotia.ui.im.entity.FriendBean;

import io.rong.imkit.RongIM;

class FriendClickListener implements AdapterView.OnItemClickListener {
    final ContactsFragment fragment;

    FriendClickListener(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Reads the fragment's current adapter, which showFriends may replace, so the position
        // maps into the sorted list on screen.
        FriendBean friendBean = this.fragment.adapter.getItem(position);
        RongIM.getInstance().startPrivateChat(this.fragment.getActivity(), friendBean.getRcUserRegisterId(), friendBean.getUserName());
    }
}
