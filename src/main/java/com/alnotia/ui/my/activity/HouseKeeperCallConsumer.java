package com.alnotia.ui.my.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import io.reactivex.functions.Consumer;

final class HouseKeeperCallConsumer implements Consumer<Object> {
  HouseKeeperCallConsumer(MyHouseKeeperActivity activity) {
    this.activity = activity;
  }

  final MyHouseKeeperActivity activity;

  /**
   * Each emission shows a confirm dialog. Only the positive button dials, and the negative button
   * just dismisses because its listener is null.
   */
  @Override
  public final void accept(Object it) {
    (new AlertDialog.Builder((Context)this.activity)).setMessage((CharSequence)"400 000 0000").setPositiveButton((CharSequence)"拨打", (DialogInterface.OnClickListener)(new HouseKeeperDialListener(this))).setNegativeButton((CharSequence)"取消", (DialogInterface.OnClickListener)null).create().show();
  }
}
