/*
 * Click handler on the payment result screen that opens MainActivity through
 * PayResultActivity.openActivity, without the AppManager.finishAllActivity call that
 * PayResultHomeConsumer makes first.
 */
package com.alnotia.ui.shop.activity;

import android.view.View;

import com.alnotia.ui.home.activity.MainActivity;

final class PayResultHomeClickListener implements android.view.View.OnClickListener {
    final PayResultActivity activity;

    @Override
    public final void onClick(View view) {
        PayResultActivity.openActivity(activity, MainActivity.class);
    }

    PayResultHomeClickListener(PayResultActivity payResultActivity) {
        this.activity = payResultActivity;
    }
}
