/*
 * Reacts to the shop list's load-more request by posting ShopLoadMoreTask to the shop_main_rv_list
 * view with a 1500 ms delay. It implements the project's own OnLoadMoreListener rather than the
 * adapter's interface.
 */
package com.alnotia.ui.shop.fragment;

import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.alnotia.R;
import com.alnotia.core.loadmore.OnLoadMoreListener;

public final class ShopLoadMoreListener implements OnLoadMoreListener {
    final ShopFragment fragment;

    ShopLoadMoreListener(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        Log.e("aaa", "onLoadMoreRequested");
        ((RecyclerView) this.fragment.getView().findViewById(R.id.shop_main_rv_list)).postDelayed(new ShopLoadMoreTask(this), 1500);
    }
}
