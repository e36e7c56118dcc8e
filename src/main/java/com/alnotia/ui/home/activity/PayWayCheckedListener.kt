/*
 * Keeps TreePayActivity's payment choice in step with the toggles. Each change sets the tapped
 * bean's flag and, when checked, marks its type selected in the adapter. It then redraws the list
 * and shows the tapped method's name in the pay-way label.
 */
package com.alnotia.ui.home.activity

import android.widget.CompoundButton
import com.alnotia.ui.shop.entity.PayWayBean
import kotlinx.android.synthetic.main.activity_tree_pay.*

class PayWayCheckedListener(private val activity: TreePayActivity) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Each button's tag must hold its PayWayBean. A null button or other tag makes this cast
        // throw.
        val payWayBean = buttonView?.tag as PayWayBean
        if (isChecked) {
            activity.payWayAdapter?.setSelectedType(payWayBean.type)
        }
        payWayBean.flag = isChecked
        activity.payWayAdapter?.notifyDataSetChanged()
        activity.tree_tv_pay_way.text = payWayBean.name
    }
}
