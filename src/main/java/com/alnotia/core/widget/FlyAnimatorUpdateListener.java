/*
 * Turns each animated value into a scale and a vertical offset for one flying child and passes
 * them to the FuGuoView, ignoring frames once the view is stopped.
 */
package com.alnotia.core.widget;

import android.animation.ValueAnimator;
import android.view.View;

class FlyAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  final FuGuoView view;
  final float startValue;
  final float endValue;
  final View child;

  FlyAnimatorUpdateListener(FuGuoView view, float startValue, float endValue, View child) {
    this.view = view;
    this.startValue = startValue;
    this.endValue = endValue;
    this.child = child;
  }

  public void onAnimationUpdate(ValueAnimator animation) {
    if (this.view.stopped) return;
    float value = (Float) animation.getAnimatedValue();
    float scale = value / startValue;
    // Example: startValue 100, endValue 50, targetY 150 and value 50 give scale 0.5 and translateY
    // 50 - 50*100/100 = 0; at value == startValue it equals endValue.
    float translateY = (endValue - (startValue - value) * (view.targetY - endValue) / startValue);
    view.updateFlyingChild(child, scale, translateY, value);
  }
}
