/*
 * Receives countdown values and updates the bind-WeChat verify-code button: nonzero counts show a
 * remaining-seconds label, and zero re-enables the button and restores the send-code label.
 */
package com.alnotia.ui.login.activity;

import com.alnotia.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.functions.Consumer;

final class BindWeChatCountdownConsumer implements Consumer<Long> {
    BindWeChatCountdownConsumer(BindWeChatActivity bindWeChatActivity) {
        this.activity = bindWeChatActivity;
    }

    final BindWeChatActivity activity;

    @Override
    public final void accept(Long l) throws Exception {
        // Only exactly 0 ends the countdown; any other value, such as 42, just sets the label to
        // "剩余 42 秒" and leaves the enabled state as it is.
        if (l == null || l.longValue() != 0) {
            RxTextView.text(this.activity.findViewById(R.id.bind_wechat_btn_get_verify_code)).accept("剩余 " + l + " 秒");
            return;
        }
        // Countdown finished: make the button usable again and restore its label
        RxView.enabled(this.activity.findViewById(R.id.bind_wechat_btn_get_verify_code)).accept(true);
        RxTextView.text(this.activity.findViewById(R.id.bind_wechat_btn_get_verify_code)).accept("发送验证码");
    }
}
