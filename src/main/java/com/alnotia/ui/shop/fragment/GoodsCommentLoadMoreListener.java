/*
 * Answers the adapter's load-more request by posting GoodsCommentLoadMoreTask to the fragment's
 * common_rv_data_list view with a 1000 ms delay. The task then asks the fragment for the next page
 * of comments.
 */
package com.alnotia.ui.shop.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnotia.R;

final class GoodsCommentLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final GoodsCommentFragment fragment;

    GoodsCommentLoadMoreListener(GoodsCommentFragment goodsCommentFragment) {
        this.fragment = goodsCommentFragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        RecyclerView recyclerView = (RecyclerView) this.fragment.getView().findViewById(R.id.common_rv_data_list);
        recyclerView.postDelayed(new GoodsCommentLoadMoreTask(this), 1000);
    }
}
