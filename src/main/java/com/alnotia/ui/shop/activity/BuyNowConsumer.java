/*
 * Opens the payment screen for the shown product when buy-now fires on the goods details screen.
 * It builds the payment input from the loaded details bean and does nothing while that bean is
 * still null.
 */
package com.alnotia.ui.shop.activity;

import io.reactivex.functions.Consumer;

final class BuyNowConsumer implements Consumer<Object> {
    final GoodsDetailsActivity activity;

    @Override
    public final void accept(Object it) {
        if (activity.getBean() == null) {
            return;
        }
        SubmitPayActivity.Companion.start(activity, SubmitPayActivity.Companion.fromGoodsDetails(activity.getBean()));
    }

    BuyNowConsumer(GoodsDetailsActivity goodsDetailsActivity) {
        this.activity = goodsDetailsActivity;
    }
}
