/*
 * Both halves extend the app's base types: IView adds the home tab's display calls and IPresenter
 * the four requests the tab makes.
 */
package com.alnotia.ui.home.contract;

import com.alnotia.core.base.BaseView;
import com.alnotia.core.base.IBasePresenter;
import com.alnotia.ui.home.entity.FuGuoBean;
import com.alnotia.ui.home.entity.HomeFriendBean;
import com.alnotia.ui.login.entity.UserBean;

import java.util.List;

/**
 * Home tab contract: the user's profile, the fruit bubbles, collecting one, and the friends strip.
 */
public interface HomeContract {

    interface IView extends BaseView {
        void showUserInfo(UserBean bean);

        void showLoginRequired();

        void showFuGuoList(List<FuGuoBean> fuGuoList);

        /**
         * fuGuoNumber is the user's new fruit total after the collect.
         */
        void showFruitCollected(String fuGuoNumber);

        /**
         * Receives the friends only; according to the click listener, showFriendList itself
         * appends the invite entry with id 0.
         */
        void showFriendList(List<HomeFriendBean> t);
    }

    interface IPresenter extends IBasePresenter<IView> {
        void loadFriends();

        void loadUserInfo();

        void loadFuGuo();

        /**
         * fgId is a FuGuoBean's id, the value serialized under the key fgId.
         */
        void collectFuGuo(int fgId);
    }
}
