/*
 * Consumer for an Rx stream of the bind screen. Each emission, whatever its value, asks the
 * activity's current presenter to submit the binding, passing the activity itself. The presenter
 * is looked up per emission, not cached at construction.
 */
package com.alnotia.ui.login.activity;

import com.alnotia.ui.login.contract.IBindWeChatContract;

import io.reactivex.functions.Consumer;

/**
 * Submits the binding through the presenter. Nothing happens when getPresenter returns
 * null.
 */
final class BindWeChatSubmitConsumer implements Consumer<Object> {
    BindWeChatSubmitConsumer(BindWeChatActivity bindWeChatActivity) {
        this.activity = bindWeChatActivity;
    }

    final BindWeChatActivity activity;

    @Override
    public final void accept(Object obj) {
        IBindWeChatContract.IPresenter presenter = this.activity.getPresenter();
        if (presenter != null) {
            presenter.submitBinding(this.activity);
        }
    }
}
