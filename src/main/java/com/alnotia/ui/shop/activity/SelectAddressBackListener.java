/*
 * Back button handler for the select-address screen, which closes that screen on click through
 * AppManager.finishActivity.
 */
package com.alnotia.ui.shop.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

final class SelectAddressBackListener implements android.view.View.OnClickListener {
    final SelectAddressActivity activity;

    @Override
    public final void onClick(View view) {
        AppManager.getInstance().finishActivity(activity);
    }

    SelectAddressBackListener(SelectAddressActivity selectAddressActivity) {
        this.activity = selectAddressActivity;
    }
}
