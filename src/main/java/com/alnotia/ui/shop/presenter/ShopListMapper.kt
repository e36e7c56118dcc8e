/*
 * Applied to a page of goods in place: it returns the same PageBean with its rows changed, not a
 * copy.
 */
package com.alnotia.ui.shop.presenter

import com.alnotia.core.http.PageBean
import com.alnotia.ui.shop.entity.GoodsBean
import com.alnotia.ui.shop.entity.ShopMultipleTypeBean
import io.reactivex.functions.Function

/**
 * Marks every goods row of a page as a goods item (type 14), which Gson leaves at 0. Paging fields
 * are kept, so the subscriber can tell the last page.
 */
class ShopListMapper : Function<PageBean<GoodsBean>, PageBean<GoodsBean>> {

    override fun apply(t: PageBean<GoodsBean>): PageBean<GoodsBean> {
        // An empty page passes through unchanged. Each row's type is overwritten, whatever it held
        // before.
        t.rows.forEach { it.type = ShopMultipleTypeBean.SHOP_GOODS }
        return t
    }
}
