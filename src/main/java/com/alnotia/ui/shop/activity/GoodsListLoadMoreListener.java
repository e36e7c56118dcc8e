package com.alnotia.ui.shop.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class GoodsListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final GoodsListActivity activity;

    @Override
    public final void onLoadMoreRequested() {
        // Paging calls requestPromotionGoods with false instead of the loadData reload that
        // refresh uses.
        GoodsListActivity.requestPromotionGoods(activity, false);
    }

    GoodsListLoadMoreListener(GoodsListActivity goodsListActivity) {
        this.activity = goodsListActivity;
    }
}
