/*
 * Turns taps on a cart row's minus, plus and quantity views into quantity changes sent through the
 * activity's presenter. The quantity view opens a CartNumberDialog, whose CartDialogClickListener
 * reaches the presenter through this listener's activity.
 */
package com.alnotia.ui.shop.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alnotia.R
import com.alnotia.core.util.ToastUtils
import com.alnotia.ui.shop.dialog.CartNumberDialog

class CartItemChildClickListener(
    val activity: ShopCartActivity
) : BaseQuickAdapter.OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val cartBean = activity.cartAdapter.getItem(position)
        when (view!!.id) {
            R.id.ada_cart_btn_minus -> {
                cartBean?.let {
                    // This button never takes the quantity below 1; a tap at 1 is ignored.
                    if (it.number == 1)
                        return
                    val number = it.number - 1
                    activity.getPresenter()?.changeCartItem(it, number, position)
                }
            }
            R.id.ada_cart_btn_plus -> {
                cartBean?.let {
                    val number = it.number + 1
                    // Only the first SKU's stock is checked. With stock 3 and a quantity of 3,
                    // plus gives 4 > 3, so a toast shows and no change is sent.
                    if (it.skuBean[0].stock < number) {
                        ToastUtils.showToast("不能添加更多了哦~")
                        return
                    }
                    activity.getPresenter()?.changeCartItem(it, number, position)
                }
            }
            R.id.ada_shop_cart_tv_goods_number -> {
                // The dialog starts at the row's current quantity, so the item at this position
                // must exist or the `!!` below throws.
                val numberDialog = CartNumberDialog(activity, CartDialogClickListener(this, cartBean, position))
                numberDialog.number = cartBean?.number!!
                numberDialog.show()
            }
        }
    }
}
