/*
 * Closes the goods details screen through AppManager.finishActivity whenever its trigger fires,
 * and ignores the emitted value.
 */
package com.alnotia.ui.shop.activity;

import com.alnotia.core.util.AppManager;

import io.reactivex.functions.Consumer;

final class CloseGoodsDetailsConsumer implements Consumer<Object> {
    final GoodsDetailsActivity activity;

    @Override
    public final void accept(Object it) {
        AppManager.getInstance().finishActivity(activity);
    }

    CloseGoodsDetailsConsumer(GoodsDetailsActivity goodsDetailsActivity) {
        this.activity = goodsDetailsActivity;
    }
}
