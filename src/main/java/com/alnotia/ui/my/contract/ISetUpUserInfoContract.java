/*
 * View and presenter interfaces of the profile screen. Nickname, sex and avatar each have an
 * update call and a matching view callback, while updateAlipay has no callback. logout ends in
 * onLogout, which LogoutObserver calls only on success.
 */
package com.alnotia.ui.my.contract;

import android.app.Activity;

import com.alnotia.core.base.BaseView;
import com.alnotia.core.base.IBasePresenter;

/**
 * Profile screen: the presenter sends each edit to the server, the view shows the stored result.
 */
public interface ISetUpUserInfoContract {

    interface IView extends BaseView {
        void onSexUpdated(String sex);

        void onAvatarUpdated(String filePath);

        void onLogout();

        void onNicknameUpdated(String nickName);
    }

    interface IPresenter extends IBasePresenter<IView> {
        void updateNickname(String newNickname);

        void updateSex(String newSex);

        void updateAlipay(String newAlipay);

        void chooseAvatar(Activity context, String photo);

        void logout();
    }
}
