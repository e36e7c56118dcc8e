/*
 * Fills AddFriendActivity's view fields from the inflated layout and makes the header's right text
 * the search button; unbind reverses this. Each lookup uses ButterKnife's required-view helpers,
 * which fail when an id is missing or has the wrong type. Binding must happen before onCreate
 * touches the header, and unbind may be called only once.
 */
package com.alnotia.ui.im.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnotia.R;

public class AddFriendActivity_ViewBinding implements Unbinder {
  private AddFriendActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's fields are nulled.
   */
  private View headerTvRightView;

  @UiThread
  public AddFriendActivity_ViewBinding(AddFriendActivity target, View source) {
    this.target = target;

    View view;
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.headerToolbar = Utils.findRequiredViewAsType(source, R.id.header_toolbar, "field 'headerToolbar'", Toolbar.class);
    target.mEtSearchContent = Utils.findRequiredViewAsType(source, R.id.friend_et_search_content, "field 'mEtSearchContent'", EditText.class);
    target.mRvSearchFriendList = Utils.findRequiredViewAsType(source, R.id.rv_search_friend_list, "field 'mRvSearchFriendList'", RecyclerView.class);
    // The right header text is both a field and a click target, so it is found once as a View,
    // cast for the field, and given the listener.
    view = Utils.findRequiredView(source, R.id.header_right_text, "field 'headerTvRight' and method 'onViewClicked'");
    target.headerTvRight = Utils.castView(view, R.id.header_right_text, "field 'headerTvRight'", TextView.class);
    headerTvRightView = view;
    view.setOnClickListener(new SearchButtonClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFriendActivity target = this.target;
    // Target is nulled on the first call, so a second unbind throws.
    if (target == null) 
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerTitle = null;
    target.headerToolbar = null;
    target.mEtSearchContent = null;
    target.mRvSearchFriendList = null;
    target.headerTvRight = null;
    headerTvRightView.setOnClickListener(null);
    headerTvRightView = null;
  }
}
