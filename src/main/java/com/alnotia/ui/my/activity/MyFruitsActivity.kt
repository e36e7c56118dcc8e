/*
 * Shows the user's fruits in a pull-to-refresh list. A fetch is triggered by onStart, by a pull
 * gesture, and by a task posted 1500 ms after initData. Each fetch subscribes a new
 * FruitListObserver, which fills mAdapter and stops the spinner. The adapter and model are
 * internal so that the helper listener and observer classes can reach them through the activity
 * reference.
 */
package com.alnotia.ui.my.activity

import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.alnotia.R
import com.alnotia.core.base.BaseNormalActivity
import com.alnotia.ui.my.adapter.MyFruitsAdapter
import com.alnotia.ui.my.model.FruitModel
import kotlinx.android.synthetic.main.layout_common_activity.*

/**
 * 我的水果
 */
class MyFruitsActivity : BaseNormalActivity() {

    override fun getLayoutId(): Int {
        return R.layout.layout_common_activity
    }

    // FruitListObserver uses this adapter to replace the list data and to set its empty view.
    internal val mAdapter by lazy {
        MyFruitsAdapter(this)
    }

    //下拉刷新
    val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        fetchFruits(true)
    }
    //上拉加载条目
    private val loadMoreListener = MyFruitsLoadMoreListener(this)

    internal val model by lazy {
        FruitModel()
    }
    private var page: Int = 1
    private var pageSize: Int = 100


    override fun initViews() {
        header_title.text = "我的水果"
        header_right_text.text = "记录"
        header_right_text.visibility = View.VISIBLE
        header_right_text.setOnClickListener(
            MyFruitsRecordClickListener(this)
        )
        header_toolbar.setNavigationIcon(R.drawable.ic_back_white)
        header_toolbar.setNavigationOnClickListener(MyFruitsBackClickListener(this))
        common_rv_data_list.layoutManager = LinearLayoutManager(this)
        common_rv_data_list.adapter = mAdapter
        // Scales the spinner as it appears and moves its offset from 20 px at the start to 150 px
        // at the end.
        common_refresh_layout.setProgressViewOffset(true, 20, 150)
        common_refresh_layout.setOnRefreshListener(refreshListener)
        mAdapter.setOnItemChildClickListener(MyFruitsChildClickListener(this))
    }

    override fun initData() {
        //延迟手动执行下拉刷新（第一次进入页面触发）
        common_refresh_layout.isRefreshing = true
        common_refresh_layout.postDelayed(MyFruitsRefreshTask(this), 1500)
    }


    override fun onStart() {
        super.onStart()
        fetchFruits(false)
    }

    /**
     * 获取我的水果列表
     */
    fun fetchFruits(loadMore: Boolean) {
        // Each call replaces the whole list with the returned data.
        model.getFruitList().subscribe(FruitListObserver(this))
    }

}
