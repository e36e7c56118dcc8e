package com.alnotia.ui.login.activity;

import android.widget.TextView;

import com.alnotia.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;

/**
 * Receives the seconds left in the verify-code countdown for the bind-WeChat button.
 */
final class BindWeChatCountdownConsumer implements Consumer<Long> {
    BindWeChatCountdownConsumer(BindWeChatActivity bindWeChatActivity) {
        this.activity = bindWeChatActivity;
    }

    final BindWeChatActivity activity;

    @Override
    public final void accept(Long l) throws Exception {
        // Any value other than zero, including null, only updates the label. Zero ends the
        // countdown.
        if (l == null || l.longValue() != 0) {
            RxTextView.text((TextView) this.activity.findViewById(R.id.bind_wechat_btn_get_verify_code)).accept(new StringBuilder("剩余 ").append(l).append(" 秒").toString());
            return;
        }
        // Countdown finished: make the button usable again and restore its label
        RxView.enabled((TextView) this.activity.findViewById(R.id.bind_wechat_btn_get_verify_code)).accept(Boolean.valueOf(true));
        RxTextView.text((TextView) this.activity.findViewById(R.id.bind_wechat_btn_get_verify_code)).accept("发送验证码");
    }
}
