package com.alnotia.core.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Bound to widget_tv_number; the debouncing base drops rapid repeat clicks before onViewClicked.
 */
class NumberClickAction extends DebouncingOnClickListener {
  final SetNumberLayout_ViewBinding binding;
  final SetNumberLayout layout;

  NumberClickAction(SetNumberLayout_ViewBinding binding, SetNumberLayout layout) {
    super();
    this.binding = binding;
    this.layout = layout;
  }

  @Override
  public void doClick(View v) {
    this.layout.onViewClicked(v);
  }
}
