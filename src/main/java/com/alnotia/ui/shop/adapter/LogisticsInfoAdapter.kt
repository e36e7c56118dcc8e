/*
 * Shows logistics tracking entries, each with a place description and a time, and enables the
 * indicator only on the first row.
 */
package com.alnotia.ui.shop.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alnotia.R
import com.alnotia.ui.shop.entity.LogisticsBean

class LogisticsInfoAdapter : BaseQuickAdapter<LogisticsBean, BaseViewHolder>(R.layout.adapter_logistics_info) {
    override fun convert(helper: BaseViewHolder, item: LogisticsBean) {
        val indicator = helper.getView<TextView>(R.id.ada_logis_view_indicator)
        // Only adapter position 0 gets an enabled indicator, so the first entry's indicator
        // differs through its enabled state.
        indicator.isEnabled = (helper.adapterPosition == 0)
        helper.setText(R.id.ada_logis_tv_arrive, item.title)
                .setText(R.id.ada_logis_tv_time, item.time)
    }
}
