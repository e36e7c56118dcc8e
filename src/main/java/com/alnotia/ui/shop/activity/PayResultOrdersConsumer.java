/*
 * Opens the order manager screen from the payment result screen. Unlike the home consumer, it
 * makes no AppManager call before opening it.
 */
package com.alnotia.ui.shop.activity;

import io.reactivex.functions.Consumer;

final class PayResultOrdersConsumer implements Consumer<Object> {
    final PayResultActivity activity;

    @Override
    public final void accept(Object it) {
        PayResultActivity.openActivity(activity, OrderMangerActivity.class);
    }

    PayResultOrdersConsumer(PayResultActivity payResultActivity) {
        this.activity = payResultActivity;
    }
}
