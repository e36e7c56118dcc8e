/*
 * Returns from the payment result to the home screen. It first calls AppManager.finishAllActivity
 * and then opens MainActivity, using the result activity as the starting context.
 */
package com.alnotia.ui.shop.activity;

import com.alnotia.core.util.AppManager;
import com.alnotia.ui.home.activity.MainActivity;

import io.reactivex.functions.Consumer;

final class PayResultHomeConsumer implements Consumer<Object> {
    final PayResultActivity activity;

    @Override
    public final void accept(Object it) {
        AppManager.getInstance().finishAllActivity();
        PayResultActivity.openActivity(activity, MainActivity.class);
    }

    PayResultHomeConsumer(PayResultActivity payResultActivity) {
        this.activity = payResultActivity;
    }
}
