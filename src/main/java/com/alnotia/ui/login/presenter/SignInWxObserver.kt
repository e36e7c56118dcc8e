/*
 * Handles the response of the wx sign-in call: subscribing shows progress for the view's activity
 * and registers the disposable with the presenter, and the result is routed by its wxtoken field.
 */
package com.alnotia.ui.login.presenter

import android.util.Log

import com.alnotia.core.http.BaseObserver
import com.alnotia.data.local.PreferencesHelper

import io.reactivex.disposables.Disposable

class SignInWxObserver(private val presenter: SignInPresenter) : BaseObserver<Map<String, String>>() {

    override fun handleSubscribe(d: Disposable) {
        super.setShowProgress(true)
        super.setActivity(presenter.getView()?.getActivity())
    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        presenter.addDisposable(d)
    }

    override fun onNext(t: Map<String, String>) {
        // A missing wxtoken counts as empty, so that response takes the branch that stores token
        // and reports success.
        var wxToken = t["wxtoken"] ?: ""

        Log.e("aaa", t.keys.toString())
        Log.e("aaa", "wxtoken" + "    isNotEmpty" + wxToken.isNotEmpty())
        Log.e("aaa", "isEmpty" + wxToken.isEmpty())
        // 有 wxtoken 时交给界面处理，否则保存 token
        if (wxToken.isNotEmpty()) {
            presenter.getView()?.onWxTokenReceived(wxToken)
        } else {
            PreferencesHelper.putString("token", t["token"] ?: "")
            presenter.getView()?.onSignInSuccess()

        }
    }

}
