/*
 * Starts checkout from the shopping cart, using the items the cart adapter reports as checked.
 */
package com.alnotia.ui.shop.activity;

import com.alnotia.core.util.ToastUtils;
import com.alnotia.ui.shop.entity.ShopCartBean;

import java.util.List;

import io.reactivex.functions.Consumer;

final class CartCheckoutConsumer implements Consumer<Object> {
    final ShopCartActivity activity;

    @Override
    public final void accept(Object it) {
        List<ShopCartBean> list = activity.getCartAdapter().getCheckedItems();
        // With nothing checked, a toast explains why and the payment screen is not opened.
        if (list.isEmpty()) {
            ToastUtils.showToast("暂无选中商品");
        } else {
            SubmitPayActivity.Companion.start(activity, SubmitPayActivity.Companion.fromCartList(list));
        }
    }

    CartCheckoutConsumer(ShopCartActivity shopCartActivity) {
        this.activity = shopCartActivity;
    }
}
