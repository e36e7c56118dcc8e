package com.alnotia.ui.shop.activity;

import io.reactivex.functions.Consumer;

final class CartRefreshConsumer<T> implements Consumer<Object> {
    final ShopCartActivity activity;

    @Override
    public final void accept(Object it) {
        ShopCartActivity.adapterOf(activity).toggleSelectAll();
        // Runs after the toggle so the total reflects the new selection.
        ShopCartActivity.updateTotalOf(activity);
    }

    CartRefreshConsumer(ShopCartActivity shopCartActivity) {
        this.activity = shopCartActivity;
    }
}
