/*
 * Handles the reply to an add-favourite request. It registers the request's Disposable with the
 * presenter and toasts the reply message whatever the outcome.
 */
package com.alnotia.ui.shop.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.core.http.HttpResult
import com.alnotia.core.util.ToastUtils
import io.reactivex.disposables.Disposable

/**
 * 添加收藏
 */
class GoodsDetailsFavoriteSubscriber(
    private val presenter: GoodsDetailsPresenter
) : BaseObserver<HttpResult<Any>>() {

    override fun handleSubscribe(d: Disposable) {
        presenter.addDisposable(d)
    }

    override fun onNext(t: HttpResult<Any>) {
        ToastUtils.showToast(t.msg)
        // Any other status leaves the collect state unchanged, and a null view skips the update.
        if (t.status == 200) {
            presenter.getView()?.setCollectState(true)
        }
    }
}
