/*
 * Handles password sign-in and WeChat sign-in for the login view. Construction creates and
 * registers the WeChat API and registers a local broadcast receiver. A WeChat authorisation
 * request goes out to the WeChat client, and the authorisation code comes back as a local
 * broadcast, which the receiver turns into a code-based login request. disconnectListener, bound
 * to ON_DESTROY, undoes both registrations, so the presenter must be added as a lifecycle observer
 * for that cleanup to run.
 */
package com.alnotia.ui.login.presenter

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.OnLifecycleEvent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.support.v4.content.LocalBroadcastManager
import com.alnotia.App
import com.alnotia.core.base.BasePresenter
import com.alnotia.core.Constants
import com.alnotia.core.util.ToastUtils
import com.alnotia.ui.login.contract.ISignInContract
import com.alnotia.login.repository.AccountRepository
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 *
 * Description : 登陆Presenter
 *
 * Package : com.alnotia.ui.login.presenter
 */
class SignInPresenter : BasePresenter<ISignInContract.IView>(), ISignInContract.IPresenter {

    private val model: AccountRepository by lazy { AccountRepository() }
    /**
     * 微信代理
     */
    private var wxApi: IWXAPI
    /**
     * 本地广播(从微信回调的界面返回用户的登录信息)
     */
    private val localBroadcastManager: LocalBroadcastManager
    /**
     * 本地广播的监听器
     */
    private val mWeChatLocal: WeChatLocalReceiver by lazy { WeChatLocalReceiver() }

    /**
     * 初始化init代码块
     */
    init {
        // 创建微信代理
        wxApi = WXAPIFactory.createWXAPI(App.context, Constants.WECHAT_APP_ID)
        // 创建本地通知链接
        localBroadcastManager = LocalBroadcastManager.getInstance(App.context)
        // 注册APP到微信
        wxApi.registerApp(Constants.WECHAT_APP_ID)
        // 创建
        val intentFilter = IntentFilter()
        // onReceive checks this same action string, so both must change together.
        intentFilter.addAction("com.alnotia.wxapi.WXEntryActivity")
        // 注册本地广播处理器
        localBroadcastManager.registerReceiver(mWeChatLocal, intentFilter)
    }

    /**
     * 登录
     */
    override fun signIn() {
        val accountParams = getView()?.signInParams
        if (accountParams?.isEmpty() == true) {
            return
        }
        model.login(accountParams!!).subscribe(SignInObserver(this))
    }

    /**
     * 微信登录
     */
    override fun loginWithWeChat() {
        // Without the WeChat client installed, the user gets a toast and no request is sent.
        if (!wxApi.isWXAppInstalled) {
            ToastUtils.showToast("您还未安装微信客户端")
            return
        }
        // 发起微信授权请求
        // weChat auth
        // 开启授权请求
        val authRequestReq = SendAuth.Req()
        // snsapi_userinfo asks for user-info scope; WeChat returns the state value unchanged with
        // its response.
        authRequestReq.scope = "snsapi_userinfo"
        authRequestReq.state = "manor_app"
        wxApi.sendReq(authRequestReq)
    }

    /**
     * 用微信回调的code登录
     * @param weChatCode 微信回调code
     */
    private fun loginByWeChatCode(weChatCode: String) {
        // The code goes under the key "code", and SignInWxObserver handles the result.
        val codeParameter = HashMap<String, String>()
        codeParameter["code"] = weChatCode
        model.loginWx(codeParameter).subscribe(SignInWxObserver(this))
    }

    /**
     * 页面销毁时
     * 清除注册的广播等
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun disconnectListener() {
        // 注销App
        wxApi.unregisterApp()
        // 注销本地广播
        localBroadcastManager.unregisterReceiver(mWeChatLocal)
    }

    /**
     * WeChatLocal 微信回调
     */
    inner class WeChatLocalReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Repeats the filter's action check, so any other broadcast reaching this receiver is
            // ignored.
            if (intent.action != "com.alnotia.wxapi.WXEntryActivity") {
                return
            }
            // 微信返回的授权code
            val localCode = intent.getStringExtra("wechat_login_code")
            // 根据code登录
            loginByWeChatCode(localCode)
        }

    }
}
