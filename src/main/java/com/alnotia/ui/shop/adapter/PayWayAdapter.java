/*
 * List adapter for payment methods in which a row's check button is on only when the item's type
 * equals selectedType. Each bind recomputes the item's flag from selectedType. It then sets the
 * button state with the shared listener detached, and reattaches the listener with the item stored
 * as the view tag so the listener can find it.
 */
package com.alnotia.ui.shop.adapter;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alnotia.R;
import com.alnotia.ui.shop.entity.PayWayBean;

public class PayWayAdapter extends BaseQuickAdapter<PayWayBean, BaseViewHolder> {
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;
    /**
     * Starts at -1, so rows bind unchecked until setSelectedType matches an item's type.
     */
    private int selectedType = -1;

    public PayWayAdapter(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        super(R.layout.adapter_pay_way);
        this.checkedChangeListener = checkedChangeListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayWayBean item) {
        //避免onCheckedChangeListener多次回调
        if (selectedType != item.getType()) {
            item.setFlag(false);
        } else {
            item.setFlag(true);
        }

        helper.setGone(R.id.ada_tv_pay_way_desc, false)
                .setText(R.id.ada_tv_pay_way, item.getName())
                .setImageResource(R.id.ada_img_pay_way, item.getImgRes());
        // Detaching first keeps setChecked on a recycled view from firing the listener with
        // another row's state.
        helper.setOnCheckedChangeListener(R.id.ada_rb_choose_pay_way, null);
        helper.setChecked(R.id.ada_rb_choose_pay_way, item.isFlag());
        helper.setTag(R.id.ada_rb_choose_pay_way, item);
        helper.setOnCheckedChangeListener(R.id.ada_rb_choose_pay_way, checkedChangeListener);
    }

    public int getSelectedType() {
        return selectedType;
    }

    public void setSelectedType(int selectedType) {
        this.selectedType = selectedType;
    }
}
