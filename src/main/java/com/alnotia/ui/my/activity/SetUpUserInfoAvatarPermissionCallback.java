/*
 * Handles the result of the avatar permission request on the user-info screen: when it is granted,
 * the photo picker opens with a limit of one photo; when it is refused, a toast is shown and
 * nothing opens.
 */
package com.alnotia.ui.my.activity;

import android.content.Intent;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.alnotia.core.util.ToastUtils;

import io.reactivex.functions.Consumer;

class SetUpUserInfoAvatarPermissionCallback implements Consumer<Boolean> {

    final SetUpUserInfoActivity activity;

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        if (aBoolean) {
            BGAPhotoPickerActivity.IntentBuilder builder = new BGAPhotoPickerActivity.IntentBuilder(activity);
            builder.cameraFileDir(null);
            builder.maxChooseCount(1);
            builder.selectedPhotos(null);
            builder.pauseOnScroll(false);
            Intent intent = builder.build();
            // The picked photo comes back through the activity's onActivityResult with request
            // code 10, so that handler must check the same value.
            activity.startActivityForResult(intent, 10);
        } else {
            ToastUtils.showToast("您必须同意权限才能使用该功能");
        }
    }

    SetUpUserInfoAvatarPermissionCallback(SetUpUserInfoActivity setUpUserInfoActivity) {
        activity = setUpUserInfoActivity;
    }
}
