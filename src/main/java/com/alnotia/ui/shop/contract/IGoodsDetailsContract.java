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

        void onResult(boolean success);
    }

    interface IPresenter extends IBasePresenter<IGoodsDetailsContract.IView> {
        void loadGoodsDetails(int goodsId);

        /**
         * actionType selects which action to run. The Activity is passed in because the presenter
         * holds none.
         */
        void performAction(Activity activity, int actionType);

        /**
         * Parameter values may be of any type.
         */
        void submit(Map<String, ? extends Object> params);

        void loadByIds(int[] ids);
    }
}
