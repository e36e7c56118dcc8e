/*
 * Turns an emitted event, whose value is ignored, into a purchase or renewal request: it reads the
 * chosen pay type and the year and count widgets from TreePayActivity and hands them to its
 * presenter.
 */
package com.alnotia.ui.home.activity

import com.alnotia.R
import com.alnotia.core.widget.SetNumberLayout
import io.reactivex.functions.Consumer

class TreePayConsumer(private val activity: TreePayActivity) : Consumer<Any?> {
    override fun accept(t: Any?) {
        // The !! throws if the adapter or its selection is null, so a pay way must be selected
        // before the event fires.
        val payId = activity.payWayAdapter?.getSelectedType()!!
        // A renewal pays by tree id and years; otherwise new trees are bought by count and years
        if (!activity.isRenew) {
            activity.getPresenter()?.payTree(
                    activity.goodsId,
                    activity.findViewById<SetNumberLayout>(R.id.tree_widget_tree_number).currentNumber,
                    activity.findViewById<SetNumberLayout>(R.id.tree_widget_year).currentNumber,
                    payId)
        } else {
            activity.getPresenter()?.renewTree(
                    activity.treeId,
                    activity.findViewById<SetNumberLayout>(R.id.tree_widget_year).currentNumber,
                    payId)
        }
    }
}
