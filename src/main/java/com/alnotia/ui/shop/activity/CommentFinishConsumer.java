package com.alnotia.ui.shop.activity;

import io.reactivex.functions.Consumer;

final class CommentFinishConsumer<T> implements Consumer<Object> {
    final WriteCommentActivity activity;

    @Override
    public final void accept(Object it) {
        // -1 is RESULT_OK. It must be set before finish() for the caller to receive it.
        activity.setResult(-1);
        activity.finish();
    }

    CommentFinishConsumer(WriteCommentActivity writeCommentActivity) {
        this.activity = writeCommentActivity;
    }
}
