/*
 * Keeps the select-all checkbox in step with NoticeHost updates, setting it to the reported
 * all-checked state and then having the activity recompute its total.
 */
package com.alnotia.ui.shop.activity

import android.support.v7.widget.AppCompatCheckBox
import android.widget.CheckBox
import com.alnotia.R
import com.alnotia.core.notice.NoticeHost

class CartNoticeUpdater(private val activity: ShopCartActivity) : NoticeHost.INoticeUIDataUpdate {

    override fun onUpdate(isAllChecked: Boolean) {
        val box: CheckBox = activity.findViewById<AppCompatCheckBox>(R.id.shop_cart_cb_choose_all)
        box.isChecked = isAllChecked
        activity.updateTotal()
    }

}
