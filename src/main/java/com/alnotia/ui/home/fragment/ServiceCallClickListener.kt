/*
 * Rx click consumer that ignores the emitted value and shows a dialog with the service phone
 * number; the call button goes to HomeCallDialogListener, and cancel only dismisses.
 */
package com.alnotia.ui.home.fragment

import android.support.v7.app.AlertDialog
import io.reactivex.functions.Consumer

class ServiceCallClickListener<T> internal constructor(internal val fragment: HomeFragment) : Consumer<T> {

    override fun accept(t: T) {
        AlertDialog.Builder(fragment.currentActivity()!!)
                .setMessage("请联系您的私人管家：\n400 000 0000")
                .setPositiveButton("拨打", HomeCallDialogListener(this))
                .setNegativeButton("取消", null)
                .create()
                .show()
    }
}
