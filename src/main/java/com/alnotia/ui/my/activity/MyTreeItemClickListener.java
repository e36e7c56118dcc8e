package com.alnotia.ui.my.activity;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnotia.ui.home.entity.TreeBean;

final class MyTreeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  MyTreeItemClickListener(MyTreeActivity activity) {
    this.activity = activity;
  }

  final MyTreeActivity activity;

  @Override
  public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The item is read from the activity's adapter, not the one passed in, and must be a
    // FruitTree. Its id is passed on as a string.
    MyTreeDetailsActivity.Companion.start((Activity)this.activity, "" + ((TreeBean.FruitTree)this.activity.getMAdapter().getData().get(position)).getId());
  }
}
