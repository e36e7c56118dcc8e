/*
 * Pairs a view that supplies a request map and hears of success with a presenter that takes a
 * phone number and later submits with an Activity.
 */
package com.alnotia.ui.login.contract;

import android.app.Activity;

import com.alnotia.core.base.BaseView;
import com.alnotia.core.base.IBasePresenter;

import java.util.Map;

public interface IBindWeChatContract {
    interface IView extends BaseView {
        Map<String, Object> getRequestMap();
        void onSuccess();
    }

    interface IPresenter extends IBasePresenter<IView> {
        void bindWeChatCode(String phone);
        void submitBinding(Activity activity);
    }
}
