/*
 * Runnable that calls the shopping cart's refresh listener directly, so a refresh can be posted
 * without a swipe.
 */
package com.alnotia.ui.shop.activity;

final class ShopCartDelayedRefresh implements Runnable {
    final ShopCartActivity activity;

    @Override
    public final void run() {
        activity.getOnRefreshListener().onRefresh();
    }

    ShopCartDelayedRefresh(ShopCartActivity shopCartActivity) {
        this.activity = shopCartActivity;
    }
}
