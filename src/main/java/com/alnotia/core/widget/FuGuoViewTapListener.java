package com.alnotia.core.widget;

import android.view.View;

/**
 * Same behaviour as FuGuoViewClickListener: each click goes to onItemClick.
 */
class FuGuoViewTapListener implements View.OnClickListener {
  final FuGuoView view;

  FuGuoViewTapListener(FuGuoView view) {
    this.view = view;
  }

  public void onClick(View v) {
    this.view.onItemClick(v);
  }
}
