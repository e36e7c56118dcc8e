/*
 * Opens an article in BrowserActivity when a shop banner item is tapped, choosing a fixed address
 * from the item's position. Positions other than 0, 1 and 2 do nothing.
 */
package com.alnotia.ui.shop.fragment;

import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alnotia.ui.my.activity.BrowserActivity;

final class ShopBannerDelegate implements BGABanner.Delegate<View, Object> {
    private final ShopFragment fragment;

    ShopBannerDelegate(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }

    @Override
    public final void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
        // Each position has its own hard-coded address. A new banner slide needs a matching case
        // here, or taps on it are ignored.
        switch (position) {
            case 0:
                BrowserActivity.start(this.fragment.getAttachedActivity(), "https://news.example/article/1");
                return;
            case 1:
                BrowserActivity.start(this.fragment.getAttachedActivity(), "https://news.example/article/2");
                return;
            case 2:
                BrowserActivity.start(this.fragment.getAttachedActivity(), "https://news.example/article/3");
                return;
            default:
                return;
        }
    }
}
