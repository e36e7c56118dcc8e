/*
 * Handles a cancel-order response. A non-blank order number counts as success: the view gets
 * refreshData(true) and then triggerRefresh. A blank number reports refreshData(false).
 */
package com.alnotia.ui.shop.presenter;

import com.alnotia.ui.shop.contract.IOrderContract;
import com.alnotia.ui.shop.entity.CancelOrderBean;

import io.reactivex.functions.Consumer;
import kotlin.text.StringsKt;

final class OrderCancelConsumer implements Consumer<CancelOrderBean> {
    private final OrderPresenter presenter;

    OrderCancelConsumer(OrderPresenter orderPresenter) {
        this.presenter = orderPresenter;
    }

    @Override
    public final void accept(CancelOrderBean it) {
        // StringsKt.isBlank treats an empty or whitespace-only order number as a failed cancel.
        if (!StringsKt.isBlank(it.getOrderNo())) {
            IOrderContract.IView accessView = OrderPresenter.accessView(this.presenter);
            if (accessView != null) {
                accessView.refreshData(true);
            }
            // The view is looked up again and null-checked before each call, so a missing view
            // only skips that step.
            accessView = OrderPresenter.accessView(this.presenter);
            if (accessView != null) {
                accessView.triggerRefresh();
            }
        } else {
            IOrderContract.IView accessView = OrderPresenter.accessView(this.presenter);
            if (accessView != null) {
                accessView.refreshData(false);
            }
        }
    }
}
