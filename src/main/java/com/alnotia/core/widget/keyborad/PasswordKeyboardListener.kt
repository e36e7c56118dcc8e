/*
 * Callbacks for password entry: forgot password, completed password, cancel and dialog dismissal.
 */
package com.alnotia.core.widget.keyborad

interface PasswordKeyboardListener {
    fun onForgetPassword()
    fun onPasswordComplete(password: CharSequence)
    fun onCancel()
    fun onDialogDismiss()
}
