/*
 * Handles the order adapter's load-more request by posting OrderLoadMoreTask to the fragment's
 * common_rv_data_list view with a 1000 ms delay. The task then asks the presenter for more orders.
 */
package com.alnotia.ui.shop.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnotia.R;

final class OrderLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final OrderFragment fragment;

    OrderLoadMoreListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        // getView() is called without a null check, so this relies on the fragment's view still
        // existing when the adapter asks.
        RecyclerView recyclerView = (RecyclerView) this.fragment.getView().findViewById(R.id.common_rv_data_list);
        recyclerView.postDelayed(new OrderLoadMoreTask(this), 1000);
    }
}
