/*
 * Starts comment submission on the write-comment screen by passing the activity to the static
 * triggerSubmit, and ignores the emitted value.
 */
package com.alnotia.ui.shop.activity;

import io.reactivex.functions.Consumer;

final class SubmitCommentConsumer implements Consumer<Object> {
    final WriteCommentActivity activity;

    @Override
    public final void accept(Object it) {
        WriteCommentActivity.triggerSubmit(activity);
    }

    SubmitCommentConsumer(WriteCommentActivity writeCommentActivity) {
        this.activity = writeCommentActivity;
    }
}
