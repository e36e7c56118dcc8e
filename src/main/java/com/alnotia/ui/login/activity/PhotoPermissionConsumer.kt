/*
 * Handles the storage-permission result for the sign-up avatar. When permission is granted, it
 * opens the photo picker limited to one image; when it is denied, it shows a toast.
 */
package com.alnotia.ui.login.activity

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import com.alnotia.core.util.ToastUtils
import io.reactivex.functions.Consumer

class PhotoPermissionConsumer(private val activity: SignUpActivity) : Consumer<Boolean> {
    override fun accept(isGranted: Boolean) {
        if (isGranted) {
            val photoPickerIntent = BGAPhotoPickerActivity.IntentBuilder(activity)
                .cameraFileDir(null)
                .maxChooseCount(1)
                .selectedPhotos(null)
                .pauseOnScroll(false)
                .build()
            // Request code 10 must match the check in SignUpActivity.onActivityResult, which reads
            // the chosen photo.
            activity.startActivityForResult(photoPickerIntent, 10)
        } else {
            ToastUtils.showToast("您必须同意权限才能使用该功能")
        }
    }
}
