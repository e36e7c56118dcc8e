/*
 * Shows the next queued FuGuoBean in the FuGuoView, then adds the count of the bean tagged on
 * itemView to the view's total and reports that bean to the collect listener.
 */
package com.alnotia.core.widget;

import android.view.View;

import com.alnotia.ui.home.entity.FuGuoBean;

class AddBeanTask implements Runnable {
  final FuGuoView view;
  final View itemView;

  AddBeanTask(FuGuoView view, View itemView) {
    this.view = view;
    this.itemView = itemView;
  }

  public void run() {
    Object tagData = itemView.getTag();
    if (view.pendingBeans.size() > 0) {
      FuGuoBean bean = view.pendingBeans.get(0);
      view.setData(bean);
      view.pendingBeans.remove(bean);
    }
    // The tag is read at the start of run and must hold a FuGuoBean, or this cast fails.
    FuGuoBean bean = (FuGuoBean) tagData;
    this.view.totalCount += bean.getCount();
    this.view.collectListener.onItemClick(itemView, bean, view.getChildCount() - 1);
  }
}
