/*
 * Adapter that fills one address_list_item row per AddressBean. It registers two child views for
 * child clicks, and whoever sets the adapter's child-click listener decides the reaction.
 */
package com.alnotia.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnotia.R;
import com.alnotia.ui.my.entity.AddressBean;

/**
 * Address rows. The content and the edit button report to the child-click listener, which picks
 * or edits the address.
 */
public class AddressListAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AddressListAdapter() {
        super(R.layout.address_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        // Sex "1" shows 先生, and any other value, null included, shows 女士. The detail line joins
        // province, city, area and street with no separator, so a null part appears as the text
        // null.
        helper.setText(R.id.name_text, item.getUaContact())
                .setText(R.id.user_sex, "1".equals(item.getUaSex()) ? "先生" : "女士")
                .setText(R.id.user_phone, item.getUaPhone())
                .setText(R.id.title_text, item.getUaLabel())
                .setText(R.id.detail_address, item.getUaProvince() + item.getUaCity() + item.getUaArea() + item.getUaAddress())
                .addOnClickListener(R.id.address_content_container)
                .addOnClickListener(R.id.address_modify_container);
    }
}
