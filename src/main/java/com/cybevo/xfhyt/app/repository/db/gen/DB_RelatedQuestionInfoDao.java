/*
 * Maps DB_RelatedQuestionInfo objects to rows of one fifteen-column SQLite table, keyed by the
 * text UUID, as a greenDAO data access object. createTable and dropTable issue the table DDL. The
 * two bindValues overloads copy an entity's fields into a prepared statement in column order for
 * writes. readKey and the two readEntity overloads pull the same columns back out of a cursor by
 * position. The column order in Properties, the CREATE TABLE text, the bind indices and the cursor
 * offsets must all agree, so a column that is added or moved has to change in each place; booleans
 * are stored as integers and the string columns may be NULL.
 */
package com.cybevo.xfhyt.app.repository.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cybevo.xfhyt.app.repository.db.DB_RelatedQuestionInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DB__RELATED_QUESTION_INFO".
*/
public class DB_RelatedQuestionInfoDao extends AbstractDao<DB_RelatedQuestionInfo, String> {

    /**
     * Table name used by the SQL below; the quoted name inside createTable and dropTable repeats
     * it literally, so a rename must touch all three.
     */
    public static final String TABLENAME = "DB__RELATED_QUESTION_INFO";

    /**
     * Properties of entity DB_RelatedQuestionInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property carries its zero-based column ordinal, Java type, field name, primary-key
         * flag and column name. The ordinal equals the cursor offset used in readEntity and is one
         * less than the bind index: QbId is ordinal 1, read at offset + 1 and bound at index 2.
         * Uuid is the only property flagged as key.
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
         * The three boolean flags live in INTEGER NOT NULL columns, holding 1 for true and 0 for
         * false.
         */
        public final static Property IsError = new Property(8, boolean.class, "isError", false, "IS_ERROR");
        public final static Property IsCollection = new Property(9, boolean.class, "isCollection", false, "IS_COLLECTION");
        public final static Property IsHidden = new Property(10, boolean.class, "isHidden", false, "IS_HIDDEN");
        public final static Property AnsweredStatus_orderPractice = new Property(11, String.class, "answeredStatus_orderPractice", false, "ANSWERED_STATUS_ORDER_PRACTICE");
        public final static Property AnsweredStatus_randomPractice = new Property(12, String.class, "answeredStatus_randomPractice", false, "ANSWERED_STATUS_RANDOM_PRACTICE");
        public final static Property AnsweredStatus_examinationPractice = new Property(13, String.class, "answeredStatus_examinationPractice", false, "ANSWERED_STATUS_EXAMINATION_PRACTICE");
        /**
         * RandomNum is the last column, so bind index 15 and cursor offset 14 must stay its slots.
         */
        public final static Property RandomNum = new Property(14, int.class, "randomNum", false, "RANDOM_NUM");
    }

    /**
     * Builds the DAO from a DaoConfig alone; the second constructor also links it to a DaoSession.
     */
    public DB_RelatedQuestionInfoDao(DaoConfig config) {
        super(config);
    }
    
    public DB_RelatedQuestionInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS", so running it
        // again on an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // UUID is TEXT PRIMARY KEY NOT NULL, so each row needs a distinct non-null uuid. The int
        // and boolean fields map to INTEGER NOT NULL columns, while the string fields may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DB__RELATED_QUESTION_INFO\" (" + //
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: uuid
                "\"QB_ID\" TEXT," + // 1: qbId
                "\"NO\" INTEGER NOT NULL ," + // 2: no
                "\"CONTENT\" TEXT," + // 3: content
                "\"CONTENT_CN\" TEXT," + // 4: contentCn
                "\"CONTENT_IMAGE\" TEXT," + // 5: contentImage
                "\"DISPLAY_ORDER\" INTEGER NOT NULL ," + // 6: displayOrder
                "\"UPDATE_TIME\" TEXT," + // 7: updateTime
                "\"IS_ERROR\" INTEGER NOT NULL ," + // 8: isError
                "\"IS_COLLECTION\" INTEGER NOT NULL ," + // 9: isCollection
                "\"IS_HIDDEN\" INTEGER NOT NULL ," + // 10: isHidden
                "\"ANSWERED_STATUS_ORDER_PRACTICE\" TEXT," + // 11: answeredStatus_orderPractice
                "\"ANSWERED_STATUS_RANDOM_PRACTICE\" TEXT," + // 12: answeredStatus_randomPractice
                "\"ANSWERED_STATUS_EXAMINATION_PRACTICE\" TEXT," + // 13: answeredStatus_examinationPractice
                "\"RANDOM_NUM\" INTEGER NOT NULL );"); // 14: randomNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error; true
        // makes that case a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB__RELATED_QUESTION_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DB_RelatedQuestionInfo entity) {
        // Clearing first matters because null strings are skipped below. Without it, a statement
        // reused across rows would keep the previous row's value in that slot instead of NULL.
        stmt.clearBindings();
 
        // A null uuid is left unbound and so goes in as NULL, which the NOT NULL primary key
        // rejects on insert; the uuid must be set before writing.
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
 
        String qbId = entity.getQbId();
        if (qbId != null) {
            stmt.bindString(2, qbId);
        }
        // Primitive int fields are bound unconditionally, since their columns are NOT NULL.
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
        // Booleans become 1L or 0L to fit the INTEGER columns; readEntity turns any non-zero value
        // back into true.
        stmt.bindLong(9, entity.getIsError() ? 1L: 0L);
        stmt.bindLong(10, entity.getIsCollection() ? 1L: 0L);
        stmt.bindLong(11, entity.getIsHidden() ? 1L: 0L);
 
        String answeredStatus_orderPractice = entity.getAnsweredStatus_orderPractice();
        if (answeredStatus_orderPractice != null) {
            stmt.bindString(12, answeredStatus_orderPractice);
        }
 
        String answeredStatus_randomPractice = entity.getAnsweredStatus_randomPractice();
        if (answeredStatus_randomPractice != null) {
            stmt.bindString(13, answeredStatus_randomPractice);
        }
 
        String answeredStatus_examinationPractice = entity.getAnsweredStatus_examinationPractice();
        if (answeredStatus_examinationPractice != null) {
            stmt.bindString(14, answeredStatus_examinationPractice);
        }
        stmt.bindLong(15, entity.getRandomNum());
    }

    /**
     * Same bindings as the overload above, but for a raw Android SQLiteStatement; the two must
     * list the columns with the same order and indices.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DB_RelatedQuestionInfo entity) {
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
        stmt.bindLong(9, entity.getIsError() ? 1L: 0L);
        stmt.bindLong(10, entity.getIsCollection() ? 1L: 0L);
        stmt.bindLong(11, entity.getIsHidden() ? 1L: 0L);
 
        String answeredStatus_orderPractice = entity.getAnsweredStatus_orderPractice();
        if (answeredStatus_orderPractice != null) {
            stmt.bindString(12, answeredStatus_orderPractice);
        }
 
        String answeredStatus_randomPractice = entity.getAnsweredStatus_randomPractice();
        if (answeredStatus_randomPractice != null) {
            stmt.bindString(13, answeredStatus_randomPractice);
        }
 
        String answeredStatus_examinationPractice = entity.getAnsweredStatus_examinationPractice();
        if (answeredStatus_examinationPractice != null) {
            stmt.bindString(14, answeredStatus_examinationPractice);
        }
        stmt.bindLong(15, entity.getRandomNum());
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the UUID column at offset + 0. The offset lets a row be read from a cursor
        // whose columns for this entity start after index 0.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public DB_RelatedQuestionInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the all-fields constructor, whose argument order must match
        // the column order. Nullable text columns yield null for SQL NULL, and each boolean is
        // true for any non-zero value, so a stored 2 reads as true.
        DB_RelatedQuestionInfo entity = new DB_RelatedQuestionInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uuid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // qbId
            cursor.getInt(offset + 2), // no
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // content
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // contentCn
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // contentImage
            cursor.getInt(offset + 6), // displayOrder
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // updateTime
            cursor.getShort(offset + 8) != 0, // isError
            cursor.getShort(offset + 9) != 0, // isCollection
            cursor.getShort(offset + 10) != 0, // isHidden
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // answeredStatus_orderPractice
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // answeredStatus_randomPractice
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // answeredStatus_examinationPractice
            cursor.getInt(offset + 14) // randomNum
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DB_RelatedQuestionInfo entity, int offset) {
        // Overwrites every field of an existing entity from the same cursor positions as the
        // constructor-based readEntity, so the two must change together.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setQbId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNo(cursor.getInt(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContentCn(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContentImage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDisplayOrder(cursor.getInt(offset + 6));
        entity.setUpdateTime(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        // getShort reads the stored 0 or 1, and comparing it with 0 restores the boolean.
        entity.setIsError(cursor.getShort(offset + 8) != 0);
        entity.setIsCollection(cursor.getShort(offset + 9) != 0);
        entity.setIsHidden(cursor.getShort(offset + 10) != 0);
        entity.setAnsweredStatus_orderPractice(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setAnsweredStatus_randomPractice(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAnsweredStatus_examinationPractice(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setRandomNum(cursor.getInt(offset + 14));
     }
    
    @Override
    protected final String updateKeyAfterInsert(DB_RelatedQuestionInfo entity, long rowId) {
        // The key is the caller-assigned uuid, not the SQLite row id, so rowId is ignored and the
        // entity's own uuid is returned unchanged.
        return entity.getUuid();
    }
    
    @Override
    public String getKey(DB_RelatedQuestionInfo entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DB_RelatedQuestionInfo entity) {
        // Expects a non-null entity; an entity counts as keyed only when its uuid is set.
        return entity.getUuid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
