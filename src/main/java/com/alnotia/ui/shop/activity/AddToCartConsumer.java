/*
 * Adds the shown product to the cart when the goods details screen's add-to-cart trigger fires. It
 * always adds one unit of the product's first SKU.
 */
package com.alnotia.ui.shop.activity;

import com.alnotia.ui.shop.contract.IGoodsDetailsContract;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;

final class AddToCartConsumer implements Consumer<Object> {
    final GoodsDetailsActivity activity;

    @Override
    public final void accept(Object it) {
        // Nothing is sent until the details bean has loaded.
        if (activity.getBean() == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("shopcarProductId", activity.getBean().getGoodsBean().getId());
        params.put("shopcarProductNum", 1);
        // Only the first SKU is used, so an empty SKU list throws here.
        params.put("shopcarProductSkuId", activity.getBean().getSkuList().get(0).getSkuId());
        IGoodsDetailsContract.IPresenter presenter = activity.getPresenter();
        // If the presenter is missing, the request is dropped without any message.
        if (presenter != null) {
            presenter.addToCart(params);
        }
    }

    AddToCartConsumer(GoodsDetailsActivity goodsDetailsActivity) {
        this.activity = goodsDetailsActivity;
    }
}
