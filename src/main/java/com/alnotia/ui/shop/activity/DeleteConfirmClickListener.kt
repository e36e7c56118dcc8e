/*
 * Performs a confirmed cart deletion by passing the first SKU's product id at the stored position
 * to the presenter's removeCartItem; nothing happens when the activity has no presenter.
 */
package com.alnotia.ui.shop.activity

import android.content.DialogInterface

class DeleteConfirmClickListener(
        private val listener: CartItemLongClickListener,
        private val position: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        listener.activity.getPresenter()?.let {
            val productId = listener.activity.cartAdapter.getItem(position)?.skuBean?.get(0)?.productId
            it.removeCartItem(productId!!, position)
        }
    }

}
