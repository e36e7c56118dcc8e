/*
 * Finishing TreePayActivity returns to the screen that opened it.
 */
package com.alnotia.ui.home.activity

import android.view.View

/**
 * The toolbar's back arrow.
 */
class HeaderClickListener(private val activity: TreePayActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
