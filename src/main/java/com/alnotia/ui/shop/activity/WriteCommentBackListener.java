/*
 * Back button handler for the write-comment screen, which closes it through
 * AppManager.finishActivity and sets no activity result.
 */
package com.alnotia.ui.shop.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

final class WriteCommentBackListener implements android.view.View.OnClickListener {
    final WriteCommentActivity activity;

    @Override
    public final void onClick(View view) {
        AppManager.getInstance().finishActivity(activity);
    }

    WriteCommentBackListener(WriteCommentActivity writeCommentActivity) {
        this.activity = writeCommentActivity;
    }
}
