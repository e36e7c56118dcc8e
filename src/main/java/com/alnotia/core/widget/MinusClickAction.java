package com.alnotia.core.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Bound to widget_btn_jian; the debouncing base drops rapid repeat clicks before onViewClicked.
 */
class MinusClickAction extends DebouncingOnClickListener {
  final SetNumberLayout_ViewBinding binding;
  final SetNumberLayout layout;

  MinusClickAction(SetNumberLayout_ViewBinding binding, SetNumberLayout layout) {
    super();
    this.binding = binding;
    this.layout = layout;
  }

  @Override
  public void doClick(View v) {
    this.layout.onViewClicked(v);
  }
}
