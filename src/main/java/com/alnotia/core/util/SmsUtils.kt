/*
 * Opens an SMS app through an ACTION_SENDTO intent addressed to the number, with the message
 * prefilled for the user to send.
 */
package com.alnotia.core.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

object SmsUtils {

    fun sendSms(activity: Activity, phoneNumber: String, message: String) {

        val intent = Intent(
            Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber")
        )
        intent.putExtra("sms_body", message)
        activity.startActivity(intent)
    }
}
