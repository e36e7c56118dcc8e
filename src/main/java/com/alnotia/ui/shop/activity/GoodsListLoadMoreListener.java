package com.alnotia.ui.shop.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class GoodsListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final GoodsListActivity activity;

    @Override
    public final void onLoadMoreRequested() {
        // Paging goes through loadData with false, so each type pages its own list.
        activity.loadData(false);
    }

    GoodsListLoadMoreListener(GoodsListActivity goodsListActivity) {
        this.activity = goodsListActivity;
    }
}
