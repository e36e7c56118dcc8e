/*
 * Finds the progress bar and the tip text once per holder, so LoadMorePresenter.render reaches
 * them through the Kotlin getters without repeated lookups.
 */
package com.alnotia.core.loadmore

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.alnotia.R

/**
 * The footer row of layout lb_layout_load_more.
 */
class LBLoadMoreVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val progress: ProgressBar = itemView.findViewById(R.id.lb_load_more_progress)
    val tip: TextView = itemView.findViewById(R.id.lb_load_more_tv_tip)
}
