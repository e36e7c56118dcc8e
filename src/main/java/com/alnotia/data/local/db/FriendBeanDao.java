/*
 * Maps FriendBean objects to the FRIEND_BEAN table, whose eight columns follow the Properties
 * ordinals and are keyed by the string rcUserRegisterId rather than a SQLite row id. Writes go
 * through bindValues, which binds each field at its ordinal plus one. Reads go through readKey and
 * readEntity, which read each field at the cursor offset plus its ordinal. DaoMaster calls
 * createTable and dropTable when the schema is created or upgraded.
 */
package com.alnotia.data.local.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.alnotia.ui.im.entity.FriendBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class FriendBeanDao extends AbstractDao<FriendBean, String> {

    public static final String TABLENAME = "FRIEND_BEAN";

    /**
     * Gives each field its ordinal, Java type, property name, primary-key flag and column name;
     * the ordinals fix both the column order in createTable and the indexes used for binding and
     * reading.
     */
    public static class Properties {
        public final static Property rcUserRegisterId = new Property(0, String.class, "rcUserRegisterId", true, "RC_USER_REGISTER_ID");
        public final static Property userId = new Property(1, int.class, "userId", false, "USER_ID");
        public final static Property pinUserName = new Property(2, String.class, "pinUserName", false, "PIN_USER_NAME");
        public final static Property userName = new Property(3, String.class, "userName", false, "USER_NAME");
        public final static Property userPic = new Property(4, String.class, "userPic", false, "USER_PIC");
        public final static Property isFriend = new Property(5, int.class, "isFriend", false, "IS_FRIEND");
        public final static Property userCode = new Property(6, String.class, "userCode", false, "USER_CODE");
        public final static Property letters = new Property(7, String.class, "letters", false, "LETTERS");
    }


    public FriendBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // on an existing table; DaoMaster.OpenHelper passes false.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // userId and isFriend are NOT NULL integers, and so is the key column, so an entity whose
        // rcUserRegisterId is null cannot be inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"FRIEND_BEAN\" (" + //
                "\"RC_USER_REGISTER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: rcUserRegisterId
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"PIN_USER_NAME\" TEXT," + // 2: pinUserName
                "\"USER_NAME\" TEXT," + // 3: userName
                "\"USER_PIC\" TEXT," + // 4: userPic
                "\"IS_FRIEND\" INTEGER NOT NULL ," + // 5: isFriend
                "\"USER_CODE\" TEXT," + // 6: userCode
                "\"LETTERS\" TEXT);"); // 7: letters
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIEND_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, FriendBean entity) {
        // Clearing is needed because null string fields are skipped rather than bound; without it
        // a reused statement would keep the previous entity's value, while after clearing a
        // skipped slot is written as NULL.
        stmt.clearBindings();

        String rcUserRegisterId = entity.getRcUserRegisterId();
        if (rcUserRegisterId != null) {
            // Statement parameters are 1-based, so the property with ordinal n binds at n + 1; for
            // example userName, ordinal 3, binds at 4.
            stmt.bindString(1, rcUserRegisterId);
        }
        // Primitive ints are always bound, matching their NOT NULL columns.
        stmt.bindLong(2, entity.getUserId());

        String pinUserName = entity.getPinUserName();
        if (pinUserName != null) {
            stmt.bindString(3, pinUserName);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(4, userName);
        }

        String userPic = entity.getUserPic();
        if (userPic != null) {
            stmt.bindString(5, userPic);
        }
        stmt.bindLong(6, entity.getIsFriend());

        String userCode = entity.getUserCode();
        if (userCode != null) {
            stmt.bindString(7, userCode);
        }

        String letters = entity.getLetters();
        if (letters != null) {
            stmt.bindString(8, letters);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FriendBean entity) {
        // Same binding as the DatabaseStatement overload, for the raw Android statement type; both
        // must stay in step with the column order.
        stmt.clearBindings();

        String rcUserRegisterId = entity.getRcUserRegisterId();
        if (rcUserRegisterId != null) {
            stmt.bindString(1, rcUserRegisterId);
        }
        stmt.bindLong(2, entity.getUserId());

        String pinUserName = entity.getPinUserName();
        if (pinUserName != null) {
            stmt.bindString(3, pinUserName);
        }

        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(4, userName);
        }

        String userPic = entity.getUserPic();
        if (userPic != null) {
            stmt.bindString(5, userPic);
        }
        stmt.bindLong(6, entity.getIsFriend());

        String userCode = entity.getUserCode();
        if (userCode != null) {
            stmt.bindString(7, userCode);
        }

        String letters = entity.getLetters();
        if (letters != null) {
            stmt.bindString(8, letters);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is column 0 relative to offset, where offset is where this entity's columns
        // start in the cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public FriendBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which must match the column order; a
        // NULL text column becomes null, and int columns are read directly since they are NOT
        // NULL.
        FriendBean entity = new FriendBean( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // rcUserRegisterId
                cursor.getInt(offset + 1), // userId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pinUserName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userName
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // userPic
                cursor.getInt(offset + 5), // isFriend
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // userCode
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // letters
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FriendBean entity, int offset) {
        // Refills an existing instance in place from the same columns, so a cached object can be
        // refreshed without replacing it.
        entity.setRcUserRegisterId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserId(cursor.getInt(offset + 1));
        entity.setPinUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserPic(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsFriend(cursor.getInt(offset + 5));
        entity.setUserCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLetters(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    public String getKey(FriendBean entity) {
        // The key is the entity's own register id, so a null entity or an unset id yields null.
        return entity != null ? entity.getRcUserRegisterId() : null;
    }

    @Override
    public boolean hasKey(FriendBean entity) {
        return entity.getRcUserRegisterId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final String updateKeyAfterInsert(FriendBean entity, long rowId) {
        // The key is supplied by the entity, so the SQLite rowId from the insert is not used and
        // the id is returned unchanged.
        return entity.getRcUserRegisterId();
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update and refresh operations on this entity.
        return true;
    }

}
