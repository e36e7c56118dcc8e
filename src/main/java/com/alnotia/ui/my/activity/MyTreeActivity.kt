/*
 * Shows the user's trees in a pull-to-refresh list. Each load subscribes TreeListObserver to the
 * tree request, and that observer fills mAdapter and stops the spinner. Back, share and row clicks
 * go to separate listener classes, each given this activity.
 */
package com.alnotia.ui.my.activity

import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.alnotia.R
import com.alnotia.core.base.BaseNormalActivity
import com.alnotia.ui.my.adapter.MyTreeAdapter
import com.alnotia.ui.my.model.MyModel
import com.alnotia.wxapi.WeChatHelper
import kotlinx.android.synthetic.main.activity_my_tree.*

/**
 * 我的小树
 */
class MyTreeActivity : BaseNormalActivity() {

    val mAdapter: MyTreeAdapter by lazy {
        MyTreeAdapter(this)
    }
    private val model: MyModel by lazy { MyModel() }
    val weChatHelper: WeChatHelper by lazy { WeChatHelper(this) }

    // Each swipe-down starts a new load; TreeListObserver turns the spinner off when that request
    // completes or fails.
    val refreshListener = object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            loadTreeData()
        }
    }

    override fun getLayoutId() = R.layout.activity_my_tree

    override fun initViews() {
        header_title.text = "我的小树"
        header_toolbar.setNavigationIcon(R.drawable.ic_back_white)
        header_toolbar.setNavigationOnClickListener(MyTreeBackClickListener(this))
        header_right_text.text = "分享"
        header_right_text.visibility = View.VISIBLE

        // 分享
        header_right_text.setOnClickListener(MyTreeShareClickListener(this))
    }

    override fun initData() {
        common_refresh_layout.setProgressViewOffset(true, 20, 150)
        common_refresh_layout.setOnRefreshListener(refreshListener)
        // The spinner is shown before any swipe, and TreeListObserver clears it only if it is
        // still refreshing when the request ends.
        common_refresh_layout.isRefreshing = true
        // The task runs one second later on the layout's message queue, not during initData.
        common_refresh_layout.postDelayed(MyTreeRefreshTask(this), 1000)

        common_rv_data_list.layoutManager = LinearLayoutManager(this)
        // Reading mAdapter here creates it, with this activity, on first access.
        common_rv_data_list.adapter = mAdapter
        mAdapter.setOnItemClickListener(MyTreeItemClickListener(this))
    }

    // Every call starts a separate request, and TreeListObserver registers its disposable with
    // this activity.
    private fun loadTreeData() {
        model.getMyTrees().subscribe(TreeListObserver(this))
    }


}
