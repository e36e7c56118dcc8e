/*
 * Takes the fruit record list for a FruitRecordFragment and updates its list and spinner. onNext
 * hands the list to the adapter. onComplete and onError both end the pull-to-refresh spinner, so
 * the spinner stops whichever way the stream ends.
 */
package com.alnotia.ui.my.fragment

import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.widget.TextView
import com.alnotia.R
import com.alnotia.core.http.BaseObserver
import com.alnotia.ui.my.entity.FruitRecordBean
import io.reactivex.disposables.Disposable

class FruitRecordObserver (private val fragment: FruitRecordFragment, ): BaseObserver<List<FruitRecordBean>>() {
    override fun onNext(t: List<FruitRecordBean>) {
        fragment.mAdapter.setNewData(t)
        // When the list is empty, the adapter has no rows, so a placeholder view with a no-records
        // message is shown in their place.
        if (t.isEmpty()) {
            val layoutInflater = LayoutInflater.from(fragment.getHostActivity())
            val emptyView = layoutInflater.inflate(R.layout.layout_common_empty_list, null)
            val tvDesc = emptyView.findViewById<TextView>(R.id.common_tv_empty_desc)
            tvDesc.text = "暂无记录呦~"
            fragment.mAdapter.setEmptyView(emptyView)
        }
    }

    override fun handleSubscribe(d: Disposable) {
        // Passing the disposable to the fragment ties the subscription to it.
        fragment.addDisposable(d)
    }

    override fun onComplete() {
        super.onComplete()
        // requireView throws if the fragment's view is already gone when the stream ends.
        if (fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.common_refresh_layout).isRefreshing) {
            fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.common_refresh_layout).isRefreshing = false
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        if (fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.common_refresh_layout).isRefreshing) {
            fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.common_refresh_layout).isRefreshing = false
        }
    }
}
