/*
 * Pull-to-refresh on the address list reloads the addresses through the activity's loadAddresses
 * method.
 */
package com.alnotia.ui.my.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class AddressListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final AddressListActivity activity;

    @Override
    public void onRefresh() {
        activity.loadAddresses();
    }

    AddressListRefreshListener(AddressListActivity addressListActivity) {
        activity = addressListActivity;
    }
}
