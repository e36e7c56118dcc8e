package com.alnotia.ui.home.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alnotia.ui.home.entity.TreeBean

internal class GoBuyTreeItemClickListener(private val activity: GoBuyTreeActivity) :
    BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
        // The cast relies on the adapter holding only TreeBean.Variety, the type
        // GoBuyTreeSubscriber loads into it.
        val bean = activity.mBuyLandAdapter.getItem(position)!!
        TreePayActivity.start(activity, bean as TreeBean.Variety)
    }
}
