/*
 * Runs the sign-in screen. initViews fills in the header and subscribes four click streams, for
 * sign-up, login, forgotten password and WeChat login, each to a consumer that holds this
 * activity, and it stores every subscription through addDisposable. The presenter side pulls
 * credentials from getSignInParams and calls back onSignInSuccess or onWxTokenReceived, and the
 * latter hands the token to BindWeChatActivity.
 */
package com.alnotia.ui.login.activity

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import com.alnotia.R
import com.alnotia.core.base.BaseActivity
import com.alnotia.core.util.AppManager
import com.alnotia.core.util.ToastUtils
import com.alnotia.ui.home.activity.MainActivity
import com.alnotia.ui.login.contract.ISignInContract
import com.alnotia.ui.login.presenter.SignInPresenter
import kotlinx.android.synthetic.main.activity_sign_in.*
import kotlinx.android.synthetic.main.layout_common_head.*
import java.util.HashMap
import java.util.concurrent.TimeUnit

class SignInActivity : BaseActivity<ISignInContract.IView, ISignInContract.IPresenter>(), ISignInContract.IView {

    override fun createPresenter(): ISignInContract.IPresenter  = SignInPresenter()

    override fun getLayoutId(): Int = R.layout.activity_sign_in

    override fun initData() {
    }

    /**
     * Only the sign-up text is left unthrottled. The other three buttons drop repeat clicks within
     * one second.
     */
    override fun initViews() {
        header_title.text = "登录"
        header_right_text.text = "去注册"
        header_right_text.visibility = View.VISIBLE
        header_toolbar.setNavigationIcon(R.drawable.ic_back_white)
        header_toolbar.setNavigationOnClickListener(SignInBackClickListener(this))

        /*注册*/
        val headerRightDisposable = RxView.clicks(header_right_text)
            .subscribe(SignInSignUpConsumer(this))
        addDisposable(headerRightDisposable)

        /*登录*/
        val loginDisposable = RxView.clicks(login_btn_sign_in)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(SignInLoginConsumer(this))
        addDisposable(loginDisposable)

        /*忘记密码*/
        val forgetDisposable = RxView.clicks(login_btn_go_forget_pwd)
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(SignInRetrieveConsumer(this))
        addDisposable(forgetDisposable)

        /*微信登录*/
        val wxDisposable = RxView.clicks(login_wx_login)
          .throttleFirst(1, TimeUnit.SECONDS)
          .subscribe(SignInWeChatConsumer(this))
        addDisposable(wxDisposable)
    }

    public override fun onBackPressed() {
        // Back is routed through AppManager.backGo in place of the default finish.
        AppManager.getInstance().backGo(this)
    }
    override fun getSignInParams() : Map<String, Any> {
        val params = HashMap<String, Any>()
        val account = login_et_input_account.text.toString()
        val password = login_et_input_pwd.text.toString()
        /*登录参数验证*/
        var isPass = true
        // Account and password are read without trimming and checked in that order, so only the
        // first empty field is toasted. When either one is empty, the map comes back empty.
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showToast("账号不能为空")
            isPass = false
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.showToast("密码不能为空")
            isPass = false
        }
        if (isPass) {
            params["phoneNum"] = account
            params["password"] = password
        }
        return params
    }

    override fun onSignInSuccess() {
        // AppManager.currentActivity is called with this activity before the success toast and the
        // jump to MainActivity.
        AppManager.getInstance().currentActivity(this)
        ToastUtils.showToast("登录成功")
        launchActivity(MainActivity::class.java)
    }

    override fun onWxTokenReceived(weChatToken: String) {
        BindWeChatActivity.start(this, weChatToken)
    }

    override fun getActivity(): Activity = this

    companion object {
        @JvmStatic
        fun launchActivity(activity: SignInActivity, targetActivity: Class<*>) {
            activity.launchActivity(targetActivity)
        }
    }

}
