/*
 * Drops any click that arrives within 500 ms of the last accepted click; subclasses receive only
 * accepted clicks through onDebouncedClick.
 */
package com.alnotia.core.widget;

import android.view.View;

public abstract class ThrottledClickListener implements View.OnClickListener {
  private long intervalMillis = 500L;
  private long lastClickTime;
  public abstract void onDebouncedClick(View v);

  @Override
  public final void onClick(View v) {
    long currentClickTime  = System.currentTimeMillis();
    // The test is strictly greater: after an accepted click at 1000, a click at 1500 is dropped
    // and one at 1501 passes.
    if (currentClickTime > lastClickTime + intervalMillis) {
      onDebouncedClick(v);
      lastClickTime = currentClickTime;
    }
  }
}
