/*
 * One shared object is enough, because AlertDialog buttons dismiss their dialog after the listener
 * returns.
 */
package com.alnotia.ui.home.fragment

import android.content.DialogInterface

/**
 * A dialog button that only closes its dialog.
 */
object HomeNoOpClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
