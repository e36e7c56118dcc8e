/*
 * Positive-button listener of the cart delete dialog. It collects one product id per checked cart
 * line and hands the whole list to the presenter's removeCartItems in a single call.
 */
package com.alnotia.ui.shop.activity;

import android.content.DialogInterface;

import com.alnotia.ui.shop.contract.IShopCartContract;
import com.alnotia.ui.shop.entity.ShopCartBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Confirms "删除": the checked lines' products are removed from the cart on the server.
 */
final class DeleteCheckedClickListener implements DialogInterface.OnClickListener {
    final ShopCartActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        IShopCartContract.IPresenter presenter = activity.getPresenter();
        // Without a presenter, the dialog closes and nothing is removed.
        if (presenter == null) {
            return;
        }
        List<Integer> productIds = new ArrayList<>();
        for (ShopCartBean bean : activity.getCartAdapter().getCheckedItems()) {
            // Only the first SKU of each line is read. Three checked lines give three ids, in the
            // adapter's checked order, with duplicates kept.
            productIds.add(bean.getSkuBean().get(0).getProductId());
        }
        presenter.removeCartItems(productIds);
    }

    DeleteCheckedClickListener(ShopCartActivity shopCartActivity) {
        this.activity = shopCartActivity;
    }
}
