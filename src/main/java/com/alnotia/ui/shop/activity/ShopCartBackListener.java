/*
 * Back button handler for the shopping cart screen, which closes that screen on click through
 * AppManager.finishActivity.
 */
package com.alnotia.ui.shop.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

final class ShopCartBackListener implements android.view.View.OnClickListener {
    final ShopCartActivity activity;

    @Override
    public final void onClick(View view) {
        AppManager.getInstance().finishActivity(activity);
    }

    ShopCartBackListener(ShopCartActivity shopCartActivity) {
        this.activity = shopCartActivity;
    }
}
