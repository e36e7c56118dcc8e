/*
 * Syncs the favourite state of the goods on the details screen with the presenter whenever the
 * click stream emits. The checkbox is read at that moment, so its checked state decides the call.
 */
package com.alnotia.ui.shop.activity

import android.support.v7.widget.AppCompatCheckBox

import com.alnotia.R

import io.reactivex.functions.Consumer

internal class CollectionClickListener(private val activity: GoodsDetailsActivity) : Consumer<Any> {
    override fun accept(any: Any) {
        if (activity.bean == null) return// 未获取到数据时直接返回
        val cb_collection = activity.findViewById<AppCompatCheckBox>(R.id.shop_cb_collection)
        // Unchecked removes this goods from the favourites; checked saves it there.
        if (!cb_collection.isChecked) {
            // removeFavorites takes an array, so the single id is wrapped. If getPresenter()
            // returns null, nothing is sent.
            activity.getPresenter()?.removeFavorites(intArrayOf(activity.bean!!.goodsBean.id))
        } else {
            activity.getPresenter()?.addFavorite(activity.bean!!.goodsBean.id)
        }
    }
}
