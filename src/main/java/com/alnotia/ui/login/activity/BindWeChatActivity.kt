/*
 * Binds a phone number to a WeChat sign-in. The screen collects a phone number and a verification
 * code, and two throttled click streams request a code and submit the form. The presenter reads
 * the form through getRequestMap and calls onSuccess when binding finishes. The WeChat token
 * arrives as an intent extra that start sets, so the screen must be opened through that helper for
 * the token to reach the request.
 */
package com.alnotia.ui.login.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.jakewharton.rxbinding2.view.RxView
import com.alnotia.R
import com.alnotia.core.base.BaseActivity
import com.alnotia.core.util.AppManager
import com.alnotia.core.util.ToastUtils
import com.alnotia.ui.home.activity.MainActivity
import com.alnotia.ui.login.contract.IBindWeChatContract
import com.alnotia.ui.login.presenter.BindWeChatPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.activity_bind_wechat.*
import kotlinx.android.synthetic.main.layout_common_head.*
import java.util.HashMap
import java.util.concurrent.TimeUnit

class BindWeChatActivity : BaseActivity<IBindWeChatContract.IView, IBindWeChatContract.IPresenter>(), IBindWeChatContract.IView {

  override fun createPresenter(): IBindWeChatContract.IPresenter = BindWeChatPresenter()

  override fun getLayoutId(): Int = R.layout.activity_bind_wechat

  override fun initViews() {
    header_title.text = "绑定手机"
    header_toolbar.setNavigationIcon(R.drawable.ic_back_white)
    header_toolbar.setNavigationOnClickListener(BindWeChatBackClickListener(this))
  }

  /**
   * Clicks on the code button are throttled to one per second. Each click passes through an
   * account check and then a countdown starter, and the countdown consumer runs on the main
   * thread. Both subscriptions are handed to addDisposable.
   */
  override fun initData() {
    /*发送验证码*/
    val countTimeDisposable = RxView.clicks(bind_wechat_btn_get_verify_code)
        .throttleFirst(1, TimeUnit.SECONDS)
        .subscribeOn(AndroidSchedulers.mainThread())
        .flatMap(BindWeChatAccountCheck(this))
        .flatMap(CountdownStarter(this))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(BindWeChatCountdownConsumer(this))
    addDisposable(countTimeDisposable)

    /*提交绑定*/
    val submitDisposable = RxView.clicks(bind_wechat_btn_submit)
        .throttleFirst(1, TimeUnit.SECONDS)
        .subscribe(BindWeChatSubmitConsumer(this))
    addDisposable(submitDisposable)
  }

  /**
   * 绑定成功之后
   */
  override fun onSuccess() {
    // Every activity tracked by AppManager is finished before the success toast and the launch of
    // MainActivity.
    AppManager.getInstance().finishAllActivity()
    ToastUtils.showToast("绑定成功")
    launchActivity(MainActivity::class.java)
  }

  override fun getRequestMap(): Map<String, Any> {
    val params = HashMap<String, Any>()
    val inputPhone = bind_wechat_et_input_account.text.toString().trim()
    val inputVerifyCode = bind_wechat_et_input_verify_code.text.toString().trim()
    // Only the first failing check is toasted, and the phone number is checked before the code. On
    // any failure the returned map is empty, not an error.
    var isPass = true
    if (TextUtils.isEmpty(inputPhone)) {
      ToastUtils.showToast("手机号不能为空")
      isPass = false
    } else if (TextUtils.isEmpty(inputVerifyCode)) {
      ToastUtils.showToast("验证码不能为空")
      isPass = false
    }

    if (isPass) {
      params["phoneNum"] = inputPhone
      params["verificationCode"] = inputVerifyCode
      params["wxtoken"] = intent.getStringExtra("weChatToken")
    }
    return params
  }

  companion object {
    fun start(activity: Activity, weChatToken: String) {
      val intent = Intent(activity, BindWeChatActivity::class.java)
      intent.putExtra("weChatToken", weChatToken)
      activity.startActivity(intent)
    }
  }

}
