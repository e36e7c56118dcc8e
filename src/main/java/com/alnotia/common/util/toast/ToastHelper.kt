/*
 * Every show variant ends in one of two toasts: without a context it goes to ToastUtils.showToast,
 * and with one it makes a short toast on that context, with null shown as empty text. dpToPx
 * scales by the application's display density, so 10 dp at density 2.0 gives 20 px.
 */
package com.alnotia.common.util.toast

import android.content.Context
import android.util.TypedValue
import android.widget.Toast
import com.alnotia.App
import com.alnotia.core.util.ToastUtils

/**
 * The toast forms the screens call, on ToastUtils.
 */
object ToastHelper {

    @JvmStatic
    fun showToast(message: String?) = ToastUtils.showToast(message)

    @JvmStatic
    fun showToast(context: Context, message: String?) =
        Toast.makeText(context, message ?: "", Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun show(message: String?) = showToast(message)

    @JvmStatic
    fun show(context: Context, message: String?) = showToast(context, message)

    @JvmStatic
    fun showMessage(message: String?) = showToast(message)

    @JvmStatic
    fun dpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, App.context.resources.displayMetrics)
}
