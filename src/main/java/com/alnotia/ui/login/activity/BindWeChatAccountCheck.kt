/*
 * Gates the WeChat-binding verify-code stream on the account field: empty text shows a toast and
 * returns an empty Observable, so flatMap emits nothing for that click; otherwise a single true
 * continues downstream.
 */
package com.alnotia.ui.login.activity

import android.text.TextUtils
import android.widget.EditText
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import com.alnotia.core.util.ToastUtils
import kotlinx.android.synthetic.main.activity_bind_wechat.*

class BindWeChatAccountCheck(private val activity: BindWeChatActivity) :
    Function<Any, ObservableSource<Boolean>> {

    override fun apply(t: Any): ObservableSource<Boolean> {
        val phone: EditText = activity.bind_wechat_et_input_account
        if (TextUtils.isEmpty(phone.text.toString())) {
            ToastUtils.showToast("手机号不能为空")
            return Observable.empty()
        }
        return Observable.just(true)
    }
}
