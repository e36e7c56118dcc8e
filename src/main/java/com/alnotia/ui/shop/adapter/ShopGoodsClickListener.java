/*
 * Click handler that reports its bound goods item to the shop adapter's onGoodsClick callback.
 */
package com.alnotia.ui.shop.adapter;

import android.view.View;

import com.alnotia.ui.shop.entity.GoodsBean;

final class ShopGoodsClickListener implements View.OnClickListener {
    final ShopAdapter adapter;
    final GoodsBean bean;


    @Override
    public final void onClick(View view) {
        ShopAdapter.OnShopAdapterClickListen listener = this.adapter.getClickListener();
        // If no listener is registered, the click is dropped without effect.
        if (listener != null) {
            listener.onGoodsClick(this.bean);
        }
    }

    ShopGoodsClickListener(ShopAdapter shopAdapter, GoodsBean goodsBean) {
        this.adapter = shopAdapter;
        this.bean = goodsBean;
    }
}
