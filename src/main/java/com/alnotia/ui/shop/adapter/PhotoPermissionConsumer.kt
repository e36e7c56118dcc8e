/*
 * Receives the result of a permission request and, when it is granted, opens the photo preview
 * screen for the photos held by the owner's layout. With one item, only the clicked photo is
 * previewed. With more than one, the whole list opens at the clicked index. When the permission is
 * refused, the user only gets a toast asking them to grant it.
 */
package com.alnotia.ui.shop.adapter

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity
import com.alnotia.core.util.ToastUtils
import io.reactivex.functions.Consumer

/**
 * @desc 权限申请回调
 */
internal class PhotoPermissionConsumer : Consumer<Boolean> {

    private val owner: NinePhotoPermissionDelegate

    internal constructor(owner: NinePhotoPermissionDelegate) {
        this.owner = owner
    }

    override fun accept(granted: Boolean?) {
        if (granted!!) {
            val photoPickerPreviewBuilder = BGAPhotoPreviewActivity.IntentBuilder(owner.adapter.activity)
                    .saveImgDir(null)
            // The item count picks the builder call: previewPhoto takes a single photo, while
            // previewPhotos plus currentPosition opens a list at the tapped index.
            if (owner.layout.itemCount == 1) {
                photoPickerPreviewBuilder.previewPhoto(owner.layout.currentClickItem)
            } else if (owner.layout.itemCount > 1) {
                photoPickerPreviewBuilder.previewPhotos(owner.layout.data)
                        .currentPosition(owner.layout.currentClickItemPosition)
            }
            owner.adapter.activity.startActivity(photoPickerPreviewBuilder.build())
        } else {
            // Refusal does nothing except inform the user, and no new request is made here.
            ToastUtils.showToast("您必须同意权限才能使用该功能")
        }

    }
}
