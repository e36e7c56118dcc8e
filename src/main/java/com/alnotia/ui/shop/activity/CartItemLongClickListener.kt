/*
 * Asks for confirmation before deleting a long-pressed cart row. The positive button hands the
 * position to DeleteConfirmClickListener, and the negative button has no listener and only
 * dismisses the dialog.
 */
package com.alnotia.ui.shop.activity

import android.support.v7.app.AlertDialog
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

class CartItemLongClickListener(val activity: ShopCartActivity) : BaseQuickAdapter.OnItemLongClickListener {

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        AlertDialog.Builder(activity)
                .setMessage("确认删除吗？")
                .setPositiveButton("确定", DeleteConfirmClickListener(listener = this, position = position))
                .setNegativeButton("取消", null)
                .create()
                .show()
        // Returning true marks the long press as handled.
        return true
    }

}
