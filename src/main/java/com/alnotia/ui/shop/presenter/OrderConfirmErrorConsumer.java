/*
 * Error path of the confirm-order request. Any failure becomes refreshData(false) on the
 * presenter's view, if one is attached, and the Throwable's details are dropped.
 */
package com.alnotia.ui.shop.presenter;

import com.alnotia.ui.shop.contract.IOrderContract;

import io.reactivex.functions.Consumer;

final class OrderConfirmErrorConsumer implements Consumer<Throwable> {
    private final OrderPresenter presenter;

    OrderConfirmErrorConsumer(OrderPresenter orderPresenter) {
        this.presenter = orderPresenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        IOrderContract.IView accessView = OrderPresenter.accessView(this.presenter);
        if (accessView != null) {
            accessView.refreshData(false);
        }
    }
}
