/*
 * Item click listener that ignores every click. It is shared through the single static INSTANCE
 * because it holds no state.
 */
package com.alnotia.ui.shop.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

final class NoOpItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public static final NoOpItemClickListener INSTANCE = new NoOpItemClickListener();

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
