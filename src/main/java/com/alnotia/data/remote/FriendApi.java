/*
 * Declares, for Retrofit, the friend endpoints: the friend list, saving relations, adding a friend
 * by user code and fetching a user by RcId.
 */
package com.alnotia.data.remote;

import com.alnotia.core.http.HttpResult;
import com.alnotia.ui.im.entity.FriendBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * All four are POSTs; queryFriends sends no body, while the add-by-code and RcId calls reply with
 * a single FriendBean.
 */
public interface FriendApi {

    /**查询好友列表**/
    @POST("api/userLinkUser/queryList")
    Observable<HttpResult<List<FriendBean>>> queryFriends();

    /**保存好友关系**/
    @POST("api/userLinkUser/saveFriends")
    Observable<HttpResult<Object>> saveFriends(@Body Map<String, String> body);

    /**根据用户编码加为好友**/
    @POST("api/userLinkUser/saveFriendByuserCode")
    Observable<HttpResult<FriendBean>> saveFriendByUserCode(@Body Map<String, String> body);

    /**查询RCId用户**/
    @POST("api/userLinkUser/getUserByRcId")
    Observable<HttpResult<FriendBean>> getUserByRcId(@Body Map<String, String> body);
}
