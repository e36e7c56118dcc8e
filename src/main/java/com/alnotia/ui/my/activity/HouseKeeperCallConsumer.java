/*
 * For each emitted item, shows a dialog with a fixed number. The dial button hands off to
 * HouseKeeperDialListener, and cancel only closes the dialog.
 */
package com.alnotia.ui.my.activity;

import android.support.v7.app.AlertDialog;

import io.reactivex.functions.Consumer;

final class HouseKeeperCallConsumer implements Consumer<Object> {
  HouseKeeperCallConsumer(MyHouseKeeperActivity activity) {
    this.activity = activity;
  }

  final MyHouseKeeperActivity activity;

  @Override
  public final void accept(Object it) {
    new AlertDialog.Builder(this.activity).setMessage("400 000 0000").setPositiveButton("拨打", new HouseKeeperDialListener(this)).setNegativeButton("取消", null).create().show();
  }
}
