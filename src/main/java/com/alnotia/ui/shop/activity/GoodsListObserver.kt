package com.alnotia.ui.shop.activity

import android.support.v4.widget.SwipeRefreshLayout

import com.alnotia.R
import com.alnotia.core.http.BaseObserver
import com.alnotia.core.http.PageBean
import com.alnotia.ui.shop.entity.GoodsBean

import io.reactivex.disposables.Disposable

class GoodsListObserver(private val activity: GoodsListActivity) : BaseObserver<PageBean<GoodsBean>>() {
    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        // Handed to the activity so it can dispose this request.
        activity.addDisposable(d)
    }

    override fun onNext(t: PageBean<GoodsBean>) {
        activity.pageIndex++ // 设置当前页码
        activity.pageSize = t.pageCount // 设置最大页数
        activity.shopAdapter.addData(t.rows)
        // pageIndex is raised before this check, so it counts replies received: with pageCount 3,
        // replies 1 to 3 keep loading on and a 4th ends it.
        if (activity.pageIndex <= activity.pageSize) {
            activity.shopAdapter.loadMoreComplete()
        } else {
            activity.shopAdapter.loadMoreEnd()
        }
    }

    override fun onComplete() {
        super.onComplete()
        val common_refresh_layout = activity.findViewById<SwipeRefreshLayout>(R.id.common_refresh_layout)
        // Stop the refresh spinner on completion and on error alike.
        if (common_refresh_layout.isRefreshing) {
            activity.findViewById<SwipeRefreshLayout>(R.id.common_refresh_layout).isRefreshing = false
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        val common_refresh_layout = activity.findViewById<SwipeRefreshLayout>(R.id.common_refresh_layout)
        if (common_refresh_layout.isRefreshing) {
            activity.findViewById<SwipeRefreshLayout>(R.id.common_refresh_layout).isRefreshing = false
        }
    }

    override fun handleSubscribe(d: Disposable) {

    }
}
