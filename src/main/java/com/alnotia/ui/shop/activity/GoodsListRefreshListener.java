/*
 * Swipe-to-refresh handler for the goods list that calls loadData with true, whereas the load-more
 * listener passes false.
 */
package com.alnotia.ui.shop.activity;

import android.support.v4.widget.SwipeRefreshLayout;

final class GoodsListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final GoodsListActivity activity;

    @Override
    public final void onRefresh() {
        activity.loadData(true);
    }

    GoodsListRefreshListener(GoodsListActivity goodsListActivity) {
        this.activity = goodsListActivity;
    }
}
