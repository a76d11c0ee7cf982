/*
 * Maps DB_QuestionInfo objects to rows of the SQLite table DB__QUESTION_INFO through greenDAO's
 * AbstractDao, keyed by the String uuid. Properties gives each of the 30 columns an ordinal;
 * createTable and dropTable manage the schema. On writes, both bindValues methods put entity
 * fields into statement parameters numbered ordinal + 1. On reads, readEntity and readKey take
 * cursor columns at offset + ordinal. Four things must keep the same column order: the Properties
 * ordinals, the CREATE TABLE column list, the bind indexes and the cursor offsets. If one is
 * reordered alone, values land in the wrong fields.
 */
package com.cybevo.xfhyt.app.repository.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DB__QUESTION_INFO".
*/
public class DB_QuestionInfoDao extends AbstractDao<DB_QuestionInfo, String> {

    /**
     * The same quoted name is written out again in createTable and dropTable, so renaming the
     * table means changing all three places.
     */
    public static final String TABLENAME = "DB__QUESTION_INFO";

    /**
     * Properties of entity DB_QuestionInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, entity field name, primary-key flag and SQL
         * column name. The ordinal is the column's position in CREATE TABLE and the cursor offset
         * added in readEntity; here 0 is ITEM_TYPE.
         */
        public final static Property ItemType = new Property(0, int.class, "itemType", false, "ITEM_TYPE");
        /**
         * Uuid is the only property flagged as primary key, which is why the DAO's key type is
         * String and getKey, hasKey and readKey all go through uuid.
         */
        public final static Property Uuid = new Property(1, String.class, "uuid", true, "UUID");
        /**
         * Id is an ordinary nullable text column, not the key; several entities may share the same
         * id value because nothing in the schema makes it unique.
         */
        public final static Property Id = new Property(2, String.class, "id", false, "id");
        public final static Property QbId = new Property(3, String.class, "qbId", false, "qbId");
        public final static Property Question = new Property(4, String.class, "question", false, "question");
        public final static Property Media = new Property(5, String.class, "media", false, "media");
        public final static Property Type = new Property(6, int.class, "type", false, "type");
        public final static Property RqFlag = new Property(7, int.class, "rqFlag", false, "rqFlag");
        public final static Property RqId = new Property(8, String.class, "rqId", false, "rqId");
        public final static Property Analysis = new Property(9, String.class, "analysis", false, "analysis");
        public final static Property AnalysisImage = new Property(10, String.class, "analysisImage", false, "analysisImage");
        public final static Property Remarks = new Property(11, String.class, "remarks", false, "remarks");
        public final static Property A = new Property(12, String.class, "a", false, "a");
        public final static Property B = new Property(13, String.class, "b", false, "b");
        public final static Property C = new Property(14, String.class, "c", false, "c");
        public final static Property D = new Property(15, String.class, "d", false, "d");
        public final static Property CorrectAnswer = new Property(16, String.class, "correctAnswer", false, "correctAnswer");
        public final static Property DisplayOrder = new Property(17, int.class, "displayOrder", false, "displayOrder");
        public final static Property UpdateTime = new Property(18, String.class, "updateTime", false, "updateTime");
        public final static Property Content = new Property(19, String.class, "content", false, "content");
        public final static Property ContentCn = new Property(20, String.class, "contentCn", false, "contentCn");
        public final static Property ContentImage = new Property(21, String.class, "contentImage", false, "contentImage");
        /**
         * The field name keeps its underscore but the column drops it, so
         * answeredStatus_orderPractice is stored as answeredStatusOrderPractice; raw SQL must use
         * the column name, while QueryBuilder can use this Property.
         */
        public final static Property AnsweredStatus_orderPractice = new Property(22, String.class, "answeredStatus_orderPractice", false, "answeredStatusOrderPractice");
        public final static Property AnsweredStatus_randomPractice = new Property(23, String.class, "answeredStatus_randomPractice", false, "answeredStatusRandomPractice");
        public final static Property AnsweredStatus_examinationPractice = new Property(24, String.class, "answeredStatus_examinationPractice", false, "answeredStatusExaminationPractice");
        /**
         * The three boolean properties are stored as INTEGER; bindValues writes 1 or 0 and
         * readEntity turns any non-zero value back into true.
         */
        public final static Property IsError = new Property(25, boolean.class, "isError", false, "isError");
        public final static Property IsCollection = new Property(26, boolean.class, "isCollection", false, "isCollection");
        public final static Property IsHidden = new Property(27, boolean.class, "isHidden", false, "isHidden");
        public final static Property RelatedSelectedAnswer = new Property(28, String.class, "relatedSelectedAnswer", false, "relatedSelectedAnswer");
        /**
         * RandomNum is the last ordinal, 29, so a statement has 30 parameters and the highest bind
         * index is 30.
         */
        public final static Property RandomNum = new Property(29, int.class, "randomNum", false, "randomNum");
    }


    /**
     * Builds the DAO from configuration only, with no DaoSession attached.
     */
    public DB_QuestionInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but attaches the DaoSession that this DAO belongs to.
     */
    public DB_QuestionInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS
        // "DB__QUESTION_INFO" and does nothing if the table is already there; with false, an
        // existing table makes execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns backed by Java int or boolean are NOT NULL, since those values can never be
        // null; String-backed columns accept NULL. UUID is TEXT PRIMARY KEY NOT NULL, so inserting
        // an entity whose uuid is null leaves parameter 2 as NULL and SQLite rejects the row.
        db.execSQL("CREATE TABLE " + constraint + "\"DB__QUESTION_INFO\" (" + //
                "\"ITEM_TYPE\" INTEGER NOT NULL ," + // 0: itemType
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 1: uuid
                "\"id\" TEXT," + // 2: id
                "\"qbId\" TEXT," + // 3: qbId
                "\"question\" TEXT," + // 4: question
                "\"media\" TEXT," + // 5: media
                "\"type\" INTEGER NOT NULL ," + // 6: type
                "\"rqFlag\" INTEGER NOT NULL ," + // 7: rqFlag
                "\"rqId\" TEXT," + // 8: rqId
                "\"analysis\" TEXT," + // 9: analysis
                "\"analysisImage\" TEXT," + // 10: analysisImage
                "\"remarks\" TEXT," + // 11: remarks
                "\"a\" TEXT," + // 12: a
                "\"b\" TEXT," + // 13: b
                "\"c\" TEXT," + // 14: c
                "\"d\" TEXT," + // 15: d
                "\"correctAnswer\" TEXT," + // 16: correctAnswer
                "\"displayOrder\" INTEGER NOT NULL ," + // 17: displayOrder
                "\"updateTime\" TEXT," + // 18: updateTime
                "\"content\" TEXT," + // 19: content
                "\"contentCn\" TEXT," + // 20: contentCn
                "\"contentImage\" TEXT," + // 21: contentImage
                "\"answeredStatusOrderPractice\" TEXT," + // 22: answeredStatus_orderPractice
                "\"answeredStatusRandomPractice\" TEXT," + // 23: answeredStatus_randomPractice
                "\"answeredStatusExaminationPractice\" TEXT," + // 24: answeredStatus_examinationPractice
                "\"isError\" INTEGER NOT NULL ," + // 25: isError
                "\"isCollection\" INTEGER NOT NULL ," + // 26: isCollection
                "\"isHidden\" INTEGER NOT NULL ," + // 27: isHidden
                "\"relatedSelectedAnswer\" TEXT," + // 28: relatedSelectedAnswer
                "\"randomNum\" INTEGER NOT NULL );"); // 29: randomNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this runs DROP TABLE "DB__QUESTION_INFO", which raises an error when
        // the table is absent; with true, a missing table is silently ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB__QUESTION_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity. Each value goes to parameter ordinal +
     * 1 because SQLite parameters are numbered from 1; for example qbId, ordinal 3, is bound at
     * index 4.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DB_QuestionInfo entity) {
        // Statements are reused across entities, so bindings are cleared first. Without this, a
        // null field skipped below would keep the previous entity's value instead of becoming
        // NULL.
        stmt.clearBindings();
        // itemType is a primitive int and is bound unconditionally, widened to long.
        stmt.bindLong(1, entity.getItemType());
 
        String uuid = entity.getUuid();
        // Null strings are skipped, leaving the parameter NULL after clearBindings. For uuid that
        // NULL violates the primary-key NOT NULL constraint.
        if (uuid != null) {
            stmt.bindString(2, uuid);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(3, id);
        }
 
        String qbId = entity.getQbId();
        if (qbId != null) {
            stmt.bindString(4, qbId);
        }
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(5, question);
        }
 
        String media = entity.getMedia();
        if (media != null) {
            stmt.bindString(6, media);
        }
        // type and rqFlag are primitives with NOT NULL columns, so they are always bound and need
        // no null check.
        stmt.bindLong(7, entity.getType());
        stmt.bindLong(8, entity.getRqFlag());
 
        String rqId = entity.getRqId();
        if (rqId != null) {
            stmt.bindString(9, rqId);
        }
 
        String analysis = entity.getAnalysis();
        if (analysis != null) {
            stmt.bindString(10, analysis);
        }
 
        String analysisImage = entity.getAnalysisImage();
        if (analysisImage != null) {
            stmt.bindString(11, analysisImage);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(12, remarks);
        }
 
        // The single-letter fields a, b, c and d go to consecutive parameters 13 to 16, matching
        // ordinals 12 to 15.
        String a = entity.getA();
        if (a != null) {
            stmt.bindString(13, a);
        }
 
        String b = entity.getB();
        if (b != null) {
            stmt.bindString(14, b);
        }
 
        String c = entity.getC();
        if (c != null) {
            stmt.bindString(15, c);
        }
 
        String d = entity.getD();
        if (d != null) {
            stmt.bindString(16, d);
        }
 
        String correctAnswer = entity.getCorrectAnswer();
        if (correctAnswer != null) {
            stmt.bindString(17, correctAnswer);
        }
        // displayOrder sits between two nullable strings; its index 18 follows from ordinal 17,
        // not from its place among the Java fields.
        stmt.bindLong(18, entity.getDisplayOrder());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(19, updateTime);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(20, content);
        }
 
        String contentCn = entity.getContentCn();
        if (contentCn != null) {
            stmt.bindString(21, contentCn);
        }
 
        String contentImage = entity.getContentImage();
        if (contentImage != null) {
            stmt.bindString(22, contentImage);
        }
 
        String answeredStatus_orderPractice = entity.getAnsweredStatus_orderPractice();
        if (answeredStatus_orderPractice != null) {
            stmt.bindString(23, answeredStatus_orderPractice);
        }
 
        String answeredStatus_randomPractice = entity.getAnsweredStatus_randomPractice();
        if (answeredStatus_randomPractice != null) {
            stmt.bindString(24, answeredStatus_randomPractice);
        }
 
        String answeredStatus_examinationPractice = entity.getAnsweredStatus_examinationPractice();
        if (answeredStatus_examinationPractice != null) {
            stmt.bindString(25, answeredStatus_examinationPractice);
        }
        // Booleans become 1L or 0L, so isError true is stored as 1 in parameter 26.
        stmt.bindLong(26, entity.getIsError() ? 1L: 0L);
        stmt.bindLong(27, entity.getIsCollection() ? 1L: 0L);
        stmt.bindLong(28, entity.getIsHidden() ? 1L: 0L);
 
        String relatedSelectedAnswer = entity.getRelatedSelectedAnswer();
        if (relatedSelectedAnswer != null) {
            stmt.bindString(29, relatedSelectedAnswer);
        }
        // randomNum is bound at index 30, the last column; adding a column means extending this
        // numbering and the matching one in the SQLiteStatement overload.
        stmt.bindLong(30, entity.getRandomNum());
    }

    /**
     * Does the same mapping as the DatabaseStatement overload, but for Android's SQLiteStatement.
     * The two bodies must stay identical in indexes and null handling, otherwise the chosen
     * statement type would change what gets stored.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DB_QuestionInfo entity) {
        // Clears leftover parameters from the last use of this statement, for the same reason as
        // in the other overload.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getItemType());
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            // A null uuid leaves parameter 2 unbound, and the NOT NULL primary key then rejects
            // the row.
            stmt.bindString(2, uuid);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(3, id);
        }
 
        String qbId = entity.getQbId();
        if (qbId != null) {
            stmt.bindString(4, qbId);
        }
 
        String question = entity.getQuestion();
        if (question != null) {
            stmt.bindString(5, question);
        }
 
        String media = entity.getMedia();
        if (media != null) {
            stmt.bindString(6, media);
        }
        stmt.bindLong(7, entity.getType());
        // rqFlag goes to index 8 right after type at index 7, both as plain longs.
        stmt.bindLong(8, entity.getRqFlag());
 
        String rqId = entity.getRqId();
        if (rqId != null) {
            stmt.bindString(9, rqId);
        }
 
        String analysis = entity.getAnalysis();
        if (analysis != null) {
            stmt.bindString(10, analysis);
        }
 
        String analysisImage = entity.getAnalysisImage();
        if (analysisImage != null) {
            stmt.bindString(11, analysisImage);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(12, remarks);
        }
 
        String a = entity.getA();
        if (a != null) {
            stmt.bindString(13, a);
        }
 
        String b = entity.getB();
        if (b != null) {
            stmt.bindString(14, b);
        }
 
        String c = entity.getC();
        if (c != null) {
            stmt.bindString(15, c);
        }
 
        String d = entity.getD();
        if (d != null) {
            stmt.bindString(16, d);
        }
 
        String correctAnswer = entity.getCorrectAnswer();
        if (correctAnswer != null) {
            stmt.bindString(17, correctAnswer);
        }
        // displayOrder is index 18 here too, keeping the two overloads in step.
        stmt.bindLong(18, entity.getDisplayOrder());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(19, updateTime);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(20, content);
        }
 
        String contentCn = entity.getContentCn();
        if (contentCn != null) {
            stmt.bindString(21, contentCn);
        }
 
        String contentImage = entity.getContentImage();
        if (contentImage != null) {
            stmt.bindString(22, contentImage);
        }
 
        String answeredStatus_orderPractice = entity.getAnsweredStatus_orderPractice();
        if (answeredStatus_orderPractice != null) {
            stmt.bindString(23, answeredStatus_orderPractice);
        }
 
        String answeredStatus_randomPractice = entity.getAnsweredStatus_randomPractice();
        if (answeredStatus_randomPractice != null) {
            stmt.bindString(24, answeredStatus_randomPractice);
        }
 
        String answeredStatus_examinationPractice = entity.getAnsweredStatus_examinationPractice();
        if (answeredStatus_examinationPractice != null) {
            stmt.bindString(25, answeredStatus_examinationPractice);
        }
        // The three flags map true to 1L and false to 0L, as readEntity expects.
        stmt.bindLong(26, entity.getIsError() ? 1L: 0L);
        stmt.bindLong(27, entity.getIsCollection() ? 1L: 0L);
        stmt.bindLong(28, entity.getIsHidden() ? 1L: 0L);
 
        String relatedSelectedAnswer = entity.getRelatedSelectedAnswer();
        if (relatedSelectedAnswer != null) {
            stmt.bindString(29, relatedSelectedAnswer);
        }
        // Final parameter, index 30, for randomNum.
        stmt.bindLong(30, entity.getRandomNum());
    }

    /**
     * Returns the key alone without building an entity. uuid has ordinal 1, so with offset 0 it
     * reads column 1, and with offset 5 it reads column 6. A NULL column gives a null key.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // isNull is checked first so a NULL uuid returns null rather than whatever getString gives
        // for NULL.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    

    /**
     * Builds a new entity from one cursor row starting at column offset. The arguments follow
     * ordinal order, which must also be the parameter order of DB_QuestionInfo's all-fields
     * constructor; swapping two same-typed String arguments would compile but mix up fields.
     */
    @Override
    public DB_QuestionInfo readEntity(Cursor cursor, int offset) {
        // Nullable text columns pass null when the column is NULL. Integer columns use getInt
        // directly because their schema forbids NULL. Flag columns use getShort != 0, so a stored
        // 1 gives true and 0 gives false.
        DB_QuestionInfo entity = new DB_QuestionInfo( //
            cursor.getInt(offset + 0), // itemType
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uuid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // qbId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // question
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // media
            cursor.getInt(offset + 6), // type
            cursor.getInt(offset + 7), // rqFlag
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // rqId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // analysis
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // analysisImage
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // remarks
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // a
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // b
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // c
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // d
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // correctAnswer
            cursor.getInt(offset + 17), // displayOrder
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // updateTime
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // content
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // contentCn
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // contentImage
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // answeredStatus_orderPractice
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // answeredStatus_randomPractice
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // answeredStatus_examinationPractice
            cursor.getShort(offset + 25) != 0, // isError
            cursor.getShort(offset + 26) != 0, // isCollection
            cursor.getShort(offset + 27) != 0, // isHidden
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // relatedSelectedAnswer
            cursor.getInt(offset + 29) // randomNum
        );
        // The returned entity is new; no existing instance is consulted or changed here.
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity from the cursor row, using the same offsets and
     * conversions as the constructing readEntity. This lets an instance already held elsewhere be
     * refreshed without replacing it.
     */
    @Override
    public void readEntity(Cursor cursor, DB_QuestionInfo entity, int offset) {
        // Column offset + 0 is itemType, matching ordinal 0 in Properties.
        entity.setItemType(cursor.getInt(offset + 0));
        // The uuid is overwritten too, so after this call the entity's key is whatever this row
        // holds, including null.
        entity.setUuid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setQbId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setQuestion(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMedia(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType(cursor.getInt(offset + 6));
        entity.setRqFlag(cursor.getInt(offset + 7));
        entity.setRqId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAnalysis(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAnalysisImage(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRemarks(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setA(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setB(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setC(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setD(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCorrectAnswer(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDisplayOrder(cursor.getInt(offset + 17));
        entity.setUpdateTime(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setContent(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setContentCn(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setContentImage(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setAnsweredStatus_orderPractice(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setAnsweredStatus_randomPractice(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setAnsweredStatus_examinationPractice(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        // As in the constructor path, non-zero short values become true; this includes values
        // other than 1 written by raw SQL.
        entity.setIsError(cursor.getShort(offset + 25) != 0);
        entity.setIsCollection(cursor.getShort(offset + 26) != 0);
        entity.setIsHidden(cursor.getShort(offset + 27) != 0);
        entity.setRelatedSelectedAnswer(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        // randomNum at offset + 29 is the last column read, matching bind index 30.
        entity.setRandomNum(cursor.getInt(offset + 29));
     }
    
    /**
     * The SQLite rowId is ignored and the existing uuid is returned, because the key is a text
     * column rather than the rowid. The caller must set uuid before inserting, since nothing here
     * assigns it.
     */
    @Override
    protected final String updateKeyAfterInsert(DB_QuestionInfo entity, long rowId) {
        return entity.getUuid();
    }
    
    /**
     * Null-safe: a null entity yields a null key instead of an exception.
     */
    @Override
    public String getKey(DB_QuestionInfo entity) {
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this calls getUuid directly, so a null entity throws NullPointerException. A
     * non-null entity with a null uuid returns false.
     */
    @Override
    public boolean hasKey(DB_QuestionInfo entity) {
        return entity.getUuid() != null;
    }

    /**
     * Returning true allows update and refresh calls on these entities, which rely on the
     * setter-based readEntity and on rows being found by uuid.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
