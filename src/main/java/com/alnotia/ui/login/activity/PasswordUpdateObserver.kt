/*
 * Handles the password-update response. On subscribe it registers the disposable with the host
 * activity, turns on the progress indicator and sets the activity. On each result it shows the
 * server message.
 */
package com.alnotia.ui.login.activity

import com.alnotia.core.http.BaseObserver
import com.alnotia.core.http.HttpResult
import com.alnotia.core.util.AppManager
import com.alnotia.core.util.ToastUtils
import com.alnotia.data.local.LocalDataAccess
import io.reactivex.disposables.Disposable

class PasswordUpdateObserver(private val host: UpdatePasswordSubmitConsumer) : BaseObserver<HttpResult<Any>>() {
    override fun handleSubscribe(d: Disposable) {
        UpdatePasswordActivity.addDisposable(host.activity, d)
        setShowProgress(true)
        setActivity(host.activity)
    }

    override fun onNext(httpResult: HttpResult<Any>) {
        ToastUtils.showToast(httpResult.msg)
        // A successful update clears the stored login and opens sign-in, then finishes all tracked
        // activities.
        if (httpResult.isSuccess) {
           LocalDataAccess.instance.getPreferences().logout()
            UpdatePasswordActivity.launchActivity(host.activity, SignInActivity::class.java)
            AppManager.getInstance().finishAllActivity()
        }
    }
}
