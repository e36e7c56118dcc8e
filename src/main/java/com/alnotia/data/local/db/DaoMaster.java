/*
 * Defines schema version 1 with FriendBeanDao as its only DAO, and turns an open database into
 * DaoSessions that carry that DAO's registered config. OpenHelper creates the tables when the
 * database is first opened. DevOpenHelper handles any version change by dropping every table and
 * creating it again, so stored rows are lost on upgrade.
 */
package com.alnotia.data.local.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**数据库版本声明，作用:初始化数据库、数据库更新时，产生更新语句*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the DaoMaster and OpenHelper; raising it makes DevOpenHelper run onUpgrade on
     * the next open.
     */
    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registers the DAO's config in daoConfigMap, which every newSession call hands to
        // DaoSession.
        registerDaoClass(FriendBeanDao.class);
    }

    public DaoSession newSession() {
        // Session scope by default, so each session caches loaded entities by key.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }


    /**
     扩展 OpenHelper
     覆写 onUpgrade  - 数据库 升级
    */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version "+oldVersion+" to " + newVersion +
                    " by dropping all tables");
            // Dropping first is required because onCreate creates without IF NOT EXISTS and would
            // fail on an existing table.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    /**
     覆写 onCreate -  数据库创建  => 调用 createAllTables
    */
    public abstract static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version "+SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }


    public static void createAllTables(Database db, boolean ifNotExists) {
        FriendBeanDao.createTable(db, ifNotExists);
    }

    /**表删除方法 */
    public static void dropAllTables(Database db, boolean ifExists) {
        FriendBeanDao.dropTable(db, ifExists);
    }

}
