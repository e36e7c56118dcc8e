/*
 * Click listener that ButterKnife's binding puts on the header search text.
 * DebouncingOnClickListener collapses rapid repeated taps before forwarding to onViewClicked.
 */
package com.alnotia.ui.im.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchButtonClickListener extends DebouncingOnClickListener {

  final AddFriendActivity_ViewBinding binding;
  final AddFriendActivity activity;

  SearchButtonClickListener(AddFriendActivity_ViewBinding binding, AddFriendActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
