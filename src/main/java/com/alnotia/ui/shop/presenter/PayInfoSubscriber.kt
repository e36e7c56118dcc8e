/*
 * Observer for the request that confirms a payment with the server, with a progress indicator over
 * the presenter's activity while it runs. Every outcome opens the pay result screen: a failed
 * request shows the exception's message, a reply that is not a success shows the server's message,
 * and a success shows neither.
 */
package com.alnotia.ui.shop.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.core.http.HttpResult
import com.alnotia.ui.shop.entity.PayResultBean
import io.reactivex.disposables.Disposable

/**
 * The server's answer to the Alipay result: the pay result screen shows success or its message.
 */
class PayInfoSubscriber(private val presenter: SubmitPayPresenter) : BaseObserver<HttpResult<Any>>() {

    override fun handleSubscribe(d: Disposable) {
        presenter.addDisposable(d)
        setShowProgress(true)
        setActivity(presenter.mClazz)
    }

    override fun onError(e: Throwable) {
        // super runs first, so the base observer's own error handling happens before the result
        // screen opens.
        super.onError(e)
        PayResultBean.startError(presenter.mClazz, e.message)
    }

    override fun onNext(t: HttpResult<Any>) {
        if (t.isSuccess) {
            PayResultBean.startSuccess(presenter.mClazz)
        } else {
            PayResultBean.startError(presenter.mClazz, t.msg)
        }
    }
}
