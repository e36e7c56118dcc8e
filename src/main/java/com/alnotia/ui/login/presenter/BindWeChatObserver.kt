package com.alnotia.ui.login.presenter

import android.app.Activity
import com.alnotia.core.http.BaseObserver
import com.alnotia.data.local.PreferencesHelper
import io.reactivex.disposables.Disposable

/**
 * 提交微信绑定信息
 * 成功后保存返回的token并通知界面
 */
class BindWeChatObserver(private val presenter: BindWeChatPresenter, private val activity: Activity) : BaseObserver<Map<String, String>>() {

    /**
     * If the map has no token key, an empty token is stored, as after signing out.
     */
    override fun onNext(t: Map<String, String>) {
        // 保存返回的token
        PreferencesHelper.putString("token", t["token"] ?: "")
        presenter.getView()?.onSuccess()
    }

    override fun handleSubscribe(d: Disposable) {
        setShowProgress(true)
        setActivity(activity)
        // Registering the disposable lets the presenter dispose this request with its others.
        presenter.addDisposable(d)
    }
}
