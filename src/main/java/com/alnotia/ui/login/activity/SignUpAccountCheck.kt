/*
 * Gates the sign-up verify-code stream on the phone field: empty text shows a toast and returns an
 * empty Observable, so flatMap emits nothing for that click; otherwise a single true continues.
 */
package com.alnotia.ui.login.activity

import android.text.TextUtils
import android.widget.EditText
import com.alnotia.core.util.ToastUtils
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import kotlinx.android.synthetic.main.activity_sign_up.*

class SignUpAccountCheck(private val activity: SignUpActivity) : Function<Any, ObservableSource<Boolean>> {
    override fun apply(t: Any): ObservableSource<Boolean> {
        val phone: EditText = activity.sign_up_et_input_account
        if (TextUtils.isEmpty(phone.text.toString())) {
            ToastUtils.showToast("手机号不能为空")
            return Observable.empty()
        }
        return Observable.just(true)
    }
}
