/*
 * Runnable posted by OrderLoadMoreListener that fetches more orders through the fragment's
 * presenter with loadOrders(false).
 */
package com.alnotia.ui.shop.fragment;

import com.alnotia.ui.shop.contract.IOrderContract;

final class OrderLoadMoreTask implements Runnable {
    private final OrderLoadMoreListener listener;

    OrderLoadMoreTask(OrderLoadMoreListener orderLoadMoreListener) {
        this.listener = orderLoadMoreListener;
    }

    @Override
    public final void run() {
        IOrderContract.IPresenter accessPresenter = OrderFragment.accessPresenter(this.listener.fragment);
        // When the fragment has no presenter, the delayed request does nothing.
        if (accessPresenter != null) {
            accessPresenter.loadOrders(false);
        }
    }
}
