/*
 * On each click, shows the dialog that MyTreeDetailsActivity returns from getMTreeDialog at that
 * moment.
 */
package com.alnotia.ui.my.activity;

import android.view.View;

final class MyTreeDetailsDialogClickListener implements View.OnClickListener {
  MyTreeDetailsDialogClickListener(MyTreeDetailsActivity activity) {
    this.activity = activity;
  }

  final MyTreeDetailsActivity activity;

  @Override
  public final void onClick(View it) {
    this.activity.getMTreeDialog().show();
  }
}
