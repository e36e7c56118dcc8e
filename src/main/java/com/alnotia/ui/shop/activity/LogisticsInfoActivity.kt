/*
 * Shows an order's logistics timeline as a list, with the order number taken from the "orderNo"
 * extra. Pull-to-refresh asks the presenter to query that order, and a LogisticsDelayedRefresh is
 * posted 1 s after setup. The presenter answers through showLogistics, which stops the spinner and
 * replaces the list.
 */
package com.alnotia.ui.shop.activity

import android.content.Context
import android.content.Intent
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import com.alnotia.R
import com.alnotia.core.base.BaseActivity
import com.alnotia.ui.shop.adapter.LogisticsInfoAdapter
import com.alnotia.ui.shop.contract.ILogisticsInfoContract
import com.alnotia.ui.shop.entity.LogisticsBean
import com.alnotia.ui.shop.presenter.LogisticsInfoPresenter
import kotlinx.android.synthetic.main.activity_logistics_info.*
import kotlinx.android.synthetic.main.layout_common_head.*

class LogisticsInfoActivity : BaseActivity<ILogisticsInfoContract.IView, ILogisticsInfoContract.IPresenter>(), ILogisticsInfoContract.IView {

    // A missing extra gives an empty order number rather than null.
    private val orderNo: String by lazy { intent.getStringExtra("orderNo") ?: "" }

    private val mAdapter by lazy {
        LogisticsInfoAdapter()
    }

    // 刷新
    val onRefreshListener = object :
        SwipeRefreshLayout.OnRefreshListener {
        // Every pull repeats the same query for this screen's fixed order number.
        override fun onRefresh() {
            getPresenter()?.queryLogistics(orderNo)
        }
    }

    override fun createPresenter(): ILogisticsInfoContract.IPresenter = LogisticsInfoPresenter()

    override fun initViews() {
        header_title.text = "物流信息"
        header_toolbar.setNavigationIcon(R.drawable.ic_back_white)
        header_toolbar.setNavigationOnClickListener { onBackPressed() }
        my_logistics_rv_time_line.layoutManager = LinearLayoutManager(this)
        my_logistics_rv_time_line.adapter = mAdapter
        my_logistics_swipe_refresh.setProgressViewOffset(true, 20, 150)
        my_logistics_swipe_refresh.setOnRefreshListener(onRefreshListener)
        // The spinner is turned on before the delayed post, so the screen shows loading until
        // showLogistics turns it off.
        my_logistics_swipe_refresh.isRefreshing = true
        my_logistics_swipe_refresh.postDelayed(LogisticsDelayedRefresh(this), 1000)
    }

    override fun initData() {
    }

    override fun showLogistics(beanArr: List<LogisticsBean>) {
        my_logistics_swipe_refresh.isRefreshing = false
        // The list is replaced rather than appended to, so each refresh shows only the latest
        // result.
        mAdapter.setNewData(beanArr)
    }

    override fun getLayoutId() = R.layout.activity_logistics_info

    companion object {
        fun start(context: Context, orderNo: String) {
            val intent = Intent(context, LogisticsInfoActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            context.startActivity(intent)
        }
    }
}
