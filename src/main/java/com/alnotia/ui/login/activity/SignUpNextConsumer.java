package com.alnotia.ui.login.activity;

import io.reactivex.functions.Consumer;

/**
 * Moves on to the sex picker during sign-up.
 */
final class SignUpNextConsumer implements Consumer<Object> {
    SignUpNextConsumer(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    final SignUpActivity activity;

    @Override
    public final void accept(Object obj) {
        this.activity.showSexDialog();
    }
}
