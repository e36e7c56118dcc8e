/*
 * Binds saved addresses into a chooser list. A label code picks the icon shown at the right of the
 * title, the address fields are joined into one line, and a sex code picks the salutation. Taps on
 * the edit button go to the adapter's child-click listener.
 */
package com.alnotia.ui.shop.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnotia.R;
import com.alnotia.ui.my.entity.AddressBean;

public class SelectAddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    /**
     * Used only to load the label drawables from resources.
     */
    private Activity mContext;

    public SelectAddressAdapter(Activity context) {
        super(R.layout.adapter_choose_address);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        TextView tv = (TextView) helper.getView(R.id.title_text);
        Drawable drawable;
        // Label "1" maps to home and "2" to company; any other value, null included, falls back to
        // school.
        if ("1".equals(item.getUaLabel())) {
            drawable = mContext.getResources().getDrawable(R.drawable.home);
        } else if ("2".equals(item.getUaLabel())) {
            drawable = mContext.getResources().getDrawable(R.drawable.company);
        } else {
            drawable = mContext.getResources().getDrawable(R.drawable.school);
        }

        // setCompoundDrawables draws nothing without explicit bounds, so the bounds are sized to
        // the drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
        helper.setText(R.id.title_text, item.getUaArea())
                .setText(R.id.detail_address, item.getUaProvince() + item.getUaCity() + item.getUaArea() + item.getUaAddress())
                .setText(R.id.name_text, item.getUaContact());
        // Any value other than "1", null included, shows the second salutation.
        if ("1".equals(item.getUaSex())) {
            helper.setText(R.id.user_sex, "先生");
        } else {
            helper.setText(R.id.user_sex, "女生");
        }
        helper.setText(R.id.user_phone, item.getUaPhone());
        helper.addOnClickListener(R.id.ada_shop_tv_edit_address);
    }

}
