package com.alnotia.data.remote

import com.alnotia.core.http.RetrofitHelper

object ApiServices {
    private const val baseUrl = "http://203.0.113.10:8080/"

    val homeService: IHomeService by lazy {
        RetrofitHelper.createService(baseUrl, IHomeService::class.java)
    }

    val loginService: ILoginService by lazy {
        RetrofitHelper.createService(baseUrl, ILoginService::class.java)
    }

    val shopService: IShopService by lazy {
        RetrofitHelper.createService(baseUrl, IShopService::class.java)
    }

    val myService: IMyService by lazy {
        RetrofitHelper.createService(baseUrl, IMyService::class.java)
    }

    val fruitService: IFruitService by lazy {
        RetrofitHelper.createService(baseUrl, IFruitService::class.java)
    }

    val treeService: ITreeService by lazy {
        RetrofitHelper.createService(baseUrl, ITreeService::class.java)
    }

    val imService: IMService by lazy {
        RetrofitHelper.createService(baseUrl, IMService::class.java)
    }

}
