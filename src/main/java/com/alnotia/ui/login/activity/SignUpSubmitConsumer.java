/*
 * Rx consumer for the sign-up submit trigger: it ignores the item and, if the activity has a
 * presenter, calls register with the activity's current head image path.
 */
package com.alnotia.ui.login.activity;

import com.alnotia.ui.login.contract.ISignUpContract;

import io.reactivex.functions.Consumer;

final class SignUpSubmitConsumer implements Consumer<Object> {
    SignUpSubmitConsumer(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    final SignUpActivity activity;

    @Override
    public final void accept(Object obj) {
        ISignUpContract.IPresenter presenter = this.activity.getPresenter();
        if (presenter != null) {
            presenter.register(this.activity.getHeadImagePath());
        }
    }
}
