package com.alnotia.ui.shop.contract;

import android.app.Activity;

import com.alnotia.core.base.BaseView;
import com.alnotia.core.base.IBasePresenter;
import com.alnotia.ui.shop.entity.GoodsDetailsBean;

import java.util.Map;

/**
 * View and presenter contract for the goods details screen.
 */
public interface IGoodsDetailsContract {

    interface IView extends BaseView {
        void showGoodsDetails(GoodsDetailsBean goodsDetailsBean);

        void setCollectState(boolean success);
    }

    interface IPresenter extends IBasePresenter<IGoodsDetailsContract.IView> {
        void requestGoodsDetails(int goodsId);

        /**
         * actionType selects which action to run. The Activity is passed in because the presenter
         * holds none.
         */
        void addToCart(Activity activity, int actionType);

        /**
         * Parameter values may be of any type.
         */
        void submitGoodsOrder(Map<String, ? extends Object> params);

        void removeGoods(int[] ids);
    }
}
