/*
 * Runnable that calls loadData(true), the same call the swipe-refresh listener makes, so that a
 * refresh can be posted for later.
 */
package com.alnotia.ui.shop.activity;

final class GoodsListDelayedRefresh implements Runnable {
    final GoodsListActivity activity;

    @Override
    public final void run() {
        activity.loadData(true);
    }

    GoodsListDelayedRefresh(GoodsListActivity goodsListActivity) {
        this.activity = goodsListActivity;
    }
}
