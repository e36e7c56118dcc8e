/*
 * When the list adapter asks for more items, posts MyFruitsLoadMoreTask on the activity's list
 * view. The task runs after a one-second delay and fetches further fruit data.
 */
package com.alnotia.ui.my.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnotia.R;

final class MyFruitsLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  MyFruitsLoadMoreListener(MyFruitsActivity activity) {
    this.activity = activity;
  }

  final MyFruitsActivity activity;

  @Override
  public final void onLoadMoreRequested() {
    ((RecyclerView)this.activity.findViewById(R.id.common_rv_data_list)).postDelayed(new MyFruitsLoadMoreTask(this), 1000L);
  }
}
