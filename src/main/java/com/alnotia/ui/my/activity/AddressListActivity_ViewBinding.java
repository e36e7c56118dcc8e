/*
 * ButterKnife binding for AddressListActivity. The constructor looks up five views in source by id
 * and writes them into the activity's package-private fields; unbind clears them again.
 */
package com.alnotia.ui.my.activity;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnotia.R;

public class AddressListActivity_ViewBinding implements Unbinder {
    private AddressListActivity target;

    @UiThread
    public AddressListActivity_ViewBinding(AddressListActivity target, View source) {
        this.target = target;

        // Field names must match AddressListActivity.
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        target.headerToolbar = Utils.findRequiredViewAsType(source, R.id.header_toolbar, "field 'headerToolbar'", Toolbar.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.header_right_text, "field 'tvRight'", TextView.class);
        target.mRvAddressList = Utils.findRequiredViewAsType(source, R.id.address_rv_address_list, "field 'mRvAddressList'", RecyclerView.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.address_swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        AddressListActivity target = this.target;
        // target is cleared first, so a repeated unbind call does nothing.
        this.target = null;
        if (target != null) {
            target.headerTitle = null;
            target.headerToolbar = null;
            target.tvRight = null;
            target.mRvAddressList = null;
            target.mSwipeRefresh = null;
        }
    }

}
