/*
 * Item-click listener for the user-action list of the Me tab. It reads the clicked MyActionBean
 * from the adapter and starts the matching activity through the fragment's startPage, so
 * reordering the list needs no change here.
 */
package com.alnotia.ui.my.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnotia.ui.my.activity.AddressListActivity;
import com.alnotia.ui.my.activity.FeedbackActivity;
import com.alnotia.ui.my.activity.MyFruitsActivity;
import com.alnotia.ui.my.activity.MyHouseKeeperActivity;
import com.alnotia.ui.my.activity.MyTreeActivity;
import com.alnotia.ui.my.activity.SetUpUserInfoActivity;
import com.alnotia.ui.my.entity.MyActionBean;

/**
 * Opens the screen of a user action. The action's id decides, not its position in the list.
 */
final class MyMenuItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    MyMenuItemClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    final MyFragment fragment;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter's rows are MyActionBean objects, so the raw item is cast to that type.
        MyActionBean bean = (MyActionBean) adapter.getItem(position);
        // Ids 1 to 6 each open one screen, and any other id falls through the switch so the click
        // does nothing. A bean with id 3 opens the address list whichever row it sits in.
        switch (bean.getId()) {
            case 1:
                fragment.startPage(MyTreeActivity.class);
                break;
            case 2:
                fragment.startPage(MyHouseKeeperActivity.class);
                break;
            case 3:
                fragment.startPage(AddressListActivity.class);
                break;
            case 4:
                fragment.startPage(SetUpUserInfoActivity.class);
                break;
            case 5:
                fragment.startPage(FeedbackActivity.class);
                break;
            case 6:
                fragment.startPage(MyFruitsActivity.class);
                break;
        }
    }
}
