/*
 * Persists DB_QuestionOnLineInfo objects as rows of the DB__QUESTION_ON_LINE_INFO SQLite table
 * through greenDAO's AbstractDao, keyed by the String uuid. createTable, the Properties ordinals,
 * both bindValues overloads and both readEntity methods share one fixed order of 28 columns. A
 * field at ordinal n is bound to statement parameter n + 1 and read from cursor position offset +
 * n. Strings and the list are written only when non-null, while ints and booleans are always
 * written, booleans as 1 or 0. relatedList is the only field that passes through a converter,
 * which turns a list of the same entity type into one TEXT column and back.
 */
package com.cybevo.xfhyt.app.repository.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cybevo.xfhyt.app.repository.db.DB_QuestionOnLineInfo;
import com.cybevo.xfhyt.app.repository.db.convert.QuestionOnlineConvert;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DB__QUESTION_ON_LINE_INFO".
 */
public class DB_QuestionOnLineInfoDao extends AbstractDao<DB_QuestionOnLineInfo, String> {

    /**
     * createTable and dropTable spell the table name as their own literal rather than using this
     * constant, so renaming the table means editing all three.
     */
    public static final String TABLENAME = "DB__QUESTION_ON_LINE_INFO";

    /**
     * Properties of entity DB_QuestionOnLineInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the field's position in the column order and must equal the index
         * used in createTable, in bindValues (minus one) and in readEntity (offset plus it). The
         * last argument is the column name exactly as created, so ITEM_TYPE is upper case here
         * while most other columns keep the field's own spelling.
         */
        public final static Property ItemType = new Property(0, int.class, "itemType", false, "ITEM_TYPE");
        /**
         * 问题辨识号
         */
        public final static Property Uuid = new Property(1, String.class, "uuid", true, "UUID");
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
         * Declared as String because the column holds the converter's text form, while the entity
         * field itself is a List.
         */
        public final static Property RelatedList = new Property(22, String.class, "relatedList", false, "RELATED_LIST");
        public final static Property AnsweredStatus = new Property(23, String.class, "answeredStatus", false, "answeredStatus");
        /**
         * The three boolean properties map to INTEGER NOT NULL columns holding 1 or 0.
         */
        public final static Property IsError = new Property(24, boolean.class, "isError", false, "isError");
        public final static Property IsMarked = new Property(25, boolean.class, "isMarked", false, "isMarked");
        public final static Property SelectedAnswer = new Property(26, String.class, "selectedAnswer", false, "selectedAnswer");
        public final static Property IsAnswered = new Property(27, boolean.class, "isAnswered", false, "isAnswered");
    }

    /**
     * One converter instance serves both bind overloads and both readEntity methods, so whatever
     * text convertToDatabaseValue writes must be accepted by convertToEntityProperty when the row
     * is read back.
     */
    private final QuestionOnlineConvert relatedListConverter = new QuestionOnlineConvert();

    /**
     * Passes the DaoConfig to AbstractDao; this form is not attached to a DaoSession.
     */
    public DB_QuestionOnLineInfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Used when the DAO belongs to a DaoSession; both values go to AbstractDao.
     */
    public DB_QuestionOnLineInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The ifNotExists flag lets callers run this on every start without failing on an existing
        // table. The column order here defines the positions used everywhere else, so a new column
        // must go in at the same index in Properties, both bindValues methods and both readEntity
        // methods. Primitive fields get NOT NULL because they are always bound, while String
        // columns may be left unbound and so stay nullable.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"DB__QUESTION_ON_LINE_INFO\" (" + //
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
                "\"RELATED_LIST\" TEXT," + // 22: relatedList
                "\"answeredStatus\" TEXT," + // 23: answeredStatus
                "\"isError\" INTEGER NOT NULL ," + // 24: isError
                "\"isMarked\" INTEGER NOT NULL ," + // 25: isMarked
                "\"selectedAnswer\" TEXT," + // 26: selectedAnswer
                "\"isAnswered\" INTEGER NOT NULL );"); // 27: isAnswered
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error instead of doing
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB__QUESTION_ON_LINE_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DB_QuestionOnLineInfo entity) {
        // A statement reused for several inserts keeps earlier bindings unless they are cleared.
        // Clearing first makes each skipped null field go in as SQL NULL rather than the previous
        // entity's value.
        stmt.clearBindings();
        // Parameter indexes are one-based, so itemType at ordinal 0 goes to parameter 1.
        stmt.bindLong(1, entity.getItemType());

        // If uuid is null, parameter 2 stays NULL after clearBindings, and the NOT NULL primary
        // key column then makes the insert fail.
        String uuid = entity.getUuid();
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
        // int fields cannot be null, so they are bound without a check; type at ordinal 6 goes to
        // parameter 7.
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
        // displayOrder at ordinal 17 is bound to parameter 18 and read back with getInt at offset
        // + 17.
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

        // The list is stored as one text value produced by the converter. A null list leaves the
        // column NULL, which readEntity turns back into a null list rather than an empty one.
        List<DB_QuestionOnLineInfo> relatedList = entity.getRelatedList();
        if (relatedList != null) {
            stmt.bindString(23, relatedListConverter.convertToDatabaseValue(relatedList));
        }

        String answeredStatus = entity.getAnsweredStatus();
        if (answeredStatus != null) {
            stmt.bindString(24, answeredStatus);
        }
        // Booleans are written as 1 for true and 0 for false; for example, isError true binds 1 to
        // parameter 25, matching ordinal 24.
        stmt.bindLong(25, entity.getIsError() ? 1L: 0L);
        stmt.bindLong(26, entity.getIsMarked() ? 1L: 0L);

        String selectedAnswer = entity.getSelectedAnswer();
        if (selectedAnswer != null) {
            stmt.bindString(27, selectedAnswer);
        }
        // Parameter 28 is the last and matches the 28 created columns; every primitive column is
        // bound for each entity.
        stmt.bindLong(28, entity.getIsAnswered() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DB_QuestionOnLineInfo entity) {
        // Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement. The
        // two must keep the same index order, or inserts through one path would write fields into
        // the wrong columns.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getItemType());
 
        String uuid = entity.getUuid();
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
 
        // This converter call writes the same column as in the other overload, so both must
        // produce the same text form.
        List<DB_QuestionOnLineInfo> relatedList = entity.getRelatedList();
        if (relatedList != null) {
            stmt.bindString(23, relatedListConverter.convertToDatabaseValue(relatedList));
        }
 
        String answeredStatus = entity.getAnsweredStatus();
        if (answeredStatus != null) {
            stmt.bindString(24, answeredStatus);
        }
        stmt.bindLong(25, entity.getIsError() ? 1L: 0L);
        stmt.bindLong(26, entity.getIsMarked() ? 1L: 0L);
 
        String selectedAnswer = entity.getSelectedAnswer();
        if (selectedAnswer != null) {
            stmt.bindString(27, selectedAnswer);
        }
        stmt.bindLong(28, entity.getIsAnswered() ? 1L: 0L);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // uuid sits at position 1, not 0, because itemType comes first, so the key is read at
        // offset + 1. The offset is where this entity's columns start in the cursor, which is
        // non-zero when they follow other columns in a joined query.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public DB_QuestionOnLineInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-fields constructor, whose argument order must follow
        // the column order. Nullable columns are checked with isNull first so that NULL becomes
        // null, and int columns are read directly. Boolean columns count any non-zero value as
        // true, so a stored 2 reads as true just like 1.
        DB_QuestionOnLineInfo entity = new DB_QuestionOnLineInfo( //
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
            cursor.isNull(offset + 22) ? null : relatedListConverter.convertToEntityProperty(cursor.getString(offset + 22)), // relatedList
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // answeredStatus
            cursor.getShort(offset + 24) != 0, // isError
            cursor.getShort(offset + 25) != 0, // isMarked
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // selectedAnswer
            cursor.getShort(offset + 27) != 0 // isAnswered
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DB_QuestionOnLineInfo entity, int offset) {
        // Fills an existing entity instead of creating one, using the same positions as the
        // constructor form. A field left out here would keep its old value, so both readEntity
        // methods must list the same columns.
        entity.setItemType(cursor.getInt(offset + 0));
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
        // A NULL column skips the converter and sets null; otherwise the stored text is turned
        // back into the list.
        entity.setRelatedList(cursor.isNull(offset + 22) ? null : relatedListConverter.convertToEntityProperty(cursor.getString(offset + 22)));
        entity.setAnsweredStatus(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        // Reading with getShort and comparing to zero mirrors the 1 or 0 written in bindValues.
        entity.setIsError(cursor.getShort(offset + 24) != 0);
        entity.setIsMarked(cursor.getShort(offset + 25) != 0);
        entity.setSelectedAnswer(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setIsAnswered(cursor.getShort(offset + 27) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(DB_QuestionOnLineInfo entity, long rowId) {
        // Returns the uuid the entity already carries rather than anything derived from rowId,
        // because the primary key is the text column and not SQLite's row number.
        return entity.getUuid();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DB_QuestionOnLineInfo entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(DB_QuestionOnLineInfo entity) {
        // Unlike getKey, this calls getUuid on entity directly, so callers must pass a non-null
        // entity. A true result means a uuid is set, not that a matching row exists.
        return entity.getUuid() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao's update operations on this entity, matched by its
        // uuid key.
        return true;
    }
    
}
