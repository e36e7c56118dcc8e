/*
 * Keeps the sign-in activity it was built with and hands that activity to the app manager's
 * exitApp on every click of the bound view.
 */
package com.alnotia.ui.login.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

/**
 * Back button on the sign-in screen calls exitApp instead of closing a single screen.
 */
final class SignInBackClickListener implements View.OnClickListener {
    final SignInActivity activity;

    @Override
    public final void onClick(View view) {
        AppManager.getInstance().exitApp(this.activity);
    }

    SignInBackClickListener(SignInActivity signInActivity) {
        this.activity = signInActivity;
    }
}
