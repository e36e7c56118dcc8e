/*
 * Closes a MyTreeDetailsActivity when the view is clicked, by asking the shared AppManager to
 * finish that activity.
 */
package com.alnotia.ui.my.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

final class MyTreeDetailsBackClickListener implements View.OnClickListener {
  MyTreeDetailsBackClickListener(MyTreeDetailsActivity activity) {
    this.activity = activity;
  }

  final MyTreeDetailsActivity activity;

  @Override
  public final void onClick(View it) {
    AppManager.getInstance().finishActivity(this.activity);
  }
}
