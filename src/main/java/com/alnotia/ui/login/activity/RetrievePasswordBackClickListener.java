/*
 * Toolbar-back handler for the set-password screen: it passes the stored RetrievePasswordActivity
 * to AppManager's finishActivity, closing only that screen and ignoring the clicked view.
 */
package com.alnotia.ui.login.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

class RetrievePasswordBackClickListener implements View.OnClickListener {

    final RetrievePasswordActivity activity;

    RetrievePasswordBackClickListener(RetrievePasswordActivity retrievePasswordActivity) {
        this.activity = retrievePasswordActivity;
    }

    @Override
    public void onClick(View v) {
        AppManager.getInstance().finishActivity(this.activity);
    }
}
