/*
 * Reports a request only through toasts: one when it starts, the server's msg on each result and a
 * fixed text on error, while the presenter keeps the disposable; completion does nothing.
 */
package com.alnotia.ui.login.presenter

import com.alnotia.core.http.HttpResult
import com.alnotia.core.util.ToastUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SignUpToastObserver(private val presenter: SignUpPresenter) : Observer<HttpResult<Any>> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
        ToastUtils.showToast("正在获取")
        presenter.addDisposable(d)
    }

    override fun onNext(t: HttpResult<Any>) {
        ToastUtils.showToast(t.msg)
    }

    override fun onError(e: Throwable) {
        ToastUtils.showToast("获取失败")
    }
}
