/*
 * A single padded TextView is the whole content, and the two setters rewrite its text.
 */
package com.alnotia.core.widget.keyborad

import android.app.Dialog
import android.content.Context
import android.widget.TextView

/**
 * The pay-password dialog: it shows the state the pay flow reports.
 */
class PasswordKeypad(context: Context) : Dialog(context) {

    /**
     * The padding is in raw pixels, not dp.
     */
    private val state = TextView(context).apply { setPadding(48, 48, 48, 48) }

    init {
        setContentView(state)
    }

    fun setPayState(paid: Boolean) {
        state.text = if (paid) "支付成功" else "支付失败"
    }

    fun setPasswordState(correct: Boolean, message: String) {
        // A correct password leaves the current text in place.
        if (!correct) state.text = message
    }
}
