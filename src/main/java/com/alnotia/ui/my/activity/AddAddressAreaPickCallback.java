/*
 * Receives the outcome of the address area picker on the add-address screen: a load failure shows
 * a fixed toast, and a complete province, city and county choice is copied into the activity's
 * province, city and area fields and shown in choseArea.
 */
package com.alnotia.ui.my.activity;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

import com.alnotia.common.util.helper.AddressPickerLoader;
import com.alnotia.common.util.toast.ToastHelper;

class AddAddressAreaPickCallback implements AddressPickerLoader.Callback {

    final AddAddressActivity activity;

    @Override
    public void onLoadFailed() {
        ToastHelper.show(activity, "数据初始化失败");
    }

    @Override
    public void onAddressSelected(Province province, City city, County county) {
        // Without a county the choice is incomplete, so only a toast of the province and city
        // names appears and the activity's fields keep their earlier values.
        if (county == null) {
            ToastHelper.show(activity, province.getAreaName() + city.getAreaName());
        } else {
            activity.province = province.getAreaName();
            activity.city = city.getAreaName();
            activity.area = county.getAreaName();
            // The three names are joined with no separator, so province A, city B and county C
            // show as ABC.
            activity.choseArea.setText(province.getAreaName() + city.getAreaName() + county.getAreaName());
        }
    }

    AddAddressAreaPickCallback(AddAddressActivity addAddressActivity) {
        activity = addAddressActivity;
    }
}
