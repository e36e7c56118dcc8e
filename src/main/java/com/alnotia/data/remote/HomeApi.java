/*
 * Declares, for Retrofit, the home-screen endpoints: tree varieties, user info, FuGuo status and
 * collection, and the home friend list, each reply wrapped in HttpResult.
 */
package com.alnotia.data.remote;

import com.alnotia.core.http.HttpResult;
import com.alnotia.ui.home.entity.FuGuoBean;
import com.alnotia.ui.home.entity.HomeFriendBean;
import com.alnotia.ui.home.entity.TreeBean;
import com.alnotia.ui.login.entity.UserBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * getUserInfo sends its token argument as the token request header on that call, and collectFuGuo
 * replies with a map of Object values rather than a bean.
 */
public interface HomeApi {
    /**查询所有树的品种**/
    @GET("api/tree/queryAllTreeVariety")
    Observable<HttpResult<List<TreeBean.Variety>>> getTreeVarieties();

    /**获取用户信息**/
    @GET("api/user/getUserinfo")
    Observable<HttpResult<UserBean>> getUserInfo(@Header("token") String token);

    /**
     * 查询所有的扶果信息
     */
    @POST("api/userFg/queryStatus")
    Observable<HttpResult<List<FuGuoBean>>> queryFuGuoStatus();

    /**
     * 收取果子
     */
    @POST("api/userFg/collectCF")
    Observable<HttpResult<Map<String, Object>>> collectFuGuo(@Body Map<String, String> body);

    /**查询首页好友列表**/
    @POST("api/userLinkUser/queryListToHome")
    Observable<HttpResult<List<HomeFriendBean>>> queryHomeFriends();
}
