/*
 * Reports the outcome of submitting a payment result by opening the success or error screen on the
 * presenter's activity, with progress shown while the request runs.
 */
package com.alnotia.ui.home.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.core.http.HttpResult
import com.alnotia.ui.shop.entity.PayResultBean
import io.reactivex.disposables.Disposable

class PayStatusObserver(private val presenter: TreePayPresenter) :
        BaseObserver<HttpResult<Any>>() {

    override fun handleSubscribe(d: Disposable) {
        presenter.keepDisposable(d)
        setShowProgress(true)
        setActivity(presenter.getActivity())
    }

    override fun onError(e: Throwable) {
        // The base handling runs first, then the error screen gets the exception message, which
        // may be null.
        super.onError(e)
        PayResultBean.startError(presenter.getActivity(), e.message)
    }

    override fun onNext(t: HttpResult<Any>) {
        if (t.isSuccess) {
            PayResultBean.startSuccess(presenter.getActivity())
        } else {
            PayResultBean.startError(presenter.getActivity(), t.msg)
        }
    }
}
