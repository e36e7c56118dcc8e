/*
 * Contract for finding a friend by imId and saving one or several friends locally.
 */
package com.alnotia.data.local;

import com.alnotia.ui.im.entity.FriendBean;

import java.util.List;

/**
 * desc: 本地数据接口
*/
public interface LocalSource {

    FriendBean findFriend(String imId);

    void saveFriend(FriendBean user);

    void saveFriends(List<FriendBean> user);
}
