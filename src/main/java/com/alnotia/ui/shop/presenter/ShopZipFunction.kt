/*
 * Combines three results for the shop home into one new list in a fixed order. The goods page is
 * first stamped through ShopListMapper.
 */
package com.alnotia.ui.shop.presenter

import com.alnotia.core.http.PageBean
import com.alnotia.ui.shop.entity.GoodsBean
import com.alnotia.ui.shop.entity.ShopMultipleTypeBean
import io.reactivex.functions.Function3

/**
 * Joins the shop home list: activity cards, then the spacer, then the first page of goods.
 */
class ShopZipFunction :
    Function3<List<ShopMultipleTypeBean>, List<ShopMultipleTypeBean>, PageBean<GoodsBean>, List<ShopMultipleTypeBean>> {

    override fun apply(
        activityBeans: List<ShopMultipleTypeBean>,
        emptyBeans: List<ShopMultipleTypeBean>,
        page: PageBean<GoodsBean>
    ): List<ShopMultipleTypeBean> {
        val list = ArrayList<ShopMultipleTypeBean>()
        list.addAll(activityBeans)
        list.addAll(emptyBeans)
        // Only the page's rows join the list, so its paging fields go no further from here. An
        // empty input of any of the three just leaves its section out.
        list.addAll(ShopListMapper().apply(page).rows)
        return list
    }
}
