/*
 * Resolves a Rong user ID to display info in three steps. First it checks the local friend table.
 * Next it checks the signed-in user from preferences, which it saves as a friend so later lookups
 * hit the table. Otherwise it starts a network fetch that stores the friend for later lookups.
 */
package com.alnotia

import android.net.Uri
import com.alnotia.data.local.LocalDataAccess
import com.alnotia.ui.im.entity.FriendBean
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

/**
 * 用户信息的提供者
 */
class RongUserInfoProvider(val app: App) : RongIM.UserInfoProvider {
    override fun getUserInfo(id: String?): UserInfo? {
        val friendSource = LocalDataAccess.instance.getFriendSource()
        // A null id throws here.
        val friendBean = friendSource.findFriend(id!!)
        if (friendBean != null) {
            // The avatar URI is the image host prefix joined with the stored userPic path.
            return UserInfo(friendBean.rcUserRegisterId, friendBean.userName,
                    Uri.parse("http://images.example/" + friendBean.userPic))
        } else {
            //首先在SharePreferences中读取  是否是自己
            val userBean = LocalDataAccess.instance.getPreferences().getUser()
            if (userBean != null && userBean.imId == id) {
                //更新本地好友用户
                val friendBean = FriendBean()
                friendBean.rcUserRegisterId = userBean.imId
                friendBean.userName = userBean.nickName
                friendBean.userPic = userBean.headPortrait

                app.saveFriend(friendBean)

                return UserInfo(friendBean.rcUserRegisterId, friendBean.userName,
                        Uri.parse("http://images.example/" + friendBean.userPic))
            } else {
                //最后在网络请求好友信息
                app.registerRcUser(id)
                // Null means the info is not known yet. The fetched friend is only written to the
                // database.
                return null
            }
        }
    }
}
