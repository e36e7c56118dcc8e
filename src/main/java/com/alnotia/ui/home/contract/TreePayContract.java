/*
 * IView adds nothing to BaseView, so results reach the screen only through what BaseView declares;
 * IPresenter starts the two kinds of order, each with a payment type.
 */
package com.alnotia.ui.home.contract;

import com.alnotia.core.base.BaseView;
import com.alnotia.core.base.IBasePresenter;

/**
 * Tree order contract: buy trees of a variety, or renew a tree the user holds.
 */
public interface TreePayContract {

    interface IView extends BaseView {
    }

    interface IPresenter extends IBasePresenter<IView> {
        void payTree(int varietyId, int treeCount, int year, int payType);

        /**
         * Renews the tree treeId for year more years.
         */
        void renewTree(String treeId, int year, int payType);
    }
}
