/*
 * Receives the variety list for GoBuyTreeActivity. Each emission replaces the adapter's data, and
 * an error or completion stops the refresh spinner.
 */
package com.alnotia.ui.home.activity

import com.alnotia.core.http.BaseObserver
import com.alnotia.ui.home.entity.TreeBean
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_go_buy_land.*

class GoBuyTreeSubscriber(private val refreshListener: GoBuyTreeRefreshListener) : BaseObserver<List<TreeBean.Variety>>() {
    override fun handleSubscribe(disposable: Disposable) {
        // The subscription is handed to the activity's addDisposable so the activity holds it.
        refreshListener.activity.addDisposable(disposable)
    }

    override fun onNext(t: List<TreeBean.Variety>) {
        // setNewData replaces the whole list rather than appending to it.
        refreshListener.activity.varietyAdapter.setNewData(t)
    }

    override fun onError(e: Throwable) {
        // Base error handling runs first. The spinner is still cleared, so the screen does not
        // stay loading.
        super.onError(e)
        if (refreshListener.activity.common_refresh_layout.isRefreshing) {
            refreshListener.activity.common_refresh_layout.isRefreshing = false
        }
    }

    override fun onComplete() {
        if (refreshListener.activity.common_refresh_layout.isRefreshing) {
            refreshListener.activity.common_refresh_layout.isRefreshing = false
        }
    }

}
