/*
 * Click handler for the friends tab's add button. It starts the activity through the fragment, not
 * the host activity, so the result returns to IMFragment.onActivityResult under
 * REQUEST_ADD_FRIEND.
 */
package com.alnotia.ui.im;

import android.content.Intent;
import android.view.View;

import com.alnotia.ui.im.activity.AddFriendActivity;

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
        fragment.startActivityForResult(new Intent(fragment.getActivity(), AddFriendActivity.class),
                IMFragment.REQUEST_ADD_FRIEND);
    }
}
