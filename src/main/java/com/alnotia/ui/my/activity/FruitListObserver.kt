/*
 * Handles the fruit-list request for MyFruitsActivity. Each emitted list replaces the adapter's
 * data, and an empty list also gets an inflated "no records" view. Completion and error both stop
 * the activity's pull-to-refresh spinner. The subscription is registered with the activity through
 * addDisposable.
 */
package com.alnotia.ui.my.activity

import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.widget.TextView
import com.alnotia.R
import com.alnotia.core.http.BaseObserver
import com.alnotia.ui.my.entity.FruitBean
import io.reactivex.disposables.Disposable

/**
 * Describe: 我的水果列表Observer
 */
class FruitListObserver(private val activity: MyFruitsActivity): BaseObserver<List<FruitBean>>() {

    override fun handleSubscribe(d: Disposable) {
        activity.addDisposable(d)
    }

    override fun onNext(t: List<FruitBean>) {
        activity.mAdapter.setNewData(t)
        // The empty view is only built and assigned when the list has no items, so a non-empty
        // result does not inflate a layout.
        if (t.isEmpty()) {
            val emptyView = LayoutInflater.from(activity).inflate(R.layout.layout_common_empty_list, null)
            emptyView.findViewById<TextView>(R.id.common_tv_empty_desc).text = "暂无记录呦~"
            activity.mAdapter.emptyView = emptyView
        }
    }

    override fun onComplete() {
        super.onComplete()
        // The spinner is cleared only while it is showing. This runs on both completion and error,
        // because either one ends the request.
        if (activity.findViewById<SwipeRefreshLayout>(R.id.common_refresh_layout).isRefreshing) {
            activity.findViewById<SwipeRefreshLayout>(R.id.common_refresh_layout).isRefreshing = false
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        if (activity.findViewById<SwipeRefreshLayout>(R.id.common_refresh_layout).isRefreshing) {
            activity.findViewById<SwipeRefreshLayout>(R.id.common_refresh_layout).isRefreshing = false
        }
    }
}
