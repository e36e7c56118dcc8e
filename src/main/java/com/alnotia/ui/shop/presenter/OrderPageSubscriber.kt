/*
 * Applies one loaded page of order rows to the view's adapter. A refresh replaces the rows and a
 * load-more appends them, and the presenter's paging counters are updated. The refresh indicator
 * stops when the stream completes or fails.
 */
package com.alnotia.ui.shop.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.core.http.PageBean
import com.alnotia.ui.shop.entity.OrderMultipleTypeBean
import io.reactivex.disposables.Disposable

class OrderPageSubscriber(
    private val presenter: OrderPresenter,
    private val isRefresh: Boolean
) : BaseObserver<PageBean<OrderMultipleTypeBean>>() {

    override fun handleSubscribe(d: Disposable) {
        presenter.addDisposable(d)
    }

    override fun onNext(t: PageBean<OrderMultipleTypeBean>) {
        // pageIndex advances on every reply, empty or not, and pageLimit takes the page count from
        // the reply.
        presenter.pageIndex++
        presenter.pageLimit = t.pageCount
        // An empty page shows the empty view and returns.
        if (t.rows.isEmpty()) {
            // A refresh drops the rows shown before; a further page ends load-more.
            if (isRefresh) presenter.getView()?.adapter?.setNewData(mutableListOf()) else presenter.getView()?.adapter?.loadMoreEnd()
            presenter.showEmptyView()
            return
        }
        if (isRefresh) {
            presenter.getView()?.adapter?.setNewData(t.rows)
        } else {
            presenter.getView()?.adapter?.addData(t.rows)
        }
        // Load-more ends once the advanced index passes the count. For example, with pageCount 3,
        // an index of 3 after the increment still completes normally, while 4 ends load-more.
        if (presenter.pageIndex > presenter.pageLimit) {
            presenter.getView()?.adapter?.loadMoreEnd()
        } else {
            presenter.getView()?.adapter?.loadMoreComplete()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.getView()?.stopRefreshing()
    }

    override fun onComplete() {
        super.onComplete()
        presenter.getView()?.stopRefreshing()
    }
}
