/*
 * Opens the renewal payment screen for this tree with the selected variety, or shows an error
 * toast while no variety is selected.
 */
package com.alnotia.ui.my.activity

import android.view.View

import com.alnotia.common.util.toast.ToastHelper
import com.alnotia.ui.home.activity.TreePayActivity

class TreePayClickListener(private val activity: MyTreeDetailsActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        if (activity.selectedVariety == null) {
            ToastHelper.show("获取订单信息失败")
        } else {
            TreePayActivity.startRenew(activity, activity.selectedVariety!!, activity.treeId, true)
        }
    }
}
