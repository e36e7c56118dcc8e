/*
 * Gets the user's tree list for MyTreeActivity and replaces the adapter's data with it. It turns
 * the refresh spinner off when the request ends, whether it completes or fails.
 */
package com.alnotia.ui.my.activity

import com.alnotia.core.http.BaseObserver
import com.alnotia.ui.home.entity.TreeBean
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_my_tree.*

class TreeListObserver(private val activity: MyTreeActivity) :
    BaseObserver<List<TreeBean.FruitTree>>() {
    override fun handleSubscribe(d: Disposable) {
        activity.addDisposable(d)
    }

    override fun onNext(t: List<TreeBean.FruitTree>) {
        activity.mAdapter.setNewData(t)
    }

    override fun onComplete() {
        if (activity.common_refresh_layout.isRefreshing) {
            activity.common_refresh_layout.isRefreshing = false
        }
    }

    override fun onError(e: Throwable) {
        // The base error handling runs first, and then the spinner is cleared just as in
        // onComplete.
        super.onError(e)
        if (activity.common_refresh_layout.isRefreshing) {
            activity.common_refresh_layout.isRefreshing = false
        }
    }
}
