/*
 * Stores DB_QBDetailInfo objects in one SQLite table through greenDAO's AbstractDao, using the
 * entity's String uuid as the key. Four places describe the same 46 columns in the same order: the
 * Properties ordinals, the column list in createTable, the 1-based bind positions in both
 * bindValues methods, and the cursor offsets in readKey and both readEntity methods. Adding,
 * removing or moving a column therefore means changing all of them together. Writes go from the
 * entity's getters through bindValues into a prepared statement. Reads go from a cursor row
 * through readEntity into either the constructor or the setters. createTable must run before any
 * insert or query reaches this table.
 */
package com.cybevo.xfhyt.app.repository.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cybevo.xfhyt.app.repository.db.DB_QBDetailInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DB__QBDETAIL_INFO".
 */
public class DB_QBDetailInfoDao extends AbstractDao<DB_QBDetailInfo, String> {

    /**
     * This is the table name queries use, and it matches the quoted identifier in createTable and
     * dropTable. The double underscore appears in all three, so all of them refer to the same
     * table.
     */
    public static final String TABLENAME = "DB__QBDETAIL_INFO";

    /**
     * Properties of entity DB_QBDetailInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the column's position within the entity's slice of a cursor
         * row, and it is one less than the column's statement bind index. Only this property is
         * marked as the primary key. It is also the only one whose column name, UUID, differs in
         * case from its field name.
         */
        public final static Property Uuid = new Property(0, String.class, "uuid", true, "UUID");
        /**
         * From here on every column name equals its property name, so conditions built from these
         * constants use the same quoted names that createTable declares.
         */
        public final static Property Abs = new Property(1, String.class, "abs", false, "abs");
        public final static Property AbstractImage = new Property(2, String.class, "abstractImage", false, "abstractImage");
        public final static Property AdmissionTicketNumber = new Property(3, String.class, "admissionTicketNumber", false, "admissionTicketNumber");
        /**
         * Primitive int properties map to INTEGER NOT NULL columns and are bound on every write,
         * so those columns never hold SQL NULL. String properties map to nullable TEXT columns
         * instead.
         */
        public final static Property BuyStatus = new Property(4, int.class, "buyStatus", false, "buyStatus");
        public final static Property Code = new Property(5, String.class, "code", false, "code");
        public final static Property CreateTime = new Property(6, String.class, "createTime", false, "createTime");
        public final static Property Creator = new Property(7, String.class, "creator", false, "creator");
        public final static Property CreatorName = new Property(8, String.class, "creatorName", false, "creatorName");
        public final static Property Dept = new Property(9, String.class, "dept", false, "dept");
        public final static Property Description = new Property(10, String.class, "description", false, "description");
        public final static Property DisplayOrder = new Property(11, int.class, "displayOrder", false, "displayOrder");
        public final static Property ExamNumber = new Property(12, int.class, "examNumber", false, "examNumber");
        public final static Property ExamSubject = new Property(13, String.class, "examSubject", false, "examSubject");
        public final static Property ExamTime = new Property(14, int.class, "examTime", false, "examTime");
        public final static Property ExpirationTime = new Property(15, int.class, "expirationTime", false, "expirationTime");
        public final static Property ForPeople = new Property(16, String.class, "forPeople", false, "forPeople");
        public final static Property Id = new Property(17, String.class, "id", false, "id");
        public final static Property Image = new Property(18, String.class, "image", false, "image");
        public final static Property ImportNumber = new Property(19, int.class, "importNumber", false, "importNumber");
        public final static Property ImportStatus = new Property(20, int.class, "importStatus", false, "importStatus");
        public final static Property IsRq = new Property(21, int.class, "isRq", false, "isRq");
        public final static Property LinkedId = new Property(22, String.class, "linkedId", false, "linkedId");
        public final static Property Major = new Property(23, String.class, "major", false, "major");
        public final static Property Name = new Property(24, String.class, "name", false, "name");
        public final static Property NavArea = new Property(25, String.class, "navArea", false, "navArea");
        public final static Property PassingScore = new Property(26, int.class, "passingScore", false, "passingScore");
        public final static Property PeriodNumber = new Property(27, String.class, "periodNumber", false, "periodNumber");
        public final static Property Position = new Property(28, String.class, "position", false, "position");
        /**
         * This is the only floating-point property. It is bound with bindDouble at position 30 and
         * read with getDouble at offset + 29, matching its REAL column.
         */
        public final static Property Price = new Property(29, double.class, "price", false, "price");
        public final static Property Qtype = new Property(30, int.class, "qtype", false, "qtype");
        public final static Property QuestionRule = new Property(31, String.class, "questionRule", false, "questionRule");
        public final static Property ScoringDescription = new Property(32, String.class, "scoringDescription", false, "scoringDescription");
        public final static Property Status = new Property(33, int.class, "status", false, "status");
        public final static Property Subject = new Property(34, String.class, "subject", false, "subject");
        public final static Property TotalNumber = new Property(35, int.class, "totalNumber", false, "totalNumber");
        public final static Property TotalScore = new Property(36, int.class, "totalScore", false, "totalScore");
        public final static Property Type = new Property(37, int.class, "type", false, "type");
        public final static Property UpdateTime = new Property(38, String.class, "updateTime", false, "updateTime");
        /**
         * SQLite has no boolean type, so this boolean property is stored in an INTEGER column as 1
         * or 0. It reads back as true for any nonzero value.
         */
        public final static Property NeedUpdate = new Property(39, boolean.class, "needUpdate", false, "needUpdate");
        public final static Property MajorName = new Property(40, String.class, "majorName", false, "majorName");
        public final static Property SubjectName = new Property(41, String.class, "subjectName", false, "subjectName");
        public final static Property ExpireStatus = new Property(42, int.class, "expireStatus", false, "expireStatus");
        public final static Property ExpireTime = new Property(43, String.class, "expireTime", false, "expireTime");
        public final static Property CurrentQuestionId = new Property(44, String.class, "currentQuestionId", false, "currentQuestionId");
        public final static Property CurrentRandomQuestionId = new Property(45, String.class, "currentRandomQuestionId", false, "currentRandomQuestionId");
    }


    /**
     * Builds a DAO from configuration alone, with no session. The DaoConfig carries the table and
     * column metadata that AbstractDao uses to prepare its statements.
     */
    public DB_QBDetailInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This is the session-bound variant, used when a DaoSession creates the DAO so the base class
     * can work with that session.
     */
    public DB_QBDetailInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does nothing. With false, creating an existing table fails
        // with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here matches the Properties ordinals, as the trailing comments show. uuid
        // is declared TEXT PRIMARY KEY NOT NULL, so SQLite rejects an insert with a null uuid
        // instead of assigning a key itself.
        db.execSQL("CREATE TABLE " + constraint + "\"DB__QBDETAIL_INFO\" (" + //
                "\"UUID\" TEXT PRIMARY KEY NOT NULL ," + // 0: uuid
                "\"abs\" TEXT," + // 1: abs
                "\"abstractImage\" TEXT," + // 2: abstractImage
                "\"admissionTicketNumber\" TEXT," + // 3: admissionTicketNumber
                "\"buyStatus\" INTEGER NOT NULL ," + // 4: buyStatus
                "\"code\" TEXT," + // 5: code
                "\"createTime\" TEXT," + // 6: createTime
                "\"creator\" TEXT," + // 7: creator
                "\"creatorName\" TEXT," + // 8: creatorName
                "\"dept\" TEXT," + // 9: dept
                "\"description\" TEXT," + // 10: description
                "\"displayOrder\" INTEGER NOT NULL ," + // 11: displayOrder
                "\"examNumber\" INTEGER NOT NULL ," + // 12: examNumber
                "\"examSubject\" TEXT," + // 13: examSubject
                "\"examTime\" INTEGER NOT NULL ," + // 14: examTime
                "\"expirationTime\" INTEGER NOT NULL ," + // 15: expirationTime
                "\"forPeople\" TEXT," + // 16: forPeople
                "\"id\" TEXT," + // 17: id
                "\"image\" TEXT," + // 18: image
                "\"importNumber\" INTEGER NOT NULL ," + // 19: importNumber
                "\"importStatus\" INTEGER NOT NULL ," + // 20: importStatus
                "\"isRq\" INTEGER NOT NULL ," + // 21: isRq
                "\"linkedId\" TEXT," + // 22: linkedId
                "\"major\" TEXT," + // 23: major
                "\"name\" TEXT," + // 24: name
                "\"navArea\" TEXT," + // 25: navArea
                "\"passingScore\" INTEGER NOT NULL ," + // 26: passingScore
                "\"periodNumber\" TEXT," + // 27: periodNumber
                "\"position\" TEXT," + // 28: position
                "\"price\" REAL NOT NULL ," + // 29: price
                "\"qtype\" INTEGER NOT NULL ," + // 30: qtype
                "\"questionRule\" TEXT," + // 31: questionRule
                "\"scoringDescription\" TEXT," + // 32: scoringDescription
                "\"status\" INTEGER NOT NULL ," + // 33: status
                "\"subject\" TEXT," + // 34: subject
                "\"totalNumber\" INTEGER NOT NULL ," + // 35: totalNumber
                "\"totalScore\" INTEGER NOT NULL ," + // 36: totalScore
                "\"type\" INTEGER NOT NULL ," + // 37: type
                "\"updateTime\" TEXT," + // 38: updateTime
                "\"needUpdate\" INTEGER NOT NULL ," + // 39: needUpdate
                "\"majorName\" TEXT," + // 40: majorName
                "\"subjectName\" TEXT," + // 41: subjectName
                "\"expireStatus\" INTEGER NOT NULL ," + // 42: expireStatus
                "\"expireTime\" TEXT," + // 43: expireTime
                "\"currentQuestionId\" TEXT," + // 44: currentQuestionId
                "\"currentRandomQuestionId\" TEXT);"); // 45: currentRandomQuestionId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so dropping a missing table succeeds quietly. Without it,
        // dropping a table that does not exist fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB__QBDETAIL_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Copies every field of the entity into a prepared insert or update statement. Position N
     * holds the property with ordinal N - 1, so uuid goes to 1 and currentRandomQuestionId to 46.
     * This overload serves greenDAO's Database wrapper and must bind exactly what the
     * SQLiteStatement overload binds.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DB_QBDetailInfo entity) {
        // Clearing first resets every parameter to NULL, which matters because the statement is
        // reused across entities. A null String below is simply skipped, so its column gets NULL
        // rather than the previous entity's value.
        stmt.clearBindings();
 
        // A null uuid is left unbound and reaches the NOT NULL primary key as NULL. The insert
        // then fails in the database, not in this method.
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
 
        String abs = entity.getAbs();
        if (abs != null) {
            stmt.bindString(2, abs);
        }
 
        String abstractImage = entity.getAbstractImage();
        if (abstractImage != null) {
            stmt.bindString(3, abstractImage);
        }
 
        String admissionTicketNumber = entity.getAdmissionTicketNumber();
        if (admissionTicketNumber != null) {
            stmt.bindString(4, admissionTicketNumber);
        }
        // int fields are bound unconditionally with bindLong, which widens them without loss. For
        // example, a buyStatus of 2 is bound as 2L at position 5.
        stmt.bindLong(5, entity.getBuyStatus());
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(6, code);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(7, createTime);
        }
 
        String creator = entity.getCreator();
        if (creator != null) {
            stmt.bindString(8, creator);
        }
 
        String creatorName = entity.getCreatorName();
        if (creatorName != null) {
            stmt.bindString(9, creatorName);
        }
 
        String dept = entity.getDept();
        if (dept != null) {
            stmt.bindString(10, dept);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(11, description);
        }
        // displayOrder and examNumber have ordinals 11 and 12, so they land at positions 12 and
        // 13; their reads are at offset + 11 and offset + 12.
        stmt.bindLong(12, entity.getDisplayOrder());
        stmt.bindLong(13, entity.getExamNumber());
 
        String examSubject = entity.getExamSubject();
        if (examSubject != null) {
            stmt.bindString(14, examSubject);
        }
        stmt.bindLong(15, entity.getExamTime());
        stmt.bindLong(16, entity.getExpirationTime());
 
        String forPeople = entity.getForPeople();
        if (forPeople != null) {
            stmt.bindString(17, forPeople);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(18, id);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(19, image);
        }
        stmt.bindLong(20, entity.getImportNumber());
        stmt.bindLong(21, entity.getImportStatus());
        stmt.bindLong(22, entity.getIsRq());
 
        String linkedId = entity.getLinkedId();
        if (linkedId != null) {
            stmt.bindString(23, linkedId);
        }
 
        String major = entity.getMajor();
        if (major != null) {
            stmt.bindString(24, major);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(25, name);
        }
 
        String navArea = entity.getNavArea();
        if (navArea != null) {
            stmt.bindString(26, navArea);
        }
        stmt.bindLong(27, entity.getPassingScore());
 
        String periodNumber = entity.getPeriodNumber();
        if (periodNumber != null) {
            stmt.bindString(28, periodNumber);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(29, position);
        }
        // Price is the one REAL column. A value such as 19.9 is bound as a double at position 30,
        // which is ordinal 29 plus 1.
        stmt.bindDouble(30, entity.getPrice());
        stmt.bindLong(31, entity.getQtype());
 
        String questionRule = entity.getQuestionRule();
        if (questionRule != null) {
            stmt.bindString(32, questionRule);
        }
 
        String scoringDescription = entity.getScoringDescription();
        if (scoringDescription != null) {
            stmt.bindString(33, scoringDescription);
        }
        stmt.bindLong(34, entity.getStatus());
 
        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(35, subject);
        }
        stmt.bindLong(36, entity.getTotalNumber());
        stmt.bindLong(37, entity.getTotalScore());
        stmt.bindLong(38, entity.getType());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(39, updateTime);
        }
        // The boolean becomes 1L for true and 0L for false, matching the nonzero test that
        // readEntity applies to the same column.
        stmt.bindLong(40, entity.getNeedUpdate() ? 1L: 0L);
 
        String majorName = entity.getMajorName();
        if (majorName != null) {
            stmt.bindString(41, majorName);
        }
 
        String subjectName = entity.getSubjectName();
        if (subjectName != null) {
            stmt.bindString(42, subjectName);
        }
        stmt.bindLong(43, entity.getExpireStatus());
 
        String expireTime = entity.getExpireTime();
        if (expireTime != null) {
            stmt.bindString(44, expireTime);
        }
 
        String currentQuestionId = entity.getCurrentQuestionId();
        if (currentQuestionId != null) {
            stmt.bindString(45, currentQuestionId);
        }
 
        // This is the last column: ordinal 45, bind position 46, which equals the number of
        // columns declared in createTable.
        String currentRandomQuestionId = entity.getCurrentRandomQuestionId();
        if (currentRandomQuestionId != null) {
            stmt.bindString(46, currentRandomQuestionId);
        }
    }

    /**
     * Binds the same values as the DatabaseStatement overload, for paths that use Android's
     * SQLiteStatement directly. Any change to one method must be repeated in the other, or the two
     * write paths will store different rows for the same entity.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DB_QBDetailInfo entity) {
        // As in the other overload, clearing resets all 46 parameters to NULL, so skipped null
        // Strings do not inherit values from the previous bind.
        stmt.clearBindings();
 
        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(1, uuid);
        }
 
        String abs = entity.getAbs();
        if (abs != null) {
            stmt.bindString(2, abs);
        }
 
        String abstractImage = entity.getAbstractImage();
        if (abstractImage != null) {
            stmt.bindString(3, abstractImage);
        }
 
        String admissionTicketNumber = entity.getAdmissionTicketNumber();
        if (admissionTicketNumber != null) {
            stmt.bindString(4, admissionTicketNumber);
        }
        stmt.bindLong(5, entity.getBuyStatus());
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(6, code);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(7, createTime);
        }
 
        String creator = entity.getCreator();
        if (creator != null) {
            stmt.bindString(8, creator);
        }
 
        String creatorName = entity.getCreatorName();
        if (creatorName != null) {
            stmt.bindString(9, creatorName);
        }
 
        String dept = entity.getDept();
        if (dept != null) {
            stmt.bindString(10, dept);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(11, description);
        }
        stmt.bindLong(12, entity.getDisplayOrder());
        stmt.bindLong(13, entity.getExamNumber());
 
        String examSubject = entity.getExamSubject();
        if (examSubject != null) {
            stmt.bindString(14, examSubject);
        }
        stmt.bindLong(15, entity.getExamTime());
        stmt.bindLong(16, entity.getExpirationTime());
 
        String forPeople = entity.getForPeople();
        if (forPeople != null) {
            stmt.bindString(17, forPeople);
        }
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(18, id);
        }
 
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(19, image);
        }
        stmt.bindLong(20, entity.getImportNumber());
        stmt.bindLong(21, entity.getImportStatus());
        stmt.bindLong(22, entity.getIsRq());
 
        String linkedId = entity.getLinkedId();
        if (linkedId != null) {
            stmt.bindString(23, linkedId);
        }
 
        String major = entity.getMajor();
        if (major != null) {
            stmt.bindString(24, major);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(25, name);
        }
 
        String navArea = entity.getNavArea();
        if (navArea != null) {
            stmt.bindString(26, navArea);
        }
        stmt.bindLong(27, entity.getPassingScore());
 
        String periodNumber = entity.getPeriodNumber();
        if (periodNumber != null) {
            stmt.bindString(28, periodNumber);
        }
 
        String position = entity.getPosition();
        if (position != null) {
            stmt.bindString(29, position);
        }
        stmt.bindDouble(30, entity.getPrice());
        stmt.bindLong(31, entity.getQtype());
 
        String questionRule = entity.getQuestionRule();
        if (questionRule != null) {
            stmt.bindString(32, questionRule);
        }
 
        String scoringDescription = entity.getScoringDescription();
        if (scoringDescription != null) {
            stmt.bindString(33, scoringDescription);
        }
        stmt.bindLong(34, entity.getStatus());
 
        String subject = entity.getSubject();
        if (subject != null) {
            stmt.bindString(35, subject);
        }
        stmt.bindLong(36, entity.getTotalNumber());
        stmt.bindLong(37, entity.getTotalScore());
        stmt.bindLong(38, entity.getType());
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(39, updateTime);
        }
        // The same 1L/0L mapping as the other overload, so both write paths store needUpdate
        // identically.
        stmt.bindLong(40, entity.getNeedUpdate() ? 1L: 0L);
 
        String majorName = entity.getMajorName();
        if (majorName != null) {
            stmt.bindString(41, majorName);
        }
 
        String subjectName = entity.getSubjectName();
        if (subjectName != null) {
            stmt.bindString(42, subjectName);
        }
        stmt.bindLong(43, entity.getExpireStatus());
 
        String expireTime = entity.getExpireTime();
        if (expireTime != null) {
            stmt.bindString(44, expireTime);
        }
 
        String currentQuestionId = entity.getCurrentQuestionId();
        if (currentQuestionId != null) {
            stmt.bindString(45, currentQuestionId);
        }
 
        String currentRandomQuestionId = entity.getCurrentRandomQuestionId();
        if (currentRandomQuestionId != null) {
            stmt.bindString(46, currentRandomQuestionId);
        }
    }

    /**
     * Reads only the key column, at offset + 0, so the base class can identify the row without
     * building a full entity. A NULL uuid yields null.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public DB_QBDetailInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the 46 columns starting at offset, so the same layout can be
        // read when this table's columns are not first in the cursor. With offset 10, for example,
        // uuid comes from column 10 and price from column 39. String columns go through isNull so
        // that NULL becomes null. Primitive columns are read directly, since their NOT NULL
        // constraint keeps them from holding NULL. Arguments must follow the entity constructor's
        // parameter order exactly, because many neighbouring parameters share a type and type
        // checking would not catch a swap.
        DB_QBDetailInfo entity = new DB_QBDetailInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // uuid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // abs
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // abstractImage
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // admissionTicketNumber
            cursor.getInt(offset + 4), // buyStatus
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // code
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // createTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // creator
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // creatorName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // dept
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // description
            cursor.getInt(offset + 11), // displayOrder
            cursor.getInt(offset + 12), // examNumber
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // examSubject
            cursor.getInt(offset + 14), // examTime
            cursor.getInt(offset + 15), // expirationTime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // forPeople
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // id
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // image
            cursor.getInt(offset + 19), // importNumber
            cursor.getInt(offset + 20), // importStatus
            cursor.getInt(offset + 21), // isRq
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // linkedId
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // major
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // name
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // navArea
            cursor.getInt(offset + 26), // passingScore
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // periodNumber
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // position
            cursor.getDouble(offset + 29), // price
            cursor.getInt(offset + 30), // qtype
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // questionRule
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // scoringDescription
            cursor.getInt(offset + 33), // status
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // subject
            cursor.getInt(offset + 35), // totalNumber
            cursor.getInt(offset + 36), // totalScore
            cursor.getInt(offset + 37), // type
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // updateTime
            cursor.getShort(offset + 39) != 0, // needUpdate
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // majorName
            cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // subjectName
            cursor.getInt(offset + 42), // expireStatus
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // expireTime
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // currentQuestionId
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45) // currentRandomQuestionId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DB_QBDetailInfo entity, int offset) {
        // Overwrites every field of an existing entity from the row at offset, uuid included, so a
        // held instance can be refreshed in place rather than replaced. Offsets and null handling
        // match the constructor path above.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAbs(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAbstractImage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAdmissionTicketNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBuyStatus(cursor.getInt(offset + 4));
        entity.setCode(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreateTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreator(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreatorName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDept(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDescription(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDisplayOrder(cursor.getInt(offset + 11));
        entity.setExamNumber(cursor.getInt(offset + 12));
        entity.setExamSubject(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setExamTime(cursor.getInt(offset + 14));
        entity.setExpirationTime(cursor.getInt(offset + 15));
        entity.setForPeople(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setImage(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setImportNumber(cursor.getInt(offset + 19));
        entity.setImportStatus(cursor.getInt(offset + 20));
        entity.setIsRq(cursor.getInt(offset + 21));
        entity.setLinkedId(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setMajor(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setName(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setNavArea(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setPassingScore(cursor.getInt(offset + 26));
        entity.setPeriodNumber(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setPosition(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setPrice(cursor.getDouble(offset + 29));
        entity.setQtype(cursor.getInt(offset + 30));
        entity.setQuestionRule(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setScoringDescription(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setStatus(cursor.getInt(offset + 33));
        entity.setSubject(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setTotalNumber(cursor.getInt(offset + 35));
        entity.setTotalScore(cursor.getInt(offset + 36));
        entity.setType(cursor.getInt(offset + 37));
        entity.setUpdateTime(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        // needUpdate is read with getShort and compared with 0. A stored 1 gives true, 0 gives
        // false, and any other nonzero value also gives true.
        entity.setNeedUpdate(cursor.getShort(offset + 39) != 0);
        entity.setMajorName(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setSubjectName(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setExpireStatus(cursor.getInt(offset + 42));
        entity.setExpireTime(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setCurrentQuestionId(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        // The final column is read at offset + 45. With offset 0 that is column 45, the 46th and
        // last column in the table.
        entity.setCurrentRandomQuestionId(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(DB_QBDetailInfo entity, long rowId) {
        // The key is the TEXT uuid, not SQLite's rowid, so the rowId from the insert is ignored.
        // The uuid already on the entity is reported as its key, and nothing is written back into
        // the entity.
        return entity.getUuid();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(DB_QBDetailInfo entity) {
        // Returns null for a null entity instead of throwing. Otherwise it returns the entity's
        // uuid, which may itself be null if none has been assigned.
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(DB_QBDetailInfo entity) {
        // Reports whether the entity carries a uuid. A non-null uuid counts as having a key even
        // when no row with that uuid exists yet.
        return entity.getUuid() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true permits the base class to update existing rows of this table by key, not
        // only to insert or delete them.
        return true;
    }
    
}
