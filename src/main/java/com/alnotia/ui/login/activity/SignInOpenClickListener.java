package com.alnotia.ui.login.activity;

import android.content.Context;
import android.view.View;

import com.alnotia.core.util.AppManager;

/**
 * Back button on the sign-in screen calls exitApp instead of closing a single screen.
 */
final class SignInOpenClickListener implements View.OnClickListener {
    final SignInActivity activity;

    @Override
    public final void onClick(View view) {
        AppManager.getInstance().exitApp((Context) this.activity);
    }

    SignInOpenClickListener(SignInActivity signInActivity) {
        this.activity = signInActivity;
    }
}
