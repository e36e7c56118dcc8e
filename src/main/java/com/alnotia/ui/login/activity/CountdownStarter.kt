/*
 * Starts the WeChat-binding verify-code countdown. It asks the activity's presenter for a code,
 * disables and relabels the button, and then emits the seconds remaining once per second through
 * CountdownMapper.
 */
package com.alnotia.ui.login.activity

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_bind_wechat.*
import java.util.concurrent.TimeUnit

class CountdownStarter(private val activity: BindWeChatActivity) : Function<Any, ObservableSource<Long>> {
    override fun apply(t: Any): ObservableSource<Long> {
        return startCountdown(t as Boolean)
    }

    fun startCountdown(isAccountValid: Boolean): ObservableSource<Long> {
        val presenter = activity.getPresenter()
        // The call is skipped when the presenter is null, but the countdown still runs.
        presenter?.bindWeChatCode(activity.bind_wechat_et_input_account.text.toString())
        RxView.enabled(activity.bind_wechat_btn_get_verify_code).accept(false)
        RxTextView.text(activity.bind_wechat_btn_get_verify_code).accept("剩余60秒")
        // Ticks arrive on the computation scheduler, so any subscriber that touches views has to
        // switch back to the main thread.
        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.computation())
            .take(60)
            .flatMap(CountdownMapper())
    }

}
