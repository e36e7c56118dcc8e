package com.alnotia.ui.login.activity;

import android.widget.TextView;

import com.alnotia.R;

import io.reactivex.functions.Consumer;

/**
 * Receives the seconds left in the verify-code countdown for the sign-up button.
 */
final class SignUpCountdownConsumer implements Consumer<Long> {
    SignUpCountdownConsumer(SignUpActivity signUpActivity) {
        this.activity = signUpActivity;
    }

    final SignUpActivity activity;

    @Override
    public final void accept(Long l) throws Exception {
        // Any value other than zero, including null, only updates the label. Zero ends the
        // countdown.
        if (l == null || l.longValue() != 0) {
            c.b.a.b.b_2.a((TextView) this.activity.findCachedView(R.id.sign_up_btn_get_verify_code)).accept(new StringBuilder("剩余 ").append(l).append(" 秒").toString());
            return;
        }
        // Countdown finished: make the button usable again and restore its label
        c.b.a.a.b_2.b((TextView) this.activity.findCachedView(R.id.sign_up_btn_get_verify_code)).accept(Boolean.valueOf(true));
        c.b.a.b.b_2.a((TextView) this.activity.findCachedView(R.id.sign_up_btn_get_verify_code)).accept("发送验证码");
    }
}
