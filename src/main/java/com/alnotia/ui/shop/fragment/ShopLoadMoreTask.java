/*
 * Runnable posted by ShopLoadMoreListener that asks the shop presenter, found through
 * ShopFragment.getPresenterOf, for the next page with loadShop(false). If there is no presenter,
 * nothing happens.
 */
package com.alnotia.ui.shop.fragment;

import com.alnotia.ui.shop.contract.IShopContract;

final class ShopLoadMoreTask implements Runnable {
    private final ShopLoadMoreListener listener;

    ShopLoadMoreTask(ShopLoadMoreListener shopLoadMoreListener) {
        this.listener = shopLoadMoreListener;
    }

    @Override
    public final void run() {
        IShopContract.IPresenter presenterOf = ShopFragment.getPresenterOf(this.listener.fragment);
        if (presenterOf != null) {
            presenterOf.loadShop(false);
        }
    }
}
