/*
 * When its Rx event fires, passes the select-all checkbox's current checked state to the cart
 * adapter's checkAll and then has the activity recompute the total.
 */
package com.alnotia.ui.shop.activity

import android.support.v7.widget.AppCompatCheckBox
import android.widget.CheckBox
import com.alnotia.R
import io.reactivex.functions.Consumer

class ChooseAllConsumer(private val activity: ShopCartActivity) : Consumer<Any> {

    override fun accept(t: Any?) {
        val box: CheckBox = activity.findViewById<AppCompatCheckBox>(R.id.shop_cart_cb_choose_all)
        activity.cartAdapter.checkAll(box.isChecked)
        activity.updateTotal()
    }

}
