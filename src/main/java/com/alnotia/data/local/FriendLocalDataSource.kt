/*
 * Reads and writes FriendBean rows through the DAO session that DbManager provides for the app
 * context. A single shared instance serves all callers, and each call fetches the session again
 * rather than holding it.
 */
package com.alnotia.data.local

import com.alnotia.App
import com.alnotia.data.local.db.DbManager
import com.alnotia.data.local.db.FriendBeanDao
import com.alnotia.ui.im.entity.FriendBean

class FriendLocalDataSource : LocalSource {

    companion object {

        @Volatile
        private var instance: FriendLocalDataSource? = null

        fun getInstance(): FriendLocalDataSource {
            // The volatile read skips the lock once the instance exists. The recheck inside
            // synchronized ensures that only one instance is created when threads race.
            return instance ?: synchronized(this) {
                instance ?: FriendLocalDataSource().also {
                    instance = it
                }
            }
        }
    }

    override fun findFriend(imId: String): FriendBean? {
        val dbManager: DbManager = DbManager.getInstance(App.context)
        val mDaoSession = dbManager.daoSession
        val queryBuilder = mDaoSession.friendBeanDao.queryBuilder()
        queryBuilder.where(FriendBeanDao.Properties.rcUserRegisterId.eq(imId))
        val list = queryBuilder.list()
        // With no match this returns null, and with several matches it returns the first row the
        // query lists.
        return if (list.size == 0) null else list[0]
    }

    override fun saveFriend(user: FriendBean) {
        val dbManager: DbManager = DbManager.getInstance(App.context)
        val mDaoSession = dbManager.daoSession
        // A row with the same key is overwritten instead of raising an error.
        mDaoSession.friendBeanDao.insertOrReplace(user)
    }

    override fun saveFriends(user: List<FriendBean>) {
        val dbManager: DbManager = DbManager.getInstance(App.context)
        val mDaoSession = dbManager.daoSession
        // The whole list is written in one transaction rather than row by row.
        mDaoSession.friendBeanDao.insertOrReplaceInTx(user)
    }
}
