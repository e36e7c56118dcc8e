package com.alnotia.ui.login.contract;

import android.app.Activity;

import com.alnotia.core.base.BaseView;
import com.alnotia.core.base.IBasePresenter;

import java.util.Map;

public interface ISignInContract {
    interface IView extends BaseView {
        Map<String, Object> getSignInParams();
        Activity getActivity();
        void onSignInSuccess();
        void onWxTokenReceived(String wxToken);
    }

    /**
     * Presenter methods take no arguments, so their input must come from the view's getSignInParams and
     * getActivity.
     */
    interface IPresenter extends IBasePresenter<IView> {
        void signIn();
        void loginWithWeChat();
    }
}
