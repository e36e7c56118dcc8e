/*
 * Load-more callback for the fruit records. It calls loadMoreEnd on the fragment's adapter right
 * away, so the footer switches to its no-more state.
 */
package com.alnotia.ui.my.fragment

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * All records come in one load, so a load-more request ends at once.
 */
class FruitRecordLoadMoreListener(private val fragment: FruitRecordFragment) : BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        fragment.mAdapter.loadMoreEnd()
    }
}
