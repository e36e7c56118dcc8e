/*
 * Consumer for an Rx stream of the sign-in screen. The presenter is fetched anew on each emission,
 * so one attached after subscription is still reached. The emitted value plays no part.
 */
package com.alnotia.ui.login.activity;

import com.alnotia.ui.login.contract.ISignInContract;

import io.reactivex.functions.Consumer;

/**
 * Starts WeChat login through the presenter. Skipped silently when getPresenter returns null.
 */
final class SignInWeChatConsumer implements Consumer<Object> {
    SignInWeChatConsumer(SignInActivity signInActivity) {
        this.activity = signInActivity;
    }

    final SignInActivity activity;

    @Override
    public final void accept(Object obj) {
        ISignInContract.IPresenter presenter = this.activity.getPresenter();
        if (presenter != null) {
            presenter.loginWithWeChat();
        }
    }
}
