/*
 * MVP contract for the shopping cart. The presenter loads the cart, changes quantities and removes
 * items. The view receives the list, per-position quantity updates, row removals and a
 * stop-refresh signal.
 */
package com.alnotia.ui.shop.contract;

import com.alnotia.core.base.BaseView;
import com.alnotia.core.base.IBasePresenter;
import com.alnotia.ui.shop.entity.ShopCartBean;

import java.util.List;

public interface IShopCartContract {
    interface IView extends BaseView {
        void showCartList(List<ShopCartBean> bean);

        void updateItemNumber(int number, int position);

        void removeItem(int position);

        void stopRefresh();
    }

    interface IPresenter extends IBasePresenter<IView> {
        void loadCart();

        void changeCartItem(ShopCartBean item, int number, int position);

        /**
         * The position is passed along so the view's removeItem can drop the matching row.
         */
        void removeCartItem(int productId, int position);

        void removeCartItems(List<Integer> productIds);
    }
}
