/*
 * Handles taps in the quantity dialog for one cart row. Cancel only closes the dialog. Any other
 * button checks the typed number against stock, then asks the cart presenter to set the row to
 * that quantity.
 */
package com.alnotia.ui.shop.activity

import android.view.View
import com.alnotia.R
import com.alnotia.core.util.ToastUtils
import com.alnotia.ui.shop.dialog.CartNumberDialog
import com.alnotia.ui.shop.entity.ShopCartBean

class CartDialogClickListener(
    private val listener: CartItemChildClickListener,
    private val cartBean: ShopCartBean?,
    private val position: Int
) : CartNumberDialog.IDialogClickListen {

    override fun onDialogClick(dialog: CartNumberDialog, view: View) {
        when (view.id) {
            R.id.dialog_btn_cancel -> {
            }
            else -> {
                cartBean?.let {
                    // When the number exceeds the first SKU's stock, this returns before dismiss,
                    // so the dialog stays open for another try. For example, stock 5 with number 6
                    // shows the toast and nothing else.
                    if (dialog.number > it.skuBean[0].stock) {
                        ToastUtils.showToast("不能添加更多了哦~")
                        return
                    }
                    listener.activity.getPresenter()?.changeCartItem(it, dialog.number, position)
                }
            }
        }
        dialog.dismiss()
    }
}
