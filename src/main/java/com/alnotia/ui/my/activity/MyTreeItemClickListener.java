package com.alnotia.ui.my.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

final class MyTreeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  MyTreeItemClickListener(MyTreeActivity activity) {
    this.activity = activity;
  }

  final MyTreeActivity activity;

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The item is read from the activity's adapter, not the one passed in. Its id is passed on
    // as a string.
    MyTreeDetailsActivity.Companion.start(this.activity, "" + this.activity.getMAdapter().getData().get(position).getId());
  }
}
