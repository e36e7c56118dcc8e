/*
 * Handles the reply to an add-friend request. On subscribe it registers the subscription with the
 * activity and turns on the progress display. On success it marks the pressed button as added,
 * returns RESULT_OK and closes the screen. On failure it shows the server message.
 */
package com.alnotia.ui.im.activity;

import android.app.Activity;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import com.alnotia.common.util.toast.ToastHelper;
import com.alnotia.core.http.BaseObserver;
import com.alnotia.core.http.HttpResult;

import io.reactivex.disposables.Disposable;

class AddFriendObserver extends BaseObserver<HttpResult<Object>> {

    final AddFriendActivity activity;
    final View itemView;

    AddFriendObserver(AddFriendActivity activity, View itemView) {
        this.activity = activity;
        this.itemView = itemView;
    }

    @Override
    public void handleSubscribe(Disposable disposable) {
        activity.addDisposable(disposable);
        setShowProgress(true);
        setActivity(activity);
    }

    @Override
    public void onNext(HttpResult<Object> result) {
        if (result.isSuccess()) {
            ToastHelper.show("添加成功");
            // itemView is null when the add came from the confirm dialog; otherwise it is the list
            // row's add button, cast to AppCompatButton.
            if(itemView!=null){
                itemView.setEnabled(false);
                ((AppCompatButton)itemView).setText("已添加");
            }
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            ToastHelper.show(result.getMsg());
        }
    }
}
