/*
 * Stores DB_Search records, each a search string plus a long time value, in a two-column SQLite
 * table through greenDAO, with the search text itself as primary key. Writes go through bindValues
 * by bind index, and reads go through readKey and readEntity by cursor offset. Unlike the question
 * tables, the key here is the second column, not the first.
 */
package com.cybevo.xfhyt.app.repository.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cybevo.xfhyt.app.repository.db.DB_Search;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DB__SEARCH".
*/
public class DB_SearchDao extends AbstractDao<DB_Search, String> {

    public static final String TABLENAME = "DB__SEARCH";

    /**
     * Properties of entity DB_Search.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Time at ordinal 0 is not the key; SearchText at ordinal 1 is, so each distinct text can
         * occupy at most one row.
         */
        public final static Property Time = new Property(0, long.class, "time", false, "TIME");
        public final static Property SearchText = new Property(1, String.class, "searchText", true, "SEARCH_TEXT");
    }

    public DB_SearchDao(DaoConfig config) {
        super(config);
    }
    
    public DB_SearchDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // SEARCH_TEXT is TEXT PRIMARY KEY NOT NULL, so inserting the same text twice conflicts
        // with the existing row.
        db.execSQL("CREATE TABLE " + constraint + "\"DB__SEARCH\" (" + //
                "\"TIME\" INTEGER NOT NULL ," + // 0: time
                "\"SEARCH_TEXT\" TEXT PRIMARY KEY NOT NULL );"); // 1: searchText
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB__SEARCH\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DB_Search entity) {
        stmt.clearBindings();
        // Time is a primitive long and is bound unconditionally at index 1.
        stmt.bindLong(1, entity.getTime());
 
        // A null search text stays unbound and becomes NULL, which the NOT NULL key rejects.
        String searchText = entity.getSearchText();
        if (searchText != null) {
            stmt.bindString(2, searchText);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DB_Search entity) {
        stmt.clearBindings();
        // Same binding for a raw SQLiteStatement; both overloads must keep time at index 1 and
        // text at index 2.
        stmt.bindLong(1, entity.getTime());
 
        String searchText = entity.getSearchText();
        if (searchText != null) {
            stmt.bindString(2, searchText);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read from offset + 1 because SEARCH_TEXT is the second column.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    

    @Override
    public DB_Search readEntity(Cursor cursor, int offset) {
        DB_Search entity = new DB_Search( //
            cursor.getLong(offset + 0), // time
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // searchText
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DB_Search entity, int offset) {
        entity.setTime(cursor.getLong(offset + 0));
        entity.setSearchText(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(DB_Search entity, long rowId) {
        // Returns the search text as the key; the SQLite row id is not used.
        return entity.getSearchText();
    }
    
    @Override
    public String getKey(DB_Search entity) {
        if(entity != null) {
            return entity.getSearchText();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DB_Search entity) {
        // Requires a non-null entity; only a null search text counts as having no key.
        return entity.getSearchText() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
