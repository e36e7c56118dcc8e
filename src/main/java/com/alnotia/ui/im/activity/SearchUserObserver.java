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

    final AddFriendActivity activity2;
    final String userCode;

    /**
     * paramString is the searched value, kept so the invite can be sent to it.
     */
    SearchUserObserver(AddFriendActivity addFriendActivity, String paramString) {
        activity2 = addFriendActivity;
        userCode = paramString;
    }

    @Override
    public void handleSubscribe(Disposable arg1) {
        // Registered with the activity so the request is disposed along with the screen.
        activity2.addDisposable(arg1);
        setShowProgress(true);
        setActivity(activity2);
    }

    @Override
    public void onNext(HttpResult<FriendBean> arg1) {

        if (arg1.isSuccess()) {
            ToastUtils.showToast(arg1.getMsg());
            // The list always holds exactly the latest result, replacing any earlier one; a result
            // without a user leaves it empty.
            List<FriendBean> data = new ArrayList<>();
            if (arg1.getData() != null) data.add(arg1.getData());
            activity2.adapter.setNewData(data);
            if(activity2.hasInitialUser){
                // Cleared before the dialog so the prompt appears only once per launch.
                activity2.hasInitialUser = false;
                // No user in a successful result means there is nothing to confirm, so the screen
                // just closes.
                if(activity2.adapter.getItem(0)==null){
                    activity2.finish();
                    return;
                }
                String m = activity2.adapter.getItem(0).getUserName();
                if(m==null)m="null";
                new AlertDialog.Builder(activity2)
                    .setMessage("是否添加" + m + "为好友")
                    .setPositiveButton("添加", (dialog, which) -> {
                        // Passes a null view because no list button is involved. Both choices then
                        // go to MainActivity; AddFriendObserver closes this screen once the add
                        // request has answered (finishing here would dispose it).
                        activity2.addFriend(activity2.adapter.getItem(0), null);
                        Intent intent = new Intent(activity2, MainActivity.class);
                        activity2.startActivity(intent);
                    })
                    .setNegativeButton("取消", (dialog, which) -> {
                        Intent intent = new Intent(activity2, MainActivity.class);
                        activity2.startActivity(intent);
                        activity2.finish();
                    })
                    .show();
            }

        } else {
            ToastUtils.showToast(arg1.getMsg());
            // Only this status opens the invite dialog. Other failures show just the toast.
            if (arg1.getStatus() == 100011) {
                new AlertDialog.Builder(activity2)
                        .setMessage("此用户尚未注册，是否邀请他加入庄园")
                        .setPositiveButton("邀请", new InviteClickListener(SearchUserObserver.this))
                        .setNegativeButton("取消", null)
                        .create()
                        .show();
            }
        }
    }
}
