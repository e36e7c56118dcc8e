/*
 * Handles a failure on the write-comment screen by showing the error's message as a toast and
 * closing the screen. Unlike the finish path, it sets no result.
 */
package com.alnotia.ui.shop.activity;

import com.alnotia.core.util.ToastUtils;

import io.reactivex.functions.Consumer;

final class CommentErrorConsumer implements Consumer<Throwable> {
    final WriteCommentActivity activity;

    @Override
    public final void accept(Throwable it) {
        ToastUtils.showToast(it.getMessage());
        activity.finish();
    }

    CommentErrorConsumer(WriteCommentActivity writeCommentActivity) {
        this.activity = writeCommentActivity;
    }
}
