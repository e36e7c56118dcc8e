/*
 * MVP contract for the shop home page. loadShopHome yields mixed-type header data, and loadShop
 * supplies goods that the view appends or uses to end load-more.
 */
package com.alnotia.ui.shop.contract;

import android.app.Activity;

import com.alnotia.core.base.BaseView;
import com.alnotia.core.base.IBasePresenter;
import com.alnotia.ui.shop.entity.GoodsBean;
import com.alnotia.ui.shop.entity.ShopMultipleTypeBean;

import java.util.List;

public interface IShopContract {
    interface IView extends BaseView {

        void showMultipleData(List<ShopMultipleTypeBean> mHeaderList);

        void onLoadMoreEnd();

        void showMoreGoods(List<GoodsBean> goodsList);
    }

    interface IPresenter extends IBasePresenter<IView> {
        void loadShopHome(Activity activity);

        void loadShop(boolean isRefresh);
    }
}
