package com.alnotia.ui.im;

import android.content.Intent;
import android.view.View;

/**
 * Add-friend button of the friends tab: opens AddFriendActivity for a result.
 */
class AddFriendClickListener implements View.OnClickListener {

    final IMFragment fragment;

    AddFriendClickListener(IMFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Named by class name while AddFriendActivity waits for MainActivity (which it opens) to join
        // the build.
        fragment.startActivityForResult(new Intent().setClassName(fragment.getActivity(),
                "com.alnotia.ui.im.activity.AddFriendActivity"), IMFragment.REQUEST_ADD_FRIEND);
    }
}
