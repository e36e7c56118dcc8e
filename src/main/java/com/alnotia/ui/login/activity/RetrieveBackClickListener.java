/*
 * Toolbar-back handler for the phone-and-code screen; it closes the held RetrieveActivity through
 * AppManager's finishActivity instead of calling finish directly.
 */
package com.alnotia.ui.login.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

class RetrieveBackClickListener implements View.OnClickListener {

    final RetrieveActivity activity;

    RetrieveBackClickListener(RetrieveActivity retrieveActivity) {
        this.activity = retrieveActivity;
    }

    @Override
    public void onClick(View v) {
        AppManager.getInstance().finishActivity(this.activity);
    }
}
