/*
 * Keeps the process-wide context and executors in companion delegates that onCreate fills, sets up
 * RongIM only in the main process, and offers helpers that save friends locally or fetch one by
 * Rong ID. connectRong passes a token to RongIM with a callback that sets connected on success.
 */
package com.alnotia

import android.app.Application
import android.content.Context
import android.support.multidex.MultiDex
import android.text.TextUtils
import com.alnotia.core.util.AppExecutors
import com.alnotia.data.local.LocalDataAccess
import com.alnotia.register.api.ImRepository
import com.alnotia.ui.im.entity.FriendBean
import io.rong.imkit.RongIM
import io.rong.imkit.utils.SystemUtils
import kotlin.properties.Delegates

/**
 * 项目的 Application
 */
class App : Application() {

    companion object {

        var connected = false

        /**
         * Delegates.notNull throws if context is read before onCreate assigns it.
         */
        private val contextDelegate = Delegates.notNull<Context>()
        var context by contextDelegate
            private set

        private val appExecutorsDelegate = Delegates.notNull<AppExecutors>()
        var appExecutors by appExecutorsDelegate
            private set

        fun connectRong(token: String) {
            // An empty token skips the connect attempt without any report.
            if (!TextUtils.isEmpty(token)) {
                RongIM.connect(token, RongConnectCallback())
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        context = applicationContext

        appExecutors = AppExecutors()

        // Only the process whose name equals the package name is the main process, and only that
        // process initialises RongIM and the provider.
        if (applicationInfo.packageName == SystemUtils.getCurProcessName(applicationContext)) {
            RongIM.init(this)
            //设置用户信息提供者
            RongIM.setUserInfoProvider(RongUserInfoProvider(this), false)
        }
    }

    /**
     * 按融云 ID 请求好友信息并存入本地
     */
    fun registerRcUser(rcId: String) {
        val imRepository = ImRepository()
        val params = HashMap<String, String>()
        params["rcUserRegisterId"] = rcId
        // Nothing comes back to the caller. FriendSubscriber stamps rcId onto the bean and saves
        // it.
        imRepository.getFriendDetail(params).subscribe(FriendSubscriber(rcId))
    }

    /**
     * 更新好友信息至数据库
     */
    fun saveFriend(friendBean: FriendBean) {
        LocalDataAccess.instance.getFriendSource().saveFriend(friendBean)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex must load secondary dex files here, before onCreate runs.
        MultiDex.install(this)
    }
}
