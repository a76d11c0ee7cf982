/*
 * Stores score records in DB__HISTORY_SCORE, one row per DB_HistoryScore keyed by a String id the
 * caller supplies: subject, start, end and used times, a numeric score, a description and a pass
 * flag. Text fields may be NULL, while the score and the pass flag are primitives that are always
 * written, the flag as 1 or 0. Inserts and updates go through bindValues, reads through
 * readEntity, and the column order in Properties, the CREATE TABLE text, the bind indexes and the
 * cursor offsets must match.
 */
package com.cybevo.xfhyt.app.repository.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cybevo.xfhyt.app.repository.db.DB_HistoryScore;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DB__HISTORY_SCORE".
*/
public class DB_HistoryScoreDao extends AbstractDao<DB_HistoryScore, String> {

    public static final String TABLENAME = "DB__HISTORY_SCORE";

    /**
     * Properties of entity DB_HistoryScore.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the key column, named "ID" rather than "_id", so it is not the row id and nothing
         * fills it in on insert.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Subject = new Property(1, String.class, "subject", false, "SUBJECT");
        public final static Property StartTime = new Property(2, String.class, "startTime", false, "START_TIME");
        public final static Property EndTime = new Property(3, String.class, "endTime", false, "END_TIME");
        public final static Property UsedTime = new Property(4, String.class, "usedTime", false, "USED_TIME");
        /**
         * Score and IsPassed use primitive types, so they map to NOT NULL columns and have no null
         * case when read or written.
         */
        public final static Property Score = new Property(5, double.class, "score", false, "SCORE");
        public final static Property DesText = new Property(6, String.class, "desText", false, "DES_TEXT");
        public final static Property IsPassed = new Property(7, boolean.class, "isPassed", false, "IS_PASSED");
    }

    public DB_HistoryScoreDao(DaoConfig config) {
        super(config);
    }
    
    public DB_HistoryScoreDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is a TEXT primary key, so uniqueness comes from the ids the caller sets rather than
        // from SQLite's row id.
        db.execSQL("CREATE TABLE " + constraint + "\"DB__HISTORY_SCORE\" (" + //
                "\"ID\" TEXT PRIMARY KEY ," + // 0: id
                "\"SUBJECT\" TEXT," + // 1: subject
                "\"START_TIME\" TEXT," + // 2: startTime
                "\"END_TIME\" TEXT," + // 3: endTime
                "\"USED_TIME\" TEXT," + // 4: usedTime
                "\"SCORE\" REAL NOT NULL ," + // 5: score
                "\"DES_TEXT\" TEXT," + // 6: desText
                "\"IS_PASSED\" INTEGER NOT NULL );"); // 7: isPassed
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB__HISTORY_SCORE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DB_HistoryScore entity) {
        // Bindings are cleared first so string fields left null are written as NULL on the reused
        // statement rather than the previous entity's values.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(2, subject);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(3, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(4, endTime);
        }
 
        String usedTime = entity.getUsedTime();
        if (usedTime != null) {
            stmt.bindString(5, usedTime);
        }
        // Score is bound without a null check because it is a primitive; an unset score is written
        // as 0.0.
        stmt.bindDouble(6, entity.getScore());
 
        String desText = entity.getDesText();
        if (desText != null) {
            stmt.bindString(7, desText);
        }
        // The boolean is stored as an integer: true becomes 1 and false 0, matching the NOT NULL
        // INTEGER column IS_PASSED.
        stmt.bindLong(8, entity.getIsPassed() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DB_HistoryScore entity) {
        // Same eight bindings as the overload above, for a plain Android SQLiteStatement; both
        // must change together.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(2, subject);
        }
 
        String startTime = entity.getStartTime();
        if (startTime != null) {
            stmt.bindString(3, startTime);
        }
 
        String endTime = entity.getEndTime();
        if (endTime != null) {
            stmt.bindString(4, endTime);
        }
 
        String usedTime = entity.getUsedTime();
        if (usedTime != null) {
            stmt.bindString(5, usedTime);
        }
        stmt.bindDouble(6, entity.getScore());
 
        String desText = entity.getDesText();
        if (desText != null) {
            stmt.bindString(7, desText);
        }
        stmt.bindLong(8, entity.getIsPassed() ? 1L: 0L);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is read as text from the first column of this entity's block, null if that
        // column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public DB_HistoryScore readEntity(Cursor cursor, int offset) {
        // Score and isPassed skip the null check since their columns are NOT NULL; isPassed is
        // read back as getShort != 0, so a stored 1 gives true and 0 gives false.
        DB_HistoryScore entity = new DB_HistoryScore( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // subject
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // startTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // endTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // usedTime
            cursor.getDouble(offset + 5), // score
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // desText
            cursor.getShort(offset + 7) != 0 // isPassed
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DB_HistoryScore entity, int offset) {
        // Refills an existing entity in place from the row, in the same column order as the
        // constructor call above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setSubject(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStartTime(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEndTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUsedTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setScore(cursor.getDouble(offset + 5));
        entity.setDesText(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIsPassed(cursor.getShort(offset + 7) != 0);
     }
    
    @Override
    protected final String updateKeyAfterInsert(DB_HistoryScore entity, long rowId) {
        // Returns the entity's own String id; the rowId SQLite reports is ignored and the entity
        // is left unchanged.
        return entity.getId();
    }
    
    @Override
    public String getKey(DB_HistoryScore entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DB_HistoryScore entity) {
        // An entity has a key only when its id was set before saving, since insertion never
        // assigns one here.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
