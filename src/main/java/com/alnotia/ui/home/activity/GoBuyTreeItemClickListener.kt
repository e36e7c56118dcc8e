/*
 * Turns a child-view click on a variety row into a purchase: the row's bean is read by position
 * from the activity's adapter and passed to TreePayActivity.start.
 */
package com.alnotia.ui.home.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

internal class GoBuyTreeItemClickListener(private val activity: GoBuyTreeActivity) :
    BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
        val bean = activity.varietyAdapter.getItem(position)!!
        TreePayActivity.start(activity, bean)
    }
}
