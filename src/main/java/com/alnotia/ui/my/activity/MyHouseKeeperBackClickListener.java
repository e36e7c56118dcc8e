/*
 * Closes a MyHouseKeeperActivity when the view is clicked, by asking the shared AppManager to
 * finish it.
 */
package com.alnotia.ui.my.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

final class MyHouseKeeperBackClickListener implements View.OnClickListener {
  MyHouseKeeperBackClickListener(MyHouseKeeperActivity activity) {
    this.activity = activity;
  }

  final MyHouseKeeperActivity activity;

  @Override
  public final void onClick(View it) {
    AppManager.getInstance().finishActivity(this.activity);
  }
}
