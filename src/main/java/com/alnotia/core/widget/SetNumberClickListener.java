/*
 * Handles the number dialog's buttons: any click first hides the soft keyboard if a view holds
 * focus, cancel only dismisses the dialog, and confirm dismisses it, then stores the dialog's
 * value in the layout and refreshes the display.
 */
package com.alnotia.core.widget;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alnotia.R;

class SetNumberClickListener implements View.OnClickListener {
  final SetNumberLayout layout;

  SetNumberClickListener(SetNumberLayout layout) {
    this.layout = layout;
  }

  public void onClick(View v) {
    if (this.layout.activity.getSystemService(Context.INPUT_METHOD_SERVICE) != null
            && this.layout.activity.getCurrentFocus() != null) {
      ((InputMethodManager) this.layout.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
              .hideSoftInputFromWindow(this.layout.activity.getCurrentFocus().getWindowToken(),
              InputMethodManager.HIDE_NOT_ALWAYS);
    }
    switch (v.getId()) {
      case R.id.dialog_btn_cancel:
        this.layout.numberDialog.dismiss();
        break;
      case R.id.dialog_btn_sure:
        this.layout.numberDialog.dismiss();

        int i = this.layout.numberDialog.showNumberDialog();
        // A value of 0 leaves the layout's number and its display unchanged.
        if (i == 0) {
          return;
        }
        this.layout.number = i;
        this.layout.refreshNumber();
        break;
    }
  }
}
