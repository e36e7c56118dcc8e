/*
 * Drives WeChat binding: submitBinding sends the view's request map to confirm the binding and
 * lets BindWeChatObserver handle the result. bindWeChatCode requests a binding SMS code for a
 * phone number, handled by BindWeChatVerifyObserver.
 */
package com.alnotia.ui.login.presenter

import android.app.Activity
import com.alnotia.core.base.BasePresenter
import com.alnotia.ui.login.contract.IBindWeChatContract
import com.alnotia.login.repository.LoginRepository

/**
 *
 * Description : 绑定第三方微信账号Presenter
 *
 * Package : com.alnotia.ui.login.presenter
 */
class BindWeChatPresenter : BasePresenter<IBindWeChatContract.IView>(), IBindWeChatContract.IPresenter {

    /**
     * Created on first use, so the repository is only built once a request is made.
     */
    private val model: LoginRepository by lazy { LoginRepository() }


    /**
     * 提交界面的绑定参数，成功后保存token
     */
    override fun submitBinding(activity: Activity) {
        val requestMap = getView()?.requestMap
        // A missing view or an empty map sends nothing.
        if (requestMap.isNullOrEmpty())
            return
        model.confirmWxSms(requestMap).subscribe(BindWeChatObserver(this, activity))
    }

    /**
     * 获取绑定微信的验证码
     */
    override fun bindWeChatCode(account: String) {
        val requestMap = HashMap<String, Any>()
        requestMap["phoneNum"] = account
        requestMap["type"] = 1
        model.getWxSmsCode(requestMap).subscribe(BindWeChatVerifyObserver(this))
    }
}
