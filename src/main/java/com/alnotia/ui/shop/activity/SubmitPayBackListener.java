/*
 * Back button handler for the payment screen, which closes that screen on click through
 * AppManager.finishActivity.
 */
package com.alnotia.ui.shop.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

final class SubmitPayBackListener implements android.view.View.OnClickListener {
    final SubmitPayActivity activity;

    @Override
    public final void onClick(View view) {
        AppManager.getInstance().finishActivity(activity);
    }

    SubmitPayBackListener(SubmitPayActivity submitPayActivity) {
        this.activity = submitPayActivity;
    }
}
