/*
 * Routes clicks on the four entry images of the shop layout to GoodsListActivity, passing a number
 * from 1 to 4 chosen by which image was tapped.
 */
package com.alnotia.ui.shop.fragment

import android.view.View

import com.alnotia.ui.shop.activity.GoodsListActivity

import kotlinx.android.synthetic.main.fragment_shop.*

class ShopEntryClickListener(private val fragment: ShopFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // The tapped view's id is compared with each entry image in turn, and a view matching none
        // of them does nothing.
        val id = v.id
        if (id == fragment.shop_img_activity1.id) {
            GoodsListActivity.start(fragment.attachedActivity!!, 1)
        } else if (id == fragment.shop_img_activity3.id) {
            GoodsListActivity.start(fragment.attachedActivity!!, 3)
        } else if (id == fragment.shop_img_activity2.id) {
            GoodsListActivity.start(fragment.attachedActivity!!, 2)
        } else if (id == fragment.shop_img_activity4.id) {
            GoodsListActivity.start(fragment.attachedActivity!!, 4)
        }
    }
}
