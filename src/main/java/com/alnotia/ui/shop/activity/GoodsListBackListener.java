/*
 * Back button handler for the goods list screen, which closes that screen on click through
 * AppManager.finishActivity.
 */
package com.alnotia.ui.shop.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

final class GoodsListBackListener implements android.view.View.OnClickListener {
    final GoodsListActivity activity;

    @Override
    public final void onClick(View view) {
        AppManager.getInstance().finishActivity(activity);
    }

    GoodsListBackListener(GoodsListActivity goodsListActivity) {
        this.activity = goodsListActivity;
    }
}
