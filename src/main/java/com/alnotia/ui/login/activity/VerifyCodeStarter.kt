/*
 * Works as an RxJava Function that asks the sign-up presenter to send an SMS code for the typed
 * account. It then disables the get-code button with a 60-second label. Finally it returns a
 * once-per-second tick stream on the io scheduler, with each tick passed to SignUpCountdownMapper.
 */
package com.alnotia.ui.login.activity

import android.widget.EditText
import android.widget.TextView
import com.alnotia.R
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 验证码计时启动器
 * 作用：开始启动短信验证码API调用、计时控件
 */
class VerifyCodeStarter(private val activity: SignUpActivity) : Function<Boolean, ObservableSource<Long>> {

    /**
     * 开始一次计时
     */
    override fun apply(isAccountValid: Boolean): ObservableSource<Long> {
        /**
         * 调用获取验证码接口
         * [id]sign_up_et_input_account  注册界面输入的账号编辑控件Id
         */
        val signUpPresenter = activity.getPresenter()
        // With no presenter attached, no SMS request is sent, but the button is still disabled and
        // the countdown still starts.
        if (signUpPresenter != null) {
            val account = activity.findViewById<EditText>(R.id.sign_up_et_input_account)
            signUpPresenter.requestSmsCode(account.text.toString())
        }
        /**
         * 设置计时控件按钮状态为不可点
         * [id]sign_up_btn_get_verify_code 注册界面，获取验证码按钮
         */
        val verifyCodeButton = activity.findViewById<TextView>(R.id.sign_up_btn_get_verify_code)
        //false表示不可点击
        RxView.enabled(verifyCodeButton).accept(false)
        /**
         * 设置按钮文本
         */
        RxTextView.text(verifyCodeButton).accept("剩余60秒")
        // The first tick arrives one second after subscription; take(60) keeps ticks 0 through 59,
        // so the stream ends after about 60 seconds.
        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .take(60)
                .flatMap(SignUpCountdownMapper())
    }
}
