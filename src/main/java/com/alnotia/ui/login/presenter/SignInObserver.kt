/*
 * Handles the sign-in response for SignInPresenter: subscribing turns on progress for the view's
 * activity and gives the disposable to the presenter, and a result stores its token and reports
 * success to the view.
 */
package com.alnotia.ui.login.presenter

import com.alnotia.core.http.BaseObserver
import com.alnotia.data.local.PreferencesHelper

import io.reactivex.disposables.Disposable

class SignInObserver(private val presenter: SignInPresenter) : BaseObserver<Map<String, Any>>() {

    override fun handleSubscribe(d: Disposable) {
        super.setShowProgress(true)
        super.setActivity(presenter.getView()?.getActivity())
    }

    override fun onSubscribe(d: Disposable) {
        super.onSubscribe(d)
        presenter.addDisposable(d)
    }

    override fun onNext(t: Map<String, Any>) {
        // A missing token is saved as an empty string rather than skipped.
        PreferencesHelper.putString("token", t["token"]?.toString() ?: "")
        presenter.getView()?.onSignInSuccess()
    }

}
