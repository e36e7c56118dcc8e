/*
 * Lazily creates one process-wide manager that owns the open helper for the database named
 * manor_db and hands out sessions over its writable database.
 */
package com.alnotia.data.local.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * desc: 数据库管理类
*/


public class DbManager {

    private Context context;
    private DaoMaster.DevOpenHelper openHelper; //数据库帮助类
    private static DbManager instance;

    /**
     * 单例获取 DbManager
     */
    public static DbManager getInstance(Context context) {

        if (instance == null) {
            synchronized (DbManager.class){
                if (instance == null){
                    // Only the first caller's context is kept; later calls ignore their argument.
                    instance = new DbManager(context);
                }
            }
        }

        return instance;
    }

    private DbManager(Context context){

        this.context = context;
        //创建帮助类
        openHelper = new DaoMaster.DevOpenHelper(context, "manor_db", null);

    }

    /**
     * 返回可写的数据库
     */
    private SQLiteDatabase getWritableDatabase(){
        if (openHelper == null) {
            openHelper = new DaoMaster.DevOpenHelper(this.context, "manor_db", null);
        }

        return openHelper.getWritableDatabase();
    }

    /**
     创建可以进行 CRUD数据库操作的 DaoSession
     */
    public DaoSession getDaoSession(){
        // Each call builds a new DaoMaster and session, so entities cached in one returned session
        // are not seen by another.
        return new DaoMaster(getWritableDatabase()).newSession();
    }

}
