/*
 * Runnable that calls onRefresh on the order fragment's refresh listener, so a refresh can be
 * posted for later.
 */
package com.alnotia.ui.shop.fragment;

final class OrderRefreshTask implements Runnable {
    private final OrderFragment fragment;

    OrderRefreshTask(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public final void run() {
        this.fragment.getRefreshListener().onRefresh();
    }
}
