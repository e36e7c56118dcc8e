package com.alnotia.ui.login.contract;

import android.app.Activity;

import com.alnotia.core.base.BaseView;
import com.alnotia.core.base.IBasePresenter;

import java.util.Map;

public interface ISignInContract {
    interface IView extends BaseView {
        Map<String, Object> getParams();
        Activity getActivity();
        void onError(String error);
        void onComplete();
    }

    /**
     * Presenter methods take no arguments, so their input must come from the view's getParams and
     * getActivity.
     */
    interface IPresenter extends IBasePresenter<IView> {
        void login();
        void weChatLogin();
    }
}
