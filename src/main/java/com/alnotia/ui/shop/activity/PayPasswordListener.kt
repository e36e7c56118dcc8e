/*
 * Pay-password keyboard callbacks. Forgetting the password shows a toast, and a completed entry
 * posts a PasswordResultRunnable after 1 s.
 */
package com.alnotia.ui.shop.activity

import android.os.Handler
import android.widget.Toast
import com.alnotia.core.widget.keyborad.PasswordKeyboardListener

class PayPasswordListener(
    @JvmField val activity: SubmitPayActivity
) : PasswordKeyboardListener {

    override fun onForgetPassword() {
        Toast.makeText(activity.applicationContext, "忘记密码", Toast.LENGTH_LONG).show()
    }

    override fun onPasswordComplete(password: CharSequence) {
        // Handler() binds to the calling thread's looper, so the runnable runs on the thread that
        // reported completion.
        Handler().postDelayed(PasswordResultRunnable(this), 1000)
    }

    override fun onCancel() {
    }

    override fun onDialogDismiss() {
        activity.passwordKeypad?.dismiss()
    }
}
