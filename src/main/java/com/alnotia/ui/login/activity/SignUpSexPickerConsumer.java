/*
 * Calls the sign-up activity's showSexDialog on every emission and ignores the emitted value. It
 * needs no presenter, so there is no null check.
 */
package com.alnotia.ui.login.activity;

import io.reactivex.functions.Consumer;

/**
 * Opens the sex picker during sign-up.
 */
final class SignUpSexPickerConsumer implements Consumer<Object> {
    SignUpSexPickerConsumer(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    final SignUpActivity activity;

    @Override
    public final void accept(Object obj) {
        this.activity.showSexDialog();
    }
}
