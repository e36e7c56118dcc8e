/*
 * Declares, for Retrofit, the account endpoints: listing and editing addresses, updating the
 * password and profile, uploading an avatar, sending feedback, logging out and listing fruit
 * trees. Each method returns an RxJava Observable that sends its request only when subscribed.
 * Every reply is wrapped in HttpResult, typed Object where no payload is read.
 */
package com.alnotia.data.remote;

import com.alnotia.core.http.HttpResult;
import com.alnotia.ui.home.entity.TreeBean;
import com.alnotia.ui.my.entity.AddressBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Body maps are written as the request body by the converter on the Retrofit instance;
 * updateUserPic is multipart, sends each list element as its own part as built by the caller, and
 * replies with a string map.
 */
public interface AccountApi {

    /**查找用户地址**/
    @POST("api/userAddress/queryAddress")
    Observable<HttpResult<List<AddressBean>>> queryAddresses();

    /**更新密码**/
    @POST("api/user/updatePwd")
    Observable<HttpResult<Object>> updatePassword(@Body Map<String, String> body);

    /**添加地址接口**/
    @POST("api/userAddress/save")
    Observable<HttpResult<Object>> saveAddress(@Body Map<String, String> body);

    /**删除用户地址**/
    @POST("api/userAddress/remove")
    Observable<HttpResult<Object>> removeAddress(@Body Map<String, String> body);

    /**修改用户地址**/
    @POST("api/userAddress/modify")
    Observable<HttpResult<Object>> modifyAddress(@Body Map<String, String> body);

    /**查询所有的果树**/
    @GET("api/tree/queryAllTree")
    Observable<HttpResult<List<TreeBean.FruitTree>>> getFruitTrees();

    /**更新用户信息**/
    @POST("api/user/updateUserInfo")
    Observable<HttpResult<Object>> updateUserInfo(@Body Map<String, String> body);

    /**退出登录**/
    @GET("api/user/logout")
    Observable<HttpResult<Object>> logout();

    /**添加反馈信息**/
    @POST("api/userFeedBack/insertInfo")
    Observable<HttpResult<Object>> insertFeedback(@Body Map<String, String> body);

    /**更新用户头像**/
    @Multipart
    @POST("api/user/updateUserPic")
    Observable<HttpResult<Map<String, String>>> updateUserPic(@Part List<MultipartBody.Part> parts);
}
