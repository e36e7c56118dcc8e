/*
 * Back button handler for the order manager screen, which closes that screen on click through
 * AppManager.finishActivity.
 */
package com.alnotia.ui.shop.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

final class OrderMangerBackListener implements android.view.View.OnClickListener {
    final OrderMangerActivity activity;

    @Override
    public final void onClick(View view) {
        AppManager.getInstance().finishActivity(activity);
    }

    OrderMangerBackListener(OrderMangerActivity orderMangerActivity) {
        this.activity = orderMangerActivity;
    }
}
