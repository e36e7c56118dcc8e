/*
 * Removes the given child from the FuGuoView when its animator ends; Animator also calls
 * onAnimationEnd after a cancel, so a cancelled animation still removes it.
 */
package com.alnotia.core.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class RemoveViewOnEndListener extends AnimatorListenerAdapter {
  final FuGuoView view;
  final View child;

  RemoveViewOnEndListener(FuGuoView view, View child) {
    super();
    this.view = view;
    this.child = child;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
   this.view.removeView(child);
  }
}
