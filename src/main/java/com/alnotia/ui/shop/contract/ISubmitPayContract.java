package com.alnotia.ui.shop.contract;

import com.alnotia.core.base.BaseView;
import com.alnotia.core.base.IBasePresenter;
import com.alnotia.ui.my.entity.AddressBean;

import java.util.List;
import java.util.Map;

/**
 * Order submission contract.
 */
public interface ISubmitPayContract {

    interface IView extends BaseView {

        void showAddresses(List<? extends AddressBean> list);
    }

    interface IPresenter extends IBasePresenter<IView> {
        void loadAddresses();

        /**
         * submitOrder takes one parameter map per entry plus a payType. payOrder takes a payType
         * and an order number.
         */
        void submitOrder(List<? extends Map<String, ? extends Object>> param, int payType);

        void payOrder(int payType, String orderNo);
    }
}
