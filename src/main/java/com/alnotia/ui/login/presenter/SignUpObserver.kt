/*
 * Handles the registration response for SignUpPresenter: subscribing enables progress on the
 * view's activity and hands the disposable to the presenter, and a result saves its token, empty
 * if absent, before calling onSuccess.
 */
package com.alnotia.ui.login.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.data.local.PreferencesHelper

import io.reactivex.disposables.Disposable

class SignUpObserver(private val presenter: SignUpPresenter) : BaseObserver<Map<String, String>>() {

    override fun handleSubscribe(d: Disposable) {
        super.setShowProgress(true)
        super.setActivity(presenter.getView()?.getActivity())
    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        presenter.addDisposable(d)
    }

    override fun onNext(t: Map<String, String>) {
        PreferencesHelper.putString("token", t["token"] ?: "")
        presenter.getView()?.onSuccess()
    }

}
