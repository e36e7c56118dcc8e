/*
 * Applies a payment-password result to the keypad on SubmitPayActivity. It reaches the keypad and
 * its showing flag through static accessors on the PayPasswordListener's activity.
 */
package com.alnotia.ui.shop.activity;

import com.alnotia.core.widget.keyborad.PasswordKeypad;

final class PasswordResultRunnable implements Runnable {
    final PayPasswordListener holder;

    @Override
    public final void run() {
        // When the flag is set, the keypad switches to the pay state and the flag is cleared.
        // Otherwise the keypad shows an error and the flag is set. Unless other code changes the
        // flag, repeated runs therefore alternate between the two branches.
        if (SubmitPayActivity.isKeypadShowing(holder.activity)) {
            PasswordKeypad keypad = SubmitPayActivity.getPasswordKeypad(holder.activity);
            if (keypad != null) {
                keypad.setPayState(true);
            }
            SubmitPayActivity.setKeypadShowing(holder.activity, false);
        } else {
            PasswordKeypad keypad2 = SubmitPayActivity.getPasswordKeypad(holder.activity);
            if (keypad2 != null) {
                keypad2.setPasswordState(false, "密码输入错误");
            }
            SubmitPayActivity.setKeypadShowing(holder.activity, true);
        }
    }

    PasswordResultRunnable(PayPasswordListener payPasswordListener) {
        this.holder = payPasswordListener;
    }
}
