/*
 * Handles clicks on the two buttons inside a fruit row. One sends an exchange request for that
 * fruit and passes the result to AddToShopObserver. The other opens the give-to-friend screen with
 * the row's item.
 */
package com.alnotia.ui.my.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alnotia.R

class MyFruitsChildClickListener(val activity: MyFruitsActivity) : BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        // The item comes from the activity's adapter by row position; the !! below throws if that
        // row holds no item.
        val item = activity.mAdapter.getItem(position)
        when (view.id) {
            R.id.add_to_shop -> {
                // 加入到商城
                val map = HashMap<String, Int>()
                // The request body holds only the fruit id.
                map.put("fruitId", item!!.id)
                activity.model.exchangeFruit(map).subscribe(AddToShopObserver(this@MyFruitsChildClickListener))

            }
            R.id.send_to_friend -> {
                //送给朋友
                GiveFriendFruitsActivity.start(activity, item!!)
            }
        }
    }

}
