/*
 * Forwards each click that the debouncing base lets through to SetNumberLayout.onViewClicked, and
 * passes the view so that its id picks minus, plus or the number dialog.
 */
package com.alnotia.core.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Bound to each of the three views of SetNumberLayout; the debouncing base drops rapid repeat
 * clicks before onViewClicked.
 */
class ViewClickAction extends DebouncingOnClickListener {
  final SetNumberLayout_ViewBinding binding;
  final SetNumberLayout layout;

  ViewClickAction(SetNumberLayout_ViewBinding binding, SetNumberLayout layout) {
    super();
    this.binding = binding;
    this.layout = layout;
  }

  @Override
  public void doClick(View v) {
    this.layout.onViewClicked(v);
  }
}
