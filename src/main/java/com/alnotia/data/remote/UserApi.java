/*
 * Declares, for Retrofit, the registration, login, SMS code and password reset endpoints, with
 * separate login and SMS calls under the wxuser path.
 */
package com.alnotia.data.remote;

import com.alnotia.core.http.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * registerUser is multipart and sends each list element as its own part, while the rest post body
 * maps. Body values are Object for login and the wxuser calls and String for the user SMS and
 * reset calls. login replies with an Object-valued map rather than strings.
 */
public interface UserApi {
    /**注册用户**/
    @Multipart
    @POST("api/user/register")
    Observable<HttpResult<Map<String, String>>> registerUser(@Part List<MultipartBody.Part> body);

    /**登录**/
    @POST("api/user/login")
    Observable<HttpResult<Map<String, Object>>> login(@Body Map<String, Object> body);

    /**微信用户验证短信验证码**/
    @POST("api/wxuser/confirmSms")
    Observable<HttpResult<Map<String, String>>> confirmWxSms(@Body Map<String, Object> body);

    /**获取短信验证码**/
    @POST("api/user/getSmsCode")
    Observable<HttpResult<Object>> getSmsCode(@Body Map<String, String> body);

    /**验证短信验证码**/
    @POST("api/user/confirmSms")
    Observable<HttpResult<Object>> confirmUserSms(@Body Map<String, String> body);

    /**重置密码**/
    @POST("api/user/resetPassword")
    Observable<HttpResult<Object>> resetPassword(@Body Map<String, String> body);

    /**微信登录**/
    @POST("api/wxuser/login")
    Observable<HttpResult<Map<String, String>>> loginWx(@Body Map<String, Object> body);

    /**微信用户获取短信验证码**/
    @POST("api/wxuser/getSmsCode")
    Observable<HttpResult<Object>> getWxSmsCode(@Body Map<String, Object> body);
}
