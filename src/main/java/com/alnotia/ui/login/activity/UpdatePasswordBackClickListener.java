/*
 * Toolbar-back handler for the update-password screen: it passes the stored UpdatePasswordActivity
 * to AppManager's finishActivity so that screen closes; the clicked view is not used.
 */
package com.alnotia.ui.login.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

final class UpdatePasswordBackClickListener implements View.OnClickListener {
    final UpdatePasswordActivity activity;

    @Override
    public final void onClick(View view) {
        AppManager.getInstance().finishActivity(this.activity);
    }

    UpdatePasswordBackClickListener(UpdatePasswordActivity updatePasswordActivity) {
        this.activity = updatePasswordActivity;
    }
}
