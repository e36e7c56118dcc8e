/*
 * Writes the tapped option into the sign-up sex field. The value of which indexes the same array
 * the dialog shows, so the two must stay in step.
 */
package com.alnotia.ui.login.activity

import android.content.DialogInterface
import kotlinx.android.synthetic.main.activity_sign_up.*

/**
 * 性别选择Dialog的选项点击监听
 */
class SexPickListener(private val activity: SignUpActivity, private val sexOptions: Array<String>) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.sign_up_et_select_sex.text = sexOptions[which]
    }
}
