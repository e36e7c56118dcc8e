/*
 * Keeps the pay-way choice in sync. Each check change sets the bean's flag, records its type when
 * checked, redraws the list and copies the bean's name into the pay-way label.
 */
package com.alnotia.ui.shop.activity

import android.widget.CompoundButton
import android.widget.TextView
import com.alnotia.R
import com.alnotia.ui.shop.entity.PayWayBean

class PayWayCheckedListener(
    val activity: SubmitPayActivity
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Each button's tag must hold its PayWayBean, or this cast throws.
        val bean = buttonView?.tag as PayWayBean
        if (isChecked)
            activity.payWayAdapter?.selectedType = bean.type
        bean.flag = isChecked
        activity.payWayAdapter?.notifyDataSetChanged()
        activity.findViewById<TextView>(R.id.shop_tv_pay_way).text = bean.name
    }
}
