/*
 * Handles taps in the fruit view: the tapped item's count is saved on the fragment and collection
 * by id is requested; a tap at position zero or below also resets the empty tip, as showFuGuoList
 * does.
 */
package com.alnotia.ui.home.fragment

import android.view.View
import com.alnotia.core.widget.FuGuoView
import com.alnotia.ui.home.entity.FuGuoBean
import kotlinx.android.synthetic.main.fragment_home.*

class FuGuoClickListener internal constructor(internal val fragment: HomeFragment) : FuGuoView.CFOnClickListen {

    override fun onItemClick(view: View, bean: FuGuoBean, position: Int) {
        fragment.lastFruitCount = bean.count
        fragment.currentPresenter()?.collectFuGuo(bean.id)

        if (position <= 0) {
            // Same choice as the empty branch of showFuGuoList, keyed on hasHouseImage.
            if (fragment.hasHouseImage) {
                fragment.home_img_fu_guo_empty.visibility = View.GONE
                fragment.home_tv_fu_guo_desc.text = "点击进入全景查看"
            } else {
                fragment.home_img_fu_guo_empty.visibility = View.VISIBLE
                fragment.home_tv_fu_guo_desc.text = "  正在生成福果中..."
            }
        }
    }
}
