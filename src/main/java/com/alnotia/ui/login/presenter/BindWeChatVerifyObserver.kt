/*
 * Reports the binding-code request through toasts: one when the subscription starts, then a
 * success message on status 200 or the server's message otherwise.
 */
package com.alnotia.ui.login.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.core.http.HttpResult
import com.alnotia.core.util.ToastUtils
import io.reactivex.disposables.Disposable

/**
 * 获取绑定微信的验证码
 */
class BindWeChatVerifyObserver(private val presenter: BindWeChatPresenter) : BaseObserver<HttpResult<Any>>() {

    override fun handleSubscribe(d: Disposable) {
        ToastUtils.showToast("正在获取")
        presenter.addDisposable(d)
    }

    override fun onNext(t: HttpResult<Any>) {
        // Any status other than 200 shows msg exactly as returned.
        if (t.status == 200) {
            ToastUtils.showToast("获取成功")
        } else {
            ToastUtils.showToast(t.msg)
        }
    }
}
