/*
 * Opens the dialer whichever button index arrives, reaching the activity through the owning
 * ServiceCallClickListener's fragment; the number is filled in and the user still places the call.
 */
package com.alnotia.ui.home.fragment

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

/**
 * 拨打: fills the dialer with the steward's number shown in ServiceCallClickListener's dialog.
 * ACTION_DIAL needs no CALL_PHONE permission.
 */
class HomeCallDialogListener internal constructor(internal val owner: ServiceCallClickListener<*>) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"))
        owner.fragment.currentActivity()!!.startActivity(intent)
    }
}
