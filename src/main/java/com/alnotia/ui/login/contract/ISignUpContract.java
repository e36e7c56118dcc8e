package com.alnotia.ui.login.contract;

import android.app.Activity;

import com.alnotia.core.base.BaseView;
import com.alnotia.core.base.IBasePresenter;

import java.util.List;

import okhttp3.MultipartBody;

public interface ISignUpContract {
    interface IView extends BaseView {
        List<MultipartBody.Part> getRequestParts();
        void onSuccess();
        Activity getActivity();
    }

    /**
     * The sign-up form travels as multipart parts from getRequestParts; only the head portrait path
     * is passed as an argument.
     */
    interface IPresenter extends IBasePresenter<IView> {
        void requestSmsCode(String phone);
        void register(String headPortraitPath);
    }
}
