/*
 * Maps DB_Banner objects to rows of the DB__BANNER table and back: it creates and drops the table,
 * binds an entity's four fields into insert or update statements, and rebuilds entities from
 * cursor rows. The key is a nullable Long held in the "_id" column; when it is null, SQLite
 * assigns a row id on insert and the DAO writes it back into the entity. Column positions must
 * stay aligned across Properties, the CREATE TABLE text, the bind indexes and the cursor offsets.
 */
package com.cybevo.xfhyt.app.repository.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cybevo.xfhyt.app.repository.db.DB_Banner;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DB__BANNER".
*/
public class DB_BannerDao extends AbstractDao<DB_Banner, Long> {

    public static final String TABLENAME = "DB__BANNER";

    /**
     * Properties of entity DB_Banner.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's first argument is its column position: the bind index is position plus
         * one and the cursor column is offset plus position, so Id is bound at 1 and read at
         * offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property ImgPath = new Property(3, String.class, "imgPath", false, "IMG_PATH");
    }

    public DB_BannerDao(DaoConfig config) {
        super(config);
    }
    
    public DB_BannerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // An INTEGER PRIMARY KEY column is SQLite's row id, so a null id lets the database choose
        // the key.
        db.execSQL("CREATE TABLE " + constraint + "\"DB__BANNER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"CONTENT\" TEXT," + // 2: content
                "\"IMG_PATH\" TEXT);"); // 3: imgPath
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB__BANNER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DB_Banner entity) {
        // Bindings are cleared first because the statement is reused; a null field is then skipped
        // and stays NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
 
        String imgPath = entity.getImgPath();
        if (imgPath != null) {
            stmt.bindString(4, imgPath);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DB_Banner entity) {
        // Binds the same four values in the same order for a plain Android SQLiteStatement; both
        // overloads must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
 
        String imgPath = entity.getImgPath();
        if (imgPath != null) {
            stmt.bindString(4, imgPath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DB_Banner readEntity(Cursor cursor, int offset) {
        // Reading starts at offset so the same code works when this table's columns follow other
        // columns in a row.
        DB_Banner entity = new DB_Banner( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // content
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // imgPath
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DB_Banner entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImgPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DB_Banner entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity; for example a row id of 8
        // becomes the entity's id 8, which getKey then returns.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DB_Banner entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DB_Banner entity) {
        // An entity counts as keyed only once its id is set, either by the caller or by an earlier
        // insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
