/*
 * Forwards a tap on one activity entry to the shop adapter's onActivityClick callback, in the same
 * way as the bottom handler.
 */
package com.alnotia.ui.shop.adapter;

import android.view.View;

import com.alnotia.ui.shop.entity.ShopActivityBean;

final class ShopActivityTopClickListener implements View.OnClickListener {
    final ShopAdapter adapter;
    final ShopActivityBean bean;


    @Override
    public final void onClick(View view) {
        // Fetched on each click, so a callback set after binding still takes effect; a null
        // callback is skipped.
        ShopAdapter.OnShopAdapterClickListen listener = this.adapter.getClickListener();
        if (listener != null) {
            listener.onActivityClick(this.bean);
        }
    }

    ShopActivityTopClickListener(ShopAdapter shopAdapter, ShopActivityBean shopActivityBean) {
        this.adapter = shopAdapter;
        this.bean = shopActivityBean;
    }
}
