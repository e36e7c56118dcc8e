package com.alnotia.ui.shop.activity;

import android.app.Activity;

import io.reactivex.functions.Consumer;

final class CommentFinishConsumer implements Consumer<Object> {
    final WriteCommentActivity activity;

    @Override
    public final void accept(Object it) {
        // The result must be set before finish() for the caller to receive it.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    CommentFinishConsumer(WriteCommentActivity writeCommentActivity) {
        this.activity = writeCommentActivity;
    }
}
