/*
 * MVP contract for an order list. The presenter loads orders and handles activity results. The
 * view exposes its adapter and current Activity, and the presenter drives it through refresh,
 * result and comment-writing calls.
 */
package com.alnotia.ui.shop.contract;

import android.app.Activity;
import android.content.Intent;

import com.alnotia.core.base.BaseView;
import com.alnotia.core.base.IBasePresenter;
import com.alnotia.ui.shop.adapter.OrderAdapter;
import com.alnotia.ui.shop.entity.CommentWriteBean;

import java.util.List;

public interface IOrderContract {
    interface IView extends BaseView {
        OrderAdapter getAdapter();

        void showOperationResult(int orderAction);

        void stopRefreshing();

        void triggerRefresh();

        void openWriteComment(List<CommentWriteBean> list, String orderNo);

        void refreshData(boolean visible);

        Activity currentActivity();
    }

    interface IPresenter extends IBasePresenter<IView> {
        void loadOrders(boolean isRefresh);

        void handleActivityResult(int requestCode, int resultCode, Intent data);
    }
}
