/*
 * Shows the fruit records of one record type in a pull-to-refresh list. The type is kept in the
 * fragment arguments and is read both when the adapter is built and on every load. lazyLoad
 * triggers the first load by showing the spinner and posting a delayed refresher, and later loads
 * come from pull-to-refresh. Each load subscribes a FruitRecordObserver, which fills mAdapter and
 * stops the spinner.
 */
package com.alnotia.ui.my.fragment

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alnotia.R
import com.alnotia.core.base.BaseNormalFragment
import com.alnotia.ui.my.adapter.FruitRecordAdapter
import com.alnotia.ui.my.model.FruitModel

class FruitRecordFragment : BaseNormalFragment() {
    companion object {
        /**
         * Stores the type under the "type" key, which mAdapter and loadData read back with
         * arguments!!, so a fragment made without this factory throws on first use.
         */
        fun newInstance(type: Int): FruitRecordFragment {
            val fragment = FruitRecordFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Internal so FruitRecordObserver can replace its data and set its empty view.
     */
    internal val mAdapter by lazy {
        return@lazy FruitRecordAdapter(arguments!!.getInt("type"))
    }
    private val model by lazy {
        return@lazy FruitModel()
    }
    private var pageIndex = 1
    private var pageSize = 100

    internal val refreshListener = object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            loadData(true)
        }
    }

    private val loadMoreListener: BaseQuickAdapter.RequestLoadMoreListener = FruitRecordLoadMoreListener(this)


    override fun getLayoutId(): Int {
        return R.layout.fragment_fruit_record
    }

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.common_rv_data_list).apply {
            layoutManager = LinearLayoutManager(getHostActivity()!!)
            adapter = mAdapter
        }
        // The spinner scales in while it travels from 20 to 150 pixels below the top.
        requireView().findViewById<SwipeRefreshLayout>(R.id.common_refresh_layout).setProgressViewOffset(
            true,
            20,
            150
        )
        requireView().findViewById<SwipeRefreshLayout>(R.id.common_refresh_layout).setOnRefreshListener(refreshListener)
    }

    override fun lazyLoad() {
        // Show the spinner first, the refresh itself starts after a short delay
        requireView().findViewById<SwipeRefreshLayout>(R.id.common_refresh_layout).isRefreshing = true
        // The refresher runs 1500 ms after the spinner appears, while the spinner is already
        // visible.
        requireView().findViewById<SwipeRefreshLayout>(R.id.common_refresh_layout).postDelayed(FruitRecordRefresher(this), 1500)
    }


    private fun loadData(refresh: Boolean) {
        val type = arguments!!.getInt("type")
        // A new FruitRecordObserver is subscribed on every call, so each load replaces the list
        // rather than adding to it.
        model.getFruitRecords(type).subscribe(FruitRecordObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
