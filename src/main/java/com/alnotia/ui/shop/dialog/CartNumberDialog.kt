/*
 * A dialog with a number box and cancel and confirm buttons. init inflates the layout, keeps the
 * box in etContent and routes both buttons through onClick. number reads and writes the box. The
 * listener receives the dialog itself, so it can read number and dismiss it.
 */
package com.alnotia.ui.shop.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import com.alnotia.R

/**
 * 修改购物车商品数量弹窗. Both buttons go to the listener, which decides whether to dismiss.
 */
class CartNumberDialog(activity: Activity, private val listener: IDialogClickListen) :
    Dialog(activity, R.style.style_normal_dialog), View.OnClickListener {

    /**
     * Backs number. Any text that is not an integer also reads as 0, such as letters or digits
     * past Int's range, e.g. "99999999999".
     */
    private val etContent: EditText

    init {
        // Inflated with a null parent, so the layout root's own layout parameters are dropped and
        // the dialog's window decides the size.
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_goods, null)
        etContent = view.findViewById(R.id.dialog_et_content)
        view.findViewById<View>(R.id.dialog_btn_cancel).setOnClickListener(this)
        view.findViewById<View>(R.id.dialog_btn_sure).setOnClickListener(this)
        setContentView(view)
    }

    /** The number typed in the box; an empty box reads as 0. */
    var number: Int
        get() = etContent.text.toString().toIntOrNull() ?: 0
        set(value) {
            etContent.setText(value.toString())
            // Moves the cursor after the last digit, so further typing appends to the number.
            etContent.setSelection(etContent.text.length)
        }

    override fun onClick(v: View) {
        // The clicked view is passed on, so the listener tells cancel from confirm by its id.
        listener.onDialogClick(this, v)
    }

    interface IDialogClickListen {
        fun onDialogClick(dialog: CartNumberDialog, view: View)
    }
}
