/*
 * Maps DB_RelatedQuestionOnLineInfo objects to an eleven-column SQLite table keyed by the text
 * UUID, using greenDAO. createTable and dropTable issue the DDL, and the two bindValues overloads
 * write an entity's fields into a statement by bind index. readKey and the two readEntity
 * overloads read those fields back from a cursor by offset. The layout matches the
 * related-question table up to UPDATE_TIME, then has a single ANSWERED_STATUS text column and two
 * flags, IS_ERROR and IS_ANSWERED, stored as 1 or 0.
 */
package com.cybevo.xfhyt.app.repository.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionOnLineInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DB__RELATED_QUESTION_ON_LINE_INFO".
*/
public class DB_RelatedQuestionOnLineInfoDao extends AbstractDao<DB_RelatedQuestionOnLineInfo, String> {

    /**
     * Repeated literally inside the createTable and dropTable SQL strings.
     */
    public static final String TABLENAME = "DB__RELATED_QUESTION_ON_LINE_INFO";

    /**
     * Properties of entity DB_RelatedQuestionOnLineInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals run from 0 to 10 and equal the cursor offsets in readEntity, while bind indices
         * are one higher: AnsweredStatus is ordinal 8, read at offset + 8 and bound at index 9.
         */
        public final static Property Uuid = new Property(0, String.class, "uuid", true, "UUID");
        public final static Property QbId = new Property(1, String.class, "qbId", false, "QB_ID");
        public final static Property No = new Property(2, int.class, "no", false, "NO");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
        public final static Property ContentCn = new Property(4, String.class, "contentCn", false, "CONTENT_CN");
        public final static Property ContentImage = new Property(5, String.class, "contentImage", false, "CONTENT_IMAGE");
        public final static Property DisplayOrder = new Property(6, int.class, "displayOrder", false, "DISPLAY_ORDER");
        public final static Property UpdateTime = new Property(7, String.class, "updateTime", false, "UPDATE_TIME");
        /**
         * AnsweredStatus is the only status column in this table; it holds text and may be NULL.
         */
        public final static Property AnsweredStatus = new Property(8, String.class, "answeredStatus", false, "ANSWERED_STATUS");
        public final static Property IsError = new Property(9, boolean.class, "isError", false, "IS_ERROR");
        /**
         * Both flags are boolean fields stored in INTEGER NOT NULL columns.
         */
        public final static Property IsAnswered = new Property(10, boolean.class, "isAnswered", false, "IS_ANSWERED");
    }

    /**
     * Both constructors hand the DaoConfig, and optionally the DaoSession, straight to
     * AbstractDao.
     */
    public DB_RelatedQuestionOnLineInfoDao(DaoConfig config) {
        super(config);
    }
    
    public DB_RelatedQuestionOnLineInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // This is an empty string when ifNotExists is false, so creating a table that already
        // exists then fails with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // UUID is the TEXT primary key and may not be NULL. NO, DISPLAY_ORDER and both flags are
        // NOT NULL integers, and the other text columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DB__RELATED_QUESTION_ON_LINE_INFO\" (" + //
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: uuid
                "\"QB_ID\" TEXT," + // 1: qbId
                "\"NO\" INTEGER NOT NULL ," + // 2: no
                "\"CONTENT\" TEXT," + // 3: content
                "\"CONTENT_CN\" TEXT," + // 4: contentCn
                "\"CONTENT_IMAGE\" TEXT," + // 5: contentImage
                "\"DISPLAY_ORDER\" INTEGER NOT NULL ," + // 6: displayOrder
                "\"UPDATE_TIME\" TEXT," + // 7: updateTime
                "\"ANSWERED_STATUS\" TEXT," + // 8: answeredStatus
                "\"IS_ERROR\" INTEGER NOT NULL ," + // 9: isError
                "\"IS_ANSWERED\" INTEGER NOT NULL );"); // 10: isAnswered
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Passing ifExists true keeps the drop from failing when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB__RELATED_QUESTION_ON_LINE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DB_RelatedQuestionOnLineInfo entity) {
        // Resets all slots first, since null strings below are simply not bound and would
        // otherwise keep whatever an earlier row bound there.
        stmt.clearBindings();
 
        // Leaving a null uuid unbound writes NULL into the NOT NULL key column, so the insert
        // fails; the uuid has to be set before saving.
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
 
        String qbId = entity.getQbId();
        if (qbId != null) {
            stmt.bindString(2, qbId);
        }
        stmt.bindLong(3, entity.getNo());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
 
        String contentCn = entity.getContentCn();
        if (contentCn != null) {
            stmt.bindString(5, contentCn);
        }
 
        String contentImage = entity.getContentImage();
        if (contentImage != null) {
            stmt.bindString(6, contentImage);
        }
        stmt.bindLong(7, entity.getDisplayOrder());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(8, updateTime);
        }
 
        String answeredStatus = entity.getAnsweredStatus();
        if (answeredStatus != null) {
            stmt.bindString(9, answeredStatus);
        }
        // The two flags are written as 1L or 0L. Their bind indices 10 and 11 are ordinals 9 and
        // 10 plus one.
        stmt.bindLong(10, entity.getIsError() ? 1L: 0L);
        stmt.bindLong(11, entity.getIsAnswered() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DB_RelatedQuestionOnLineInfo entity) {
        // Same binding for the Android SQLiteStatement path; keep it in step with the
        // DatabaseStatement overload.
        stmt.clearBindings();
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
 
        String qbId = entity.getQbId();
        if (qbId != null) {
            stmt.bindString(2, qbId);
        }
        stmt.bindLong(3, entity.getNo());
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
 
        String contentCn = entity.getContentCn();
        if (contentCn != null) {
            stmt.bindString(5, contentCn);
        }
 
        String contentImage = entity.getContentImage();
        if (contentImage != null) {
            stmt.bindString(6, contentImage);
        }
        stmt.bindLong(7, entity.getDisplayOrder());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(8, updateTime);
        }
 
        String answeredStatus = entity.getAnsweredStatus();
        if (answeredStatus != null) {
            stmt.bindString(9, answeredStatus);
        }
        stmt.bindLong(10, entity.getIsError() ? 1L: 0L);
        stmt.bindLong(11, entity.getIsAnswered() ? 1L: 0L);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0, returning null when it is SQL NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public DB_RelatedQuestionOnLineInfo readEntity(Cursor cursor, int offset) {
        // Column values are passed to the all-fields constructor in ordinal order, and a flag
        // reads true for any non-zero stored value.
        DB_RelatedQuestionOnLineInfo entity = new DB_RelatedQuestionOnLineInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uuid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // qbId
            cursor.getInt(offset + 2), // no
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // contentCn
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // contentImage
            cursor.getInt(offset + 6), // displayOrder
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // updateTime
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // answeredStatus
            cursor.getShort(offset + 9) != 0, // isError
            cursor.getShort(offset + 10) != 0 // isAnswered
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DB_RelatedQuestionOnLineInfo entity, int offset) {
        // Refills an existing entity field by field from the same offsets as the constructor
        // version.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setQbId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNo(cursor.getInt(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContentCn(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContentImage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDisplayOrder(cursor.getInt(offset + 6));
        entity.setUpdateTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setAnsweredStatus(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsError(cursor.getShort(offset + 9) != 0);
        entity.setIsAnswered(cursor.getShort(offset + 10) != 0);
     }
    
    @Override
    protected final String updateKeyAfterInsert(DB_RelatedQuestionOnLineInfo entity, long rowId) {
        // Keys are uuids assigned by the application, so the row id SQLite returns after the
        // insert is not used.
        return entity.getUuid();
    }
    
    @Override
    public String getKey(DB_RelatedQuestionOnLineInfo entity) {
        // Returns null for a null entity rather than throwing.
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DB_RelatedQuestionOnLineInfo entity) {
        // Dereferences the entity directly, so it must not be null; a null uuid means no key.
        return entity.getUuid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
