/*
 * Holds a list so that a later run can hand it to the FuGuoView's setDatas.
 */
package com.alnotia.core.widget;

import java.util.List;

class SetDatasTask implements Runnable {
  final FuGuoView view;
  final List datas;

  SetDatasTask(FuGuoView view, List datas) {
    this.view = view;
    this.datas = datas;
  }

  public void run() {
    view.setDatas(datas);
  }
}
