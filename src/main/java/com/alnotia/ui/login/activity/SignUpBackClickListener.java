/*
 * Toolbar-back handler for the sign-up screen; it closes the held SignUpActivity through
 * AppManager's finishActivity and ignores the clicked view.
 */
package com.alnotia.ui.login.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

final class SignUpBackClickListener implements View.OnClickListener {
    final SignUpActivity activity;

    @Override
    public final void onClick(View view) {
        AppManager.getInstance().finishActivity(this.activity);
    }

    SignUpBackClickListener(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }
}
