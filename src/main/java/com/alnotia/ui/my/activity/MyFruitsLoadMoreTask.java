/*
 * Runs the delayed load-more step by calling fetchFruits(false) on the activity the listener
 * holds.
 */
package com.alnotia.ui.my.activity;

final class MyFruitsLoadMoreTask implements Runnable {
  MyFruitsLoadMoreTask(MyFruitsLoadMoreListener parent) {
    this.parent = parent;
  }

  final MyFruitsLoadMoreListener parent;

  @Override
  public final void run() {
    parent.activity.fetchFruits(false);
  }
}
