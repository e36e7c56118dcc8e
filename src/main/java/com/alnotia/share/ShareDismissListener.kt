/*
 * A dismiss listener that holds its ShareDialog; its onDismiss has an empty body.
 */
package com.alnotia.share

import android.content.DialogInterface

class ShareDismissListener(private val dialog: ShareDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(d: DialogInterface) {
    }
}
