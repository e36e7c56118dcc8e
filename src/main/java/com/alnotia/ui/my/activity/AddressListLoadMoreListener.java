/*
 * Answers every load-more request on the address list by marking loading as ended, so the list
 * stays a single page and no further fetch is made.
 */
package com.alnotia.ui.my.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class AddressListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    final AddressListActivity activity;

    @Override
    public void onLoadMoreRequested() {
        activity.adapter.loadMoreEnd();
    }

    AddressListLoadMoreListener(AddressListActivity addressListActivity) {
        activity = addressListActivity;
    }
}
