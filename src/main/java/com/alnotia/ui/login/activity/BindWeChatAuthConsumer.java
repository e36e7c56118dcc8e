package com.alnotia.ui.login.activity;

import android.app.Activity;

import com.alnotia.ui.login.contract.IBindWeChatContract;

import io.reactivex.functions.Consumer;

/**
 * Starts WeChat authorization through the presenter. Nothing happens when getPresenter returns
 * null.
 */
final class BindWeChatAuthConsumer implements Consumer<Object> {
    BindWeChatAuthConsumer(BindWeChatActivity bindWeChatActivity) {
        this.activity = bindWeChatActivity;
    }

    final BindWeChatActivity activity;

    @Override
    public final void accept(Object obj) {
        IBindWeChatContract.IPresenter presenter = this.activity.getPresenter();
        if (presenter != null) {
            presenter.requestWeChatAuth((Activity) this.activity);
        }
    }
}
