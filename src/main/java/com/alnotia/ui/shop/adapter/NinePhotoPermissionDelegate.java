/*
 * Handles a tap on a nine-photo grid by asking for storage write permission through the adapter's
 * permission helper. It then hands the result to a consumer built from this delegate.
 */
package com.alnotia.ui.shop.adapter;

import android.view.View;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import java.util.List;

public final class NinePhotoPermissionDelegate implements BGANinePhotoLayout.Delegate {
    final GoodsCommentAdapter adapter;
    /**
     * Kept beside the adapter so that the consumer, which receives this delegate, can reach both.
     */
    final BGANinePhotoLayout layout;


    @Override
    public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
        adapter.getPermissions()
                .request(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})
                .subscribe(new PhotoPermissionConsumer(this));
    }

    NinePhotoPermissionDelegate(GoodsCommentAdapter adapter, BGANinePhotoLayout layout) {
        this.adapter = adapter;
        this.layout = layout;
    }

}
