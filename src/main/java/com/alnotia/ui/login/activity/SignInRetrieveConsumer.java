/*
 * Rx consumer that ignores the emitted item and opens RetrieveActivity from the sign-in screen
 * through SignInActivity.launchActivity.
 */
package com.alnotia.ui.login.activity;

import io.reactivex.functions.Consumer;

final class SignInRetrieveConsumer implements Consumer<Object> {
    SignInRetrieveConsumer(SignInActivity signInActivity) {
        this.activity = signInActivity;
    }

    final SignInActivity activity;

    @Override
    public final void accept(Object obj) {
        SignInActivity.launchActivity(this.activity, RetrieveActivity.class);
    }
}
