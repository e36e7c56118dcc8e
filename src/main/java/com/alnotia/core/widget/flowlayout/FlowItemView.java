/*
 * Text view that implements Checkable, exposing its checked flag as the state_checked drawable
 * state so that selectors can restyle it. It also carries a data item of type T.
 */
package com.alnotia.core.widget.flowlayout;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.Checkable;

/**
 * 自定义可以选中的TextView项
 */
public class FlowItemView<T> extends AppCompatTextView implements Checkable {
  private static final int[] CHECKED_STATE = {
          android.R.attr.state_checked
  };

  private boolean checked;
  /**
   * The view only stores this payload and returns it; nothing else here reads it.
   */
  private T data;

  public FlowItemView(Context context) {
    super(context);
  }

  public FlowItemView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setChecked(boolean checked) {
    // Only a real change triggers a drawable-state refresh.
    if (this.checked != checked) {
      this.checked = checked;
      refreshDrawableState();
    }
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  @Override
  public void toggle() {
    setChecked(!checked);
  }

  @Override
  public int[] onCreateDrawableState(int extraSpace) {
    // One extra slot is reserved for state_checked, which is merged in only while the view is
    // checked.
    final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    if (isChecked()) {
      mergeDrawableStates(drawableState, CHECKED_STATE);
    }
    return drawableState;
  }

  public T getData() {
    return data;
  }

  public void setData(T data) {
    this.data = data;
  }
}
