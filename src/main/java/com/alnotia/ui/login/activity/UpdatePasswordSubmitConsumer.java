package com.alnotia.ui.login.activity;

import java.util.Map;

import io.reactivex.functions.Consumer;

/**
 * Submit handler for the update-password screen. Only non-empty parameters are passed on to the
 * model's updateProfile call.
 */
public final class UpdatePasswordSubmitConsumer implements Consumer<Object> {
    UpdatePasswordSubmitConsumer(UpdatePasswordActivity updatePasswordActivity) {
        this.activity = updatePasswordActivity;
    }

    final UpdatePasswordActivity activity;

    @Override
    public final void accept(Object obj) {
        Map<String, String> passwordParams = this.activity.getPasswordParams();
        // An empty map means the input did not pass validation
        if (!passwordParams.isEmpty()) {
            // The observer receives this consumer, not the activity.
            UpdatePasswordActivity.obtainModel(this.activity).updatePassword(passwordParams).subscribe(new PasswordUpdateObserver(this));
        }
    }
}
