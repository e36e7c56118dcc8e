/*
 * Saves a row's new check state, recounts the checked rows through the adapter, and tells the
 * notice listener whether every row is now checked.
 */
package com.alnotia.ui.shop.adapter

import android.widget.CompoundButton
import com.alnotia.ui.shop.entity.ShopCartBean

/**
 * @desc 购物车Item项监听
 */
class ShopCartCheckListener internal constructor(private val adapter:ShopCartAdapter,private val bean:ShopCartBean): CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        bean.check = isChecked
        val summary = adapter.getCheckedSummary()
        val checkCount = summary[0] as Int
        val noticeListener = adapter.noticeListener
        // For example, 3 checked rows out of 3 sends true, and 2 out of 3 sends false.
        noticeListener?.onUpdate(checkCount == ShopCartAdapter.getAdapterData(adapter).size)
    }
}
