/*
 * Provides a base RxJava Observer that can show a ProgressDialog while a request runs and turns
 * errors into toasts. Subclasses must call setActivity and setShowProgress before subscribing,
 * because onSubscribe reads both to decide whether to create the dialog. onSubscribe first passes
 * the Disposable to handleSubscribe, and both onError and onComplete dismiss the dialog; onNext is
 * left to subclasses.
 */
package com.alnotia.core.http

import android.app.Activity
import android.app.ProgressDialog
import android.os.Handler
import com.alnotia.common.util.toast.ToastHelper
import com.alnotia.core.util.ToastUtils
import io.reactivex.disposables.Disposable
import io.reactivex.Observer
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class BaseObserver<T> : Observer<T> {
    private var progressDialog: ProgressDialog? = null
    private var activity: Activity? = null
    private var showProgress: Boolean = false
    private var loadingMessage: String = "正在加载"
    private val handler: Handler by lazy { Handler() }
    protected fun setActivity(activity: Activity?) {
        this.activity = activity
    }

    protected fun setShowProgress(showProgress: Boolean) {
        this.showProgress = showProgress
    }

    override fun onSubscribe(d: Disposable) {
        handleSubscribe(d)
        // Both conditions are needed, because the dialog is built from the activity; without one,
        // no dialog is shown even when showProgress is true.
        if (showProgress && activity != null) {
            progressDialog = ProgressDialog(activity)
            progressDialog?.let {
                it.setMessage(loadingMessage)
                it.show()
            }
        }
    }

    /**
     * Known network exceptions get fixed messages chosen by type, and any other error shows its
     * own message.
     */
    override fun onError(e: Throwable) {
        e.printStackTrace()
        if (e is SocketTimeoutException) {
            ToastUtils.showToast("连接超时啦")
        } else if (e is ConnectException) {
            ToastUtils.showToast("连接不到服务器")
        } else if (e is UnknownHostException) {
            ToastUtils.showToast("网络中断，请检查您的网络状态")
        } else {
            ToastHelper.showToast(e.message)
        }
        if (showProgress && progressDialog != null) {
            progressDialog?.dismiss()
        }
    }

    override fun onComplete() {
        if (showProgress && progressDialog != null) {
            progressDialog?.dismiss()
        }
    }

    abstract fun handleSubscribe(d: Disposable)
}
