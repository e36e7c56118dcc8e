/*
 * Runnable that calls onRefresh on the fragment's own refresh listener, so a refresh can be posted
 * and run later.
 */
package com.alnotia.ui.shop.fragment;

final class GoodsCommentRefreshTask implements Runnable {
    private final GoodsCommentFragment fragment;

    GoodsCommentRefreshTask(GoodsCommentFragment goodsCommentFragment) {
        this.fragment = goodsCommentFragment;
    }

    @Override
    public final void run() {
        this.fragment.getRefreshListener().onRefresh();
    }
}
