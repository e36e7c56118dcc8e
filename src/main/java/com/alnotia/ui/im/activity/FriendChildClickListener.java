/*
 * Receives taps on a result row's child views, of which AddFriendAdapter registers only the add
 * button. It passes the row's FriendBean and the tapped view to addFriend, so the button can be
 * updated on success.
 */
package com.alnotia.ui.im.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnotia.ui.im.entity.FriendBean;

class FriendChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final AddFriendActivity activity;

    FriendChildClickListener(AddFriendActivity addFriendActivity) {
        activity = addFriendActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FriendBean user = activity.adapter.getItem(position);
        activity.addFriend(user, view);
    }
}
