/*
 * MVP contract for a goods detail screen. The presenter loads details, changes favourite state and
 * adds to the cart. It reports back through the view's details and collect-state callbacks.
 */
package com.alnotia.ui.shop.contract;

import android.app.Activity;

import com.alnotia.core.base.BaseView;
import com.alnotia.core.base.IBasePresenter;
import com.alnotia.ui.shop.entity.GoodsDetailsBean;

import java.util.Map;

public interface IGoodsDetailsContract {

    interface IView extends BaseView {
        void showGoodsDetails(GoodsDetailsBean goodsDetailsBean);

        void setCollectState(boolean collected);
    }

    interface IPresenter extends IBasePresenter<IGoodsDetailsContract.IView> {
        void addFavorite(int goodsId);

        /**
         * The Activity is passed in because the presenter holds none.
         */
        void loadGoodsDetails(Activity activity, int goodsId);

        void addToCart(Map<String, ? extends Object> params);

        /**
         * Takes an array of ids, unlike addFavorite, which takes a single id.
         */
        void removeFavorites(int[] ids);
    }
}
