package com.alnotia.ui.login.contract;

import android.app.Activity;

import com.alnotia.core.base.BaseView;
import com.alnotia.core.base.IBasePresenter;

import java.util.List;

import okhttp3.MultipartBody;

public interface ISignUpContract {
    interface IView extends BaseView {
        List<MultipartBody.Part> getParts();
        void onSuccess();
        Activity getActivity();
    }

    /**
     * The sign-up form travels as multipart parts from getParts; only the verify code is passed as
     * an argument.
     */
    interface IPresenter extends IBasePresenter<IView> {
        void sendVerifyCode(String phone);
        void signUp(String verifyCode);
    }
}
