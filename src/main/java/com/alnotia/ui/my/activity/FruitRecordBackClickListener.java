/*
 * Closes a FruitRecordActivity when the view is clicked, by asking the shared AppManager to finish
 * it.
 */
package com.alnotia.ui.my.activity;

import android.view.View;

import com.alnotia.core.util.AppManager;

final class FruitRecordBackClickListener implements View.OnClickListener {
  FruitRecordBackClickListener(FruitRecordActivity activity) {
    this.activity = activity;
  }

  final FruitRecordActivity activity;

  @Override
  public final void onClick(View it) {
    AppManager.getInstance().finishActivity(this.activity);
  }
}
