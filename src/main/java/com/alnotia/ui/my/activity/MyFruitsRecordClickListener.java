/*
 * Opens FruitRecordActivity on top of the given MyFruitsActivity, which serves as the intent's
 * context.
 */
package com.alnotia.ui.my.activity;

import android.content.Intent;
import android.view.View;

final class MyFruitsRecordClickListener implements View.OnClickListener {
  MyFruitsRecordClickListener(MyFruitsActivity activity) {
    this.activity = activity;
  }

  final MyFruitsActivity activity;

  @Override
  public final void onClick(View it) {
    this.activity.startActivity(new Intent(this.activity, FruitRecordActivity.class));
  }
}
