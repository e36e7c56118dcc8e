/*
 * Forwards every click on an attached view to the FuGuoView's onItemClick, passing the clicked
 * view along.
 */
package com.alnotia.core.widget;

import android.view.View;

class FuGuoViewClickListener implements View.OnClickListener {
  final FuGuoView view;

  FuGuoViewClickListener(FuGuoView view) {
    this.view = view;
  }

  public void onClick(View v) {
    this.view.onItemClick(v);
  }
}
