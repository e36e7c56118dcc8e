/*
 * Success path of the confirm-order request. The ConfirmBean is not inspected: the view always
 * gets refreshData(true) and then triggerRefresh.
 */
package com.alnotia.ui.shop.presenter;

import com.alnotia.ui.shop.contract.IOrderContract;
import com.alnotia.ui.shop.entity.ConfirmBean;

import io.reactivex.functions.Consumer;

final class OrderConfirmConsumer implements Consumer<ConfirmBean> {
    private final OrderPresenter presenter;

    OrderConfirmConsumer(OrderPresenter orderPresenter) {
        this.presenter = orderPresenter;
    }

    @Override
    public final void accept(ConfirmBean confirmBean) {
        IOrderContract.IView accessView = OrderPresenter.accessView(this.presenter);
        if (accessView != null) {
            accessView.refreshData(true);
        }
        // The view is fetched again before the second call, and the call is skipped when the
        // presenter has no view.
        accessView = OrderPresenter.accessView(this.presenter);
        if (accessView != null) {
            accessView.triggerRefresh();
        }
    }
}
