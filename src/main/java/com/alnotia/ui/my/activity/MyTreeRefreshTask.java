/*
 * Triggers a refresh by calling onRefresh on the listener that MyTreeActivity exposes through
 * getRefreshListener.
 */
package com.alnotia.ui.my.activity;

final class MyTreeRefreshTask implements Runnable {
  MyTreeRefreshTask(MyTreeActivity activity) {
    this.activity = activity;
  }

  final MyTreeActivity activity;

  @Override
  public final void run() {
    this.activity.getRefreshListener().onRefresh();
  }
}
