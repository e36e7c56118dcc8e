/*
 * Child-view click listener that does nothing. It is shared through the single static INSTANCE
 * because it keeps no state.
 */
package com.alnotia.ui.shop.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

final class NoOpItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public static final NoOpItemChildClickListener INSTANCE = new NoOpItemChildClickListener();

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
