/*
 * Toolbar-back handler that closes the bind-WeChat screen by passing the stored activity to
 * AppManager's finishActivity; the clicked view is ignored.
 */
package com.alnotia.ui.login.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

final class BindWeChatBackClickListener implements View.OnClickListener {
    final BindWeChatActivity activity;

    @Override
    public final void onClick(View view) {
        AppManager.getInstance().finishActivity(this.activity);
    }

    BindWeChatBackClickListener(BindWeChatActivity bindWeChatActivity) {
        this.activity = bindWeChatActivity;
    }
}
