/*
 * Looks up the tapped item in the adapter and acts only on the invite entry; other avatars have no
 * effect.
 */
package com.alnotia.ui.home.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alnotia.ui.home.entity.HomeFriendBean

/**
 * Avatar taps in the friends strip. The entry with id 0 is the invite entry that showFriendList
 * appends; it opens the invite dialog.
 */
class FriendItemChildClickListener internal constructor(internal val fragment: HomeFragment) :
    BaseQuickAdapter.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {
        // A null adapter, or an item that is not a HomeFriendBean, ends the handler quietly.
        val bean = adapter?.getItem(position) as? HomeFriendBean ?: return
        if (bean.id == 0) {
            fragment.mDialogFriend.show()
        }
    }
}
