/*
 * Starts a friend load on a user swipe and on the delayed first refresh.
 */
package com.alnotia.ui.im.fragment;

import android.support.v4.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ContactsFragment fragment;

    RefreshListener(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        this.fragment.loadFriends();
    }
}
