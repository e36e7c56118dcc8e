/*
 * Error path of the cancel-order request. Any Throwable is reported to the view as
 * refreshData(false), the same as a blank order number, and the throwable itself is not used.
 */
package com.alnotia.ui.shop.presenter;

import com.alnotia.ui.shop.contract.IOrderContract;

import io.reactivex.functions.Consumer;

final class OrderCancelErrorConsumer implements Consumer<Throwable> {
    private final OrderPresenter presenter;

    OrderCancelErrorConsumer(OrderPresenter orderPresenter) {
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
