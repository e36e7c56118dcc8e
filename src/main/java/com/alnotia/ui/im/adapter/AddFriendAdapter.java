/*
 * Binds each search result to a row with its avatar, name and an add button whose state follows
 * isFriend. The add button is registered as a child click target, so FriendChildClickListener
 * receives its taps.
 */
package com.alnotia.ui.im.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnotia.R;
import com.alnotia.core.glide.ImageLoader;
import com.alnotia.ui.im.entity.FriendBean;

public class AddFriendAdapter extends BaseQuickAdapter<FriendBean, BaseViewHolder> {

    private Activity mContext;

    public AddFriendAdapter(Activity mContext) {
        super(R.layout.item_add_friend);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean item) {
        // The avatar URL is the fixed host prefix plus the stored picture path.
        ImageLoader.INSTANCE.loadImage(mContext, "http://oss.example/" + item.getUserPic(),
                helper.getView(R.id.search_user_item_im_avatar),
                10,R.mipmap.ic_launcher);
        helper.setText(R.id.search_user_item_tv_name, item.getUserName());
        helper.addOnClickListener(R.id.search_user_item_btn_add);
        // Both branches set the enabled state and the label because rows are recycled and would
        // otherwise keep the previous item's state. Only isFriend == 1 counts as added; any other
        // value shows an enabled "add" button.
        if(item.getIsFriend()==1) {
            helper.getView(R.id.search_user_item_btn_add).setEnabled(false);
            helper.setText(R.id.search_user_item_btn_add, "已添加");
        }else{
            helper.getView(R.id.search_user_item_btn_add).setEnabled(true);
            helper.setText(R.id.search_user_item_btn_add, "添加");
        }
    }

}
