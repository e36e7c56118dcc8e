package com.alnotia.ui.shop.fragment

import com.alnotia.core.http.BaseObserver
import com.alnotia.core.http.PageBean
import com.alnotia.ui.shop.entity.CommentBean
import io.reactivex.disposables.Disposable

/**
 * isRefresh true replaces the list; false appends the page.
 */
class CommentObserver(private val fragment: GoodsCommentFragment, private val isRefresh : Boolean) : BaseObserver<PageBean<CommentBean>>() {

    override fun handleSubscribe(d: Disposable) {
        // Tied to the fragment's composite so the request is disposed with it.
        fragment.mCompositeDisposable.add(d)
    }

    override fun onNext(t: PageBean<CommentBean>) {
        fragment.pageIndex++
        fragment.pageCount = t.pageCount
        if (isRefresh) {
            fragment.mCommentAdapter.setNewData(t.rows)
        } else {
            fragment.mCommentAdapter.addData(t.rows)
        }
        if (fragment.pageIndex > fragment.pageCount) {
            //全部加载结束
            fragment.mCommentAdapter.loadMoreEnd()
        } else {
            fragment.mCommentAdapter.loadMoreComplete()
        }
    }


    /**
     * Error and completion both stop refreshing, so the indicator clears however the request ends.
     * A failed next page also marks load-more failed, so its footer offers a retry.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        fragment.stopRefreshing()
        if (!isRefresh) fragment.mCommentAdapter.loadMoreFail()
    }

    override fun onComplete() {
        super.onComplete()
        fragment.stopRefreshing()
    }
}
