/*
 * Opens the details screen for the goods in the tapped row of the list adapter.
 */
package com.alnotia.ui.shop.activity

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter

internal class GoodsItemClickListener(private val activity: GoodsListActivity) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // If the adapter has no item at this position, or its id is null, this throws.
        val goodsId = activity.shopAdapter.getItem(position)?.id!!
        GoodsDetailsActivity.start(activity, goodsId)
    }
}
