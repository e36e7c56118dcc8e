/*
 * Opens the goods detail screen for a tapped cart row, using the product id of the first SKU of
 * the adapter item at that position.
 */
package com.alnotia.ui.shop.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

class CartItemClickListener(private val activity: ShopCartActivity) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val productId: Int? = activity.cartAdapter.getItem(position)?.skuBean?.get(0)?.productId
        GoodsDetailsActivity.start(activity, productId!!)
    }

}
