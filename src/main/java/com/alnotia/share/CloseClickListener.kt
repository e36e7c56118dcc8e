/*
 * Any click on the bound view closes the share dialog.
 */
package com.alnotia.share

import android.view.View

class CloseClickListener(private val dialog: ShareDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
