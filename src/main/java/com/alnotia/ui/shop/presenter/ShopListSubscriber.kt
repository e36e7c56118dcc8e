/*
 * Observer for load-more pages. It raises the presenter's shared page index, appends the rows,
 * then ends load-more once the index passes the page count.
 */
package com.alnotia.ui.shop.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.core.http.PageBean
import com.alnotia.ui.shop.entity.GoodsBean
import io.reactivex.disposables.Disposable

/**
 * One more page of goods for the shop home; past the last page load-more ends.
 */
class ShopListSubscriber(
    private val presenter: ShopPresenter
) : BaseObserver<PageBean<GoodsBean>>() {

    override fun handleSubscribe(d: Disposable) {
        presenter.addDisposable(d)
    }

    override fun onNext(t: PageBean<GoodsBean>) {
        presenter.pageIndex++
        presenter.getView()?.showMoreGoods(t.rows)
        // Example: with pageCount 3 and the index at 3 before this page, it becomes 4, and 4 > 3
        // ends load-more. At 2 it becomes 3, and paging goes on.
        if (presenter.pageIndex > t.pageCount) {
            presenter.getView()?.onLoadMoreEnd()
        }
    }
}
