/*
 * Finishing the activity returns to the screen that opened the variety list.
 */
package com.alnotia.ui.home.activity

import android.view.View

/**
 * The toolbar's back arrow.
 */
class GoBuyTreeClickListener(private val activity: GoBuyTreeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
