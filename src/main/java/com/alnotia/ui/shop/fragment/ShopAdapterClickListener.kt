/*
 * Handles item clicks from ShopAdapter for ShopFragment: an activity item shows its title as a
 * toast, and a goods item opens GoodsDetailsActivity with that goods id.
 */
package com.alnotia.ui.shop.fragment

import com.alnotia.core.util.ToastUtils
import com.alnotia.ui.shop.activity.GoodsDetailsActivity
import com.alnotia.ui.shop.adapter.ShopAdapter
import com.alnotia.ui.shop.entity.GoodsBean
import com.alnotia.ui.shop.entity.ShopActivityBean

class ShopAdapterClickListener(private val fragment: ShopFragment) : ShopAdapter.OnShopAdapterClickListen {
    override fun onActivityClick(bean: ShopActivityBean) {
        ToastUtils.showToast(bean.title)
    }

    override fun onGoodsClick(bean: GoodsBean) {
        GoodsDetailsActivity.start(fragment.attachedActivity!!, bean.id)
    }
}
