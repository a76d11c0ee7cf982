/*
 * Persists DB_QBItemInfo entries in DB__QBITEM_INFO, keyed by a String uuid that has to be set
 * before saving. Each row holds an image path, buy and expire status codes, an expire time, a
 * forPeople text, a name, a price, an update time and a download status; the three status fields
 * and the price are primitives and always written, while the texts may be NULL. The static helpers
 * create or drop the table, bindValues fills statements and readEntity rebuilds entities, all
 * using one fixed column order.
 */
package com.cybevo.xfhyt.app.repository.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cybevo.xfhyt.app.repository.db.DB_QBItemInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DB__QBITEM_INFO".
*/
public class DB_QBItemInfoDao extends AbstractDao<DB_QBItemInfo, String> {

    public static final String TABLENAME = "DB__QBITEM_INFO";

    /**
     * Properties of entity DB_QBItemInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Position 0 is the uuid key and positions 1 to 9 follow the CREATE TABLE column order;
         * inserting a new column means shifting every later bind index and cursor offset.
         */
        public final static Property Uuid = new Property(0, String.class, "uuid", true, "UUID");
        public final static Property AbstractImage = new Property(1, String.class, "abstractImage", false, "ABSTRACT_IMAGE");
        /**
         * int and double properties map to NOT NULL columns because Java primitives cannot hold
         * null.
         */
        public final static Property BuyStatus = new Property(2, int.class, "buyStatus", false, "BUY_STATUS");
        public final static Property ExpireStatus = new Property(3, int.class, "expireStatus", false, "EXPIRE_STATUS");
        public final static Property ExpireTime = new Property(4, String.class, "expireTime", false, "EXPIRE_TIME");
        public final static Property ForPeople = new Property(5, String.class, "forPeople", false, "FOR_PEOPLE");
        public final static Property Name = new Property(6, String.class, "name", false, "NAME");
        public final static Property Price = new Property(7, double.class, "price", false, "PRICE");
        public final static Property UpdateTime = new Property(8, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property DownLoadStatus = new Property(9, int.class, "downLoadStatus", false, "DOWN_LOAD_STATUS");
    }

    public DB_QBItemInfoDao(DaoConfig config) {
        super(config);
    }
    
    public DB_QBItemInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists adds IF NOT EXISTS so repeated creation does nothing; without it, creating a
        // table that exists fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // UUID is declared NOT NULL, so inserting an entity whose uuid is null fails with a
        // constraint error instead of storing a keyless row.
        db.execSQL("CREATE TABLE " + constraint + "\"DB__QBITEM_INFO\" (" + //
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: uuid
                "\"ABSTRACT_IMAGE\" TEXT," + // 1: abstractImage
                "\"BUY_STATUS\" INTEGER NOT NULL ," + // 2: buyStatus
                "\"EXPIRE_STATUS\" INTEGER NOT NULL ," + // 3: expireStatus
                "\"EXPIRE_TIME\" TEXT," + // 4: expireTime
                "\"FOR_PEOPLE\" TEXT," + // 5: forPeople
                "\"NAME\" TEXT," + // 6: name
                "\"PRICE\" REAL NOT NULL ," + // 7: price
                "\"UPDATE_TIME\" TEXT," + // 8: updateTime
                "\"DOWN_LOAD_STATUS\" INTEGER NOT NULL );"); // 9: downLoadStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS so dropping an absent table does nothing instead of failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB__QBITEM_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DB_QBItemInfo entity) {
        // Clearing bindings first keeps a reused statement from carrying the previous entity's
        // strings into columns whose new value is null.
        stmt.clearBindings();
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
 
        String abstractImage = entity.getAbstractImage();
        if (abstractImage != null) {
            stmt.bindString(2, abstractImage);
        }
        // The status codes are bound as longs with no null check; an int such as 2 is stored as
        // the integer 2.
        stmt.bindLong(3, entity.getBuyStatus());
        stmt.bindLong(4, entity.getExpireStatus());
 
        String expireTime = entity.getExpireTime();
        if (expireTime != null) {
            stmt.bindString(5, expireTime);
        }
 
        String forPeople = entity.getForPeople();
        if (forPeople != null) {
            stmt.bindString(6, forPeople);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
        // Price is bound as a double at index 8, one more than its property position 7.
        stmt.bindDouble(8, entity.getPrice());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(9, updateTime);
        }
        // downLoadStatus takes the last index, 10, matching the tenth column DOWN_LOAD_STATUS.
        stmt.bindLong(10, entity.getDownLoadStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DB_QBItemInfo entity) {
        // Binds the same ten values in the same order for a plain Android SQLiteStatement; keep it
        // in step with the overload above.
        stmt.clearBindings();
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
 
        String abstractImage = entity.getAbstractImage();
        if (abstractImage != null) {
            stmt.bindString(2, abstractImage);
        }
        stmt.bindLong(3, entity.getBuyStatus());
        stmt.bindLong(4, entity.getExpireStatus());
 
        String expireTime = entity.getExpireTime();
        if (expireTime != null) {
            stmt.bindString(5, expireTime);
        }
 
        String forPeople = entity.getForPeople();
        if (forPeople != null) {
            stmt.bindString(6, forPeople);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(7, name);
        }
        stmt.bindDouble(8, entity.getPrice());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(9, updateTime);
        }
        stmt.bindLong(10, entity.getDownLoadStatus());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the uuid key from the first column of this entity's block; a NULL column gives a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public DB_QBItemInfo readEntity(Cursor cursor, int offset) {
        // Text columns are null-checked before reading, while the three integer columns and the
        // price are read directly because their columns are NOT NULL.
        DB_QBItemInfo entity = new DB_QBItemInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uuid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // abstractImage
            cursor.getInt(offset + 2), // buyStatus
            cursor.getInt(offset + 3), // expireStatus
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // expireTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // forPeople
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // name
            cursor.getDouble(offset + 7), // price
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // updateTime
            cursor.getInt(offset + 9) // downLoadStatus
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DB_QBItemInfo entity, int offset) {
        // Overwrites every field of an existing entity from the row, so changes made in memory but
        // not saved are lost.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAbstractImage(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBuyStatus(cursor.getInt(offset + 2));
        entity.setExpireStatus(cursor.getInt(offset + 3));
        entity.setExpireTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setForPeople(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setPrice(cursor.getDouble(offset + 7));
        entity.setUpdateTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDownLoadStatus(cursor.getInt(offset + 9));
     }
    
    @Override
    protected final String updateKeyAfterInsert(DB_QBItemInfo entity, long rowId) {
        // The key is the caller's uuid, so the row id SQLite reports is ignored and the entity is
        // not changed.
        return entity.getUuid();
    }
    
    @Override
    public String getKey(DB_QBItemInfo entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DB_QBItemInfo entity) {
        // True once a uuid is set; since insertion never assigns one, an entity without it has no
        // key.
        return entity.getUuid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows entities of this type to be updated in place by key.
        return true;
    }
    
}
