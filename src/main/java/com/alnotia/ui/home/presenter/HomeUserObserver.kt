/*
 * Handles the user-info response: the status code picks between showing the user, prompting login
 * or doing nothing, and a few network failures become short toasts.
 */
package com.alnotia.ui.home.presenter

import com.alnotia.core.http.HttpResult
import com.alnotia.core.util.ToastUtils
import com.alnotia.ui.login.entity.UserBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class HomeUserObserver(private val presenter: HomePresenter) : Observer<HttpResult<UserBean>> {

    override fun onSubscribe(d: Disposable) {
        presenter.keepDisposable(d)
    }

    override fun onNext(t: HttpResult<UserBean>) {
        // Only 200 and 100000 reach the view; any other status is dropped without feedback.
        if (t.status == 200) {
            presenter.currentView()?.showUserInfo(t.data)
        } else if (t.status == 100000) {
            presenter.currentView()?.showLoginRequired()
        }
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        // The stack trace is always printed, but only these three exception types add a toast, so
        // any other error shows nothing to the user.
        when (e) {
            is SocketTimeoutException -> ToastUtils.showToast("连接超时啦")
            is ConnectException -> ToastUtils.showToast("连接不到服务器")
            is UnknownHostException -> ToastUtils.showToast("网络中断，请检查您的网络状态")
        }
    }

    override fun onComplete() {
    }
}
