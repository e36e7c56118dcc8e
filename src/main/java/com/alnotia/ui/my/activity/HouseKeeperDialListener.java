/*
 * Opens the phone dialer with a fixed tel: number when the dialog's positive button is pressed. It
 * starts the intent from the activity reached through the owning consumer.
 */
package com.alnotia.ui.my.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class HouseKeeperDialListener implements DialogInterface.OnClickListener {
   HouseKeeperDialListener(HouseKeeperCallConsumer owner) {
      this.consumer = owner;
   }

   final HouseKeeperCallConsumer consumer;

   @Override
   public void onClick(DialogInterface dialog, int which) {
      Uri uri = Uri.parse("tel:4000000000");
      // ACTION_DIAL only fills in the dialer for the user, so no call permission is needed.
      Intent intent = new Intent("android.intent.action.DIAL", uri);
      this.consumer.activity.startActivity(intent);
   }
}
