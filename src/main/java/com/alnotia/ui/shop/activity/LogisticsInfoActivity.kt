package com.alnotia.ui.shop.activity

import android.support.v4.widget.SwipeRefreshLayout
import com.alnotia.R
import com.alnotia.core.base.BaseActivity
import com.alnotia.ui.shop.adapter.LogisticsInfoAdapter
import com.alnotia.ui.shop.contract.ILogisticsInfoContract
import com.alnotia.ui.shop.entity.LogisticsBean
import com.alnotia.ui.shop.presenter.LogisticsInfoPresenter
import kotlinx.android.synthetic.main.activity_logistics_info.*

class LogisticsInfoActivity : BaseActivity<ILogisticsInfoContract.IView, ILogisticsInfoContract.IPresenter>(), ILogisticsInfoContract.IView {

    private val mAdapter by lazy {
        LogisticsInfoAdapter()
    }

    // 刷新
    val onRefreshListener = object :
        SwipeRefreshLayout.OnRefreshListener {
        // Each pull-to-refresh runs a new logistics query.
        override fun onRefresh() {
            presenter?.queryLogistics("")
        }
    }

    override fun createPresenter(): ILogisticsInfoContract.IPresenter = LogisticsInfoPresenter()

    override fun initViews() {
        // The spinner scales in and moves from 20 px to 150 px down.
        my_logistics_swipe_refresh.setProgressViewOffset(true, 20, 150)
        my_logistics_swipe_refresh.setOnRefreshListener(onRefreshListener)
        // The spinner shows at once, and LogisticsDelayedRefresh runs the first load 1000 ms
        // later.
        my_logistics_swipe_refresh.isRefreshing = true
        my_logistics_swipe_refresh.postDelayed(LogisticsDelayedRefresh(this), 1000)
    }

    override fun initData() {
    }

    override fun showLogisticsList(beanArr: List<LogisticsBean>) {
        // Each result replaces the whole list rather than appending to it.
        mAdapter.setNewData(beanArr)
    }

    override fun getLayoutId() = R.layout.activity_logistics_info

    companion object
}
