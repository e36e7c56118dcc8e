/*
 * Triggers a refresh by calling onRefresh on the listener the activity exposes through
 * getRefreshListener.
 */
package com.alnotia.ui.my.activity;

final class MyFruitsRefreshTask implements Runnable {
  MyFruitsRefreshTask(MyFruitsActivity activity) {
    this.activity = activity;
  }

  final MyFruitsActivity activity;

  @Override
  public final void run() {
    this.activity.getRefreshListener().onRefresh();
  }
}
