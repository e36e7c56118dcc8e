package com.alnotia.ui.shop.activity;

final class ShopCartDelayedRefresh implements Runnable {
    final ShopCartActivity activity;

    @Override
    public final void run() {
        // Triggers the cart's own refresh listener, the same way a pull-to-refresh does.
        ShopCartActivity.refreshListenerOf(activity).onRefresh();
    }

    ShopCartDelayedRefresh(ShopCartActivity shopCartActivity) {
        this.activity = shopCartActivity;
    }
}
