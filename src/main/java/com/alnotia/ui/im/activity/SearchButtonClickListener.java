package com.alnotia.ui.im.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Search button handler. The debouncing base drops rapid repeat taps, so one tap starts one
 * search.
 */
class SearchButtonClickListener extends DebouncingOnClickListener {

  final AddFriendActivity_ViewBinding binding;
  final AddFriendActivity activity;

  SearchButtonClickListener(AddFriendActivity_ViewBinding paramActivityAddFriendActivity_ViewBinding, AddFriendActivity paramActivityAddFriendActivity) {
    binding = paramActivityAddFriendActivity_ViewBinding;
    activity = paramActivityAddFriendActivity;
  }

  @Override
  public void doClick(View paramView) {
    // Delegates so the empty-input check lives in the activity.
    activity.onViewClicked();
  }
}
