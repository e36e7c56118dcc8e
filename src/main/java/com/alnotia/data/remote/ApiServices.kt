/*
 * Creates each Retrofit API interface on first access through RetrofitHelper.createService and
 * reuses it afterwards.
 */
package com.alnotia.data.remote

import com.alnotia.core.http.RetrofitHelper

/**
 * baseUrl is read once when this object initializes, so the system property must be set before any
 * service is first used. Later changes have no effect on services already created or on ones
 * created later.
 */
object ApiServices {
    // The system property alnotia.base.url points the app at another server (tests and the start).
    private val baseUrl = System.getProperty("alnotia.base.url", "http://203.0.113.10:8080/")

    val homeService: HomeApi by lazy {
        RetrofitHelper.createService(baseUrl, HomeApi::class.java)
    }

    val loginService: UserApi by lazy {
        RetrofitHelper.createService(baseUrl, UserApi::class.java)
    }

    val shopService: ShopApi by lazy {
        RetrofitHelper.createService(baseUrl, ShopApi::class.java)
    }

    val myService: AccountApi by lazy {
        RetrofitHelper.createService(baseUrl, AccountApi::class.java)
    }

    val fruitService: FruitApi by lazy {
        RetrofitHelper.createService(baseUrl, FruitApi::class.java)
    }

    val treeService: TreeApi by lazy {
        RetrofitHelper.createService(baseUrl, TreeApi::class.java)
    }

    val imService: FriendApi by lazy {
        RetrofitHelper.createService(baseUrl, FriendApi::class.java)
    }

}
