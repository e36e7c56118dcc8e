/*
 * Forwards a submit-button click to submitNewPassword, which does all the validation and the
 * network call; the clicked view is not used.
 */
package com.alnotia.ui.login.activity;

import android.view.View;

class RetrievePasswordSubmitClickListener implements View.OnClickListener {

    final RetrievePasswordActivity activity;

    RetrievePasswordSubmitClickListener(RetrievePasswordActivity retrievePasswordActivity) {
        this.activity = retrievePasswordActivity;
    }

    @Override
    public void onClick(View v) {
        activity.submitNewPassword();
    }
}
