/*
 * Consumer for the cart's delete button. It checks the cart adapter's checked lines and then
 * either shows a toast or asks for confirmation; DeleteCheckedClickListener does the actual
 * removal.
 */
package com.alnotia.ui.shop.activity;

import android.support.v7.app.AlertDialog;

import com.alnotia.core.util.ToastUtils;

import io.reactivex.functions.Consumer;

final class CartDeleteConsumer implements Consumer<Object> {
    final ShopCartActivity activity;

    /**
     * "删除" deletes the checked lines once confirmed; with none checked only a toast shows.
     */
    @Override
    public final void accept(Object it) {
        if (activity.getCartAdapter().getCheckedItems().isEmpty()) {
            ToastUtils.showToast("暂无选中商品");
            return;
        }
        // The confirm listener reads the checked lines again when pressed, not now. Cancel has no
        // listener and only closes the dialog.
        new AlertDialog.Builder(activity)
                .setMessage("确认删除吗？")
                .setPositiveButton("确定", new DeleteCheckedClickListener(activity))
                .setNegativeButton("取消", null)
                .create()
                .show();
    }

    CartDeleteConsumer(ShopCartActivity shopCartActivity) {
        this.activity = shopCartActivity;
    }
}
