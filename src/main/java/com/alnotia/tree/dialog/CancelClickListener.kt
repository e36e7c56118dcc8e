/*
 * A click closes the tree details dialog.
 */
package com.alnotia.tree.dialog

import android.view.View

class CancelClickListener(private val dialog: MyTreeDetailsDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
