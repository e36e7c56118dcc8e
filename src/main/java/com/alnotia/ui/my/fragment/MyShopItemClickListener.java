/*
 * Item-click listener for the shop-action grid of the Me tab. It reads the clicked MyActionBean
 * and opens the matching screen through the fragment's startPage.
 */
package com.alnotia.ui.my.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnotia.ui.my.activity.CollectionFolderActivity;
import com.alnotia.ui.my.entity.MyActionBean;
import com.alnotia.ui.shop.activity.OrderMangerActivity;
import com.alnotia.ui.shop.activity.ShopCartActivity;

/**
 * Opens the screen of a shop action: orders, cart or favourites, by the action's id.
 */
final class MyShopItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    MyShopItemClickListener(MyFragment fragment) {
        this.fragment = fragment;
    }

    final MyFragment fragment;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MyActionBean bean = (MyActionBean) adapter.getItem(position);
        // Only ids 1, 2 and 3 are mapped; other ids do nothing. These ids are a separate set from
        // the user actions, so id 1 means orders here but the tree screen in
        // MyMenuItemClickListener.
        switch (bean.getId()) {
            case 1:
                fragment.startPage(OrderMangerActivity.class);
                break;
            case 2:
                fragment.startPage(ShopCartActivity.class);
                break;
            case 3:
                fragment.startPage(CollectionFolderActivity.class);
                break;
        }
    }
}
