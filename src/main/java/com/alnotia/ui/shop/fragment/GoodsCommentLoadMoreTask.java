/*
 * Runnable posted by GoodsCommentLoadMoreListener. It reaches the fragment through the listener's
 * package-visible field and calls loadComments(false).
 */
package com.alnotia.ui.shop.fragment;

final class GoodsCommentLoadMoreTask implements Runnable {
    private final GoodsCommentLoadMoreListener loadMoreListener;

    GoodsCommentLoadMoreTask(GoodsCommentLoadMoreListener goodsCommentLoadMoreListener) {
        this.loadMoreListener = goodsCommentLoadMoreListener;
    }

    @Override
    public final void run() {
        this.loadMoreListener.fragment.loadComments(false);
    }
}
