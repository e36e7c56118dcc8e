package com.alnotia.ui.im.activity;

import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.alnotia.core.http.BaseObserver;
import com.alnotia.core.http.HttpResult;
import com.alnotia.core.util.ToastUtils;
import com.alnotia.ui.home.activity.MainActivity;
import com.alnotia.ui.im.entity.FriendBean;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles one search result. It replaces the list with that single user, or offers an SMS invite.
 */
class SearchUserObserver extends BaseObserver<HttpResult<FriendBean>> {

    final AddFriendActivity activity;
    final String userCode;

    /**
     * userCode is the searched value, kept so the invite can be sent to it.
     */
    SearchUserObserver(AddFriendActivity addFriendActivity, String userCode) {
        activity = addFriendActivity;
        this.userCode = userCode;
    }

    @Override
    public void handleSubscribe(Disposable disposable) {
        // Registered with the activity so the request is disposed along with the screen.
        activity.addDisposable(disposable);
        setShowProgress(true);
        setActivity(activity);
    }

    @Override
    public void onNext(HttpResult<FriendBean> result) {

        if (result.isSuccess()) {
            ToastUtils.showToast(result.getMsg());
            // The list always holds exactly the latest result, replacing any earlier one; a result
            // without a user leaves it empty.
            List<FriendBean> data = new ArrayList<>();
            if (result.getData() != null) data.add(result.getData());
            activity.adapter.setNewData(data);
            if(activity.hasInitialUser){
                // Cleared before the dialog so the prompt appears only once per launch.
                activity.hasInitialUser = false;
                // No user in a successful result means there is nothing to confirm, so the screen
                // just closes.
                if(activity.adapter.getItem(0)==null){
                    activity.finish();
                    return;
                }
                String userName = activity.adapter.getItem(0).getUserName();
                if(userName==null)userName="null";
                new AlertDialog.Builder(activity)
                    .setMessage("是否添加" + userName + "为好友")
                    .setPositiveButton("添加", (dialog, which) -> {
                        // Passes a null view because no list button is involved. Both choices then
                        // go to MainActivity; AddFriendObserver closes this screen once the add
                        // request has answered (finishing here would dispose it).
                        activity.addFriend(activity.adapter.getItem(0), null);
                        Intent intent = new Intent(activity, MainActivity.class);
                        activity.startActivity(intent);
                    })
                    .setNegativeButton("取消", (dialog, which) -> {
                        Intent intent = new Intent(activity, MainActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    })
                    .show();
            }

        } else {
            ToastUtils.showToast(result.getMsg());
            // Only this status opens the invite dialog. Other failures show just the toast.
            if (result.getStatus() == 100011) {
                new AlertDialog.Builder(activity)
                        .setMessage("此用户尚未注册，是否邀请他加入庄园")
                        .setPositiveButton("邀请", new InviteClickListener(this))
                        .setNegativeButton("取消", null)
                        .create()
                        .show();
            }
        }
    }
}
