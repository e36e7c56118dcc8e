package com.alnotia.core.util

import android.widget.Toast
import com.alnotia.App

/**
 * Short toasts on the application context.
 */
object ToastUtils {

    @JvmStatic
    fun showToast(message: String?) {
        Toast.makeText(App.context, message ?: "", Toast.LENGTH_SHORT).show()
    }
}
