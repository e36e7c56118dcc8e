/*
 * MVP contract in which the presenter queries shipment tracking by a number string and the view
 * shows the resulting list of logistics entries.
 */
package com.alnotia.ui.shop.contract;

import com.alnotia.core.base.BaseView;
import com.alnotia.core.base.IBasePresenter;
import com.alnotia.ui.shop.entity.LogisticsBean;

import java.util.List;

public interface ILogisticsInfoContract {

    interface IView extends BaseView {
        void showLogistics(List<LogisticsBean> bean);
    }

    interface IPresenter extends IBasePresenter<ILogisticsInfoContract.IView> {
        void queryLogistics(String number);
    }
}
