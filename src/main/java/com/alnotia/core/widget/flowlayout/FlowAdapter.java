package com.alnotia.core.widget.flowlayout;

import android.view.View;

/**
 * 数据适配器
 */
public abstract class FlowAdapter {

  /**
   * Has no methods; FlowLayout implements it only to register itself.
   */
  interface OnDataChangedListener {

  }

  /**
   * 获取数据数量
   * @return 数据数量
   */
  public abstract int getCount();

  /**
   * 设置视图
   * @param pos 位置
   * @return Flow item
   */
  public abstract View getView(FlowLayout parent, int pos);

  /**
   * Called by setAdapter with the layout.
   */
  protected abstract void registerDataChangedListener(OnDataChangedListener listener);
}
