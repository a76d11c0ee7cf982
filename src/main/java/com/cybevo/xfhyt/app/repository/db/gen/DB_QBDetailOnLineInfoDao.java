/*
 * Maps DB_QBDetailOnLineInfo objects to rows of a single SQLite table and back, using greenDAO's
 * AbstractDao with the text uuid column as the key. createTable and dropTable manage the table.
 * For writes, bindValues copies the entity's forty fields into statement parameters 1 to 40. For
 * reads, readKey and the two readEntity methods take the fields back from cursor columns offset
 * through offset + 39. The same column order is repeated in Properties, the CREATE TABLE text,
 * both bindValues bodies and both readers, so adding or moving a field means changing all of them
 * together. Every key method here (getKey, hasKey, updateKeyAfterInsert) works through getUuid.
 */
package com.cybevo.xfhyt.app.repository.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.cybevo.xfhyt.app.repository.db.DB_QBDetailOnLineInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The type arguments fix the entity class and String as the key type, which matches the TEXT
 * primary key declared in createTable.
 */
public class DB_QBDetailOnLineInfoDao extends AbstractDao<DB_QBDetailOnLineInfo, String> {

    /**
     * This value must equal the quoted table name in createTable and dropTable, which repeat it as
     * a literal instead of using this constant, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "DB__QBDETAIL_ON_LINE_INFO";

    /**
     * Properties of entity DB_QBDetailOnLineInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first number of each Property is its column position: readEntity uses it as the
         * cursor offset and bindValues uses it plus one as the parameter index. The true flag
         * marks uuid as the primary key, and its column is named "UUID", unlike the camelCase
         * names of the other columns.
         */
        public final static Property Uuid = new Property(0, String.class, "uuid", true, "UUID");
        public final static Property Abs = new Property(1, String.class, "abs", false, "abs");
        public final static Property AbstractImage = new Property(2, String.class, "abstractImage", false, "abstractImage");
        public final static Property AdmissionTicketNumber = new Property(3, String.class, "admissionTicketNumber", false, "admissionTicketNumber");
        /**
         * Properties declared with int.class (and double.class for price) map to NOT NULL columns
         * and are bound and read without null checks, while every String property maps to a
         * nullable TEXT column.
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
        /**
         * Id is an ordinary nullable text column at position 17, not the key, and key lookups go
         * through Uuid instead.
         */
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
         * Price is the only floating-point column: REAL in the table, bound with bindDouble at
         * parameter 30 and read with getDouble at offset + 29.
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
        public final static Property MajorName = new Property(38, String.class, "majorName", false, "majorName");
        /**
         * Position 39 is the last column, so a full row spans forty columns and both readers touch
         * offset through offset + 39.
         */
        public final static Property SubjectName = new Property(39, String.class, "subjectName", false, "subjectName");
    }


    /**
     * Passes only the config to AbstractDao, so no session is attached to this instance.
     */
    public DB_QBDetailOnLineInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This variant also passes daoSession through to the AbstractDao constructor.
     */
    public DB_QBDetailOnLineInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left as it is even if its columns differ
        // from the list below, so adding a column needs a separate migration or a drop and
        // recreate.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here must match the Property positions, and the trailing comments give
        // each column's position. INTEGER and REAL columns are NOT NULL because their Java fields
        // are primitives with no null to store.
        db.execSQL("CREATE TABLE " + constraint + "\"DB__QBDETAIL_ON_LINE_INFO\" (" + //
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
                "\"majorName\" TEXT," + // 38: majorName
                "\"subjectName\" TEXT);"); // 39: subjectName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there makes SQLite fail the statement,
        // so callers that cannot be sure the table exists should pass true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB__QBDETAIL_ON_LINE_INFO\"";
        db.execSQL(sql);
    }

    /**
     * Fills parameter i + 1 with field i of the entity. Parameter indexes start at 1 while
     * Property positions start at 0, so for example buyStatus at position 4 is bound to parameter
     * 5.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, DB_QBDetailOnLineInfo entity) {
        // Clearing first leaves every parameter NULL. A null String field, which the checks below
        // skip, is then written as NULL instead of a value still bound from an earlier entity on
        // the same statement.
        stmt.clearBindings();
 
        // A null uuid is left unbound and would reach the NOT NULL primary key column as NULL, so
        // an entity written through here needs its uuid set beforehand.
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
        // Primitive int fields are bound with bindLong without any check, and widening an int to a
        // long cannot overflow.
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
 
        // The id field goes to parameter 18 as plain data and is unrelated to the uuid key bound
        // at parameter 1.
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
        // Price goes through bindDouble to match the REAL column, with no null check because the
        // field is a primitive double.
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
 
        String majorName = entity.getMajorName();
        if (majorName != null) {
            stmt.bindString(39, majorName);
        }
 
        // Parameter 40 is the last one, and the count must equal the forty columns named in
        // createTable or the statement's placeholders will not line up.
        String subjectName = entity.getSubjectName();
        if (subjectName != null) {
            stmt.bindString(40, subjectName);
        }
    }

    /**
     * Applies the same mapping as the Database variant, written against Android's SQLiteStatement.
     * Both bodies must keep the same field order and indexes, or the two write paths would store
     * fields in different columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DB_QBDetailOnLineInfo entity) {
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
 
        String majorName = entity.getMajorName();
        if (majorName != null) {
            stmt.bindString(39, majorName);
        }
 
        String subjectName = entity.getSubjectName();
        if (subjectName != null) {
            stmt.bindString(40, subjectName);
        }
    }

    /**
     * The key is the entity's own uuid string rather than SQLite's rowId, so the rowId from the
     * insert is ignored and the key stays unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(DB_QBDetailOnLineInfo entity, long rowId) {
        return entity.getUuid();
    }
    
    /**
     * Returns null for a null entity instead of throwing. Otherwise it returns the uuid, which may
     * itself be null if none has been set yet.
     */
    @Override
    public String getKey(DB_QBDetailOnLineInfo entity) {
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    /**
     * True only when a uuid is set. The entity argument is dereferenced directly, so it must not
     * be null.
     */
    @Override
    public boolean hasKey(DB_QBDetailOnLineInfo entity) {
        return entity.getUuid() != null;
    }

    /**
     * Returning true tells AbstractDao that existing rows of this entity may be updated in place.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column, which is first in the entity's column block, and turns SQL
        // NULL into a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }
    
    /**
     * Builds a new entity from the forty columns starting at offset, passing constructor arguments
     * in the same order as the Property positions. The offset lets the entity's columns sit after
     * other columns in a wider row: with offset 3, uuid comes from column 3 and subjectName from
     * column 42.
     */
    @Override
    public DB_QBDetailOnLineInfo readEntity(Cursor cursor, int offset) {
        // String columns are checked with isNull so SQL NULL becomes Java null. Int and double
        // columns are read directly because the table declares them NOT NULL.
        DB_QBDetailOnLineInfo entity = new DB_QBDetailOnLineInfo( //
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
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // majorName
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39) // subjectName
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the current row instead of creating a
     * new one. Its column-to-field mapping must match the constructor call in the method above.
     */
    @Override
    public void readEntity(Cursor cursor, DB_QBDetailOnLineInfo entity, int offset) {
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAbs(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAbstractImage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAdmissionTicketNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Values in these INTEGER columns arrive through bindValues from int fields, so reading
        // them back with getInt loses nothing.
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
        // Price is read with getDouble at offset + 29, matching the bindDouble at parameter 30 on
        // the write side.
        entity.setPrice(cursor.getDouble(offset + 29));
        entity.setQtype(cursor.getInt(offset + 30));
        entity.setQuestionRule(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setScoringDescription(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setStatus(cursor.getInt(offset + 33));
        entity.setSubject(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setTotalNumber(cursor.getInt(offset + 35));
        entity.setTotalScore(cursor.getInt(offset + 36));
        entity.setType(cursor.getInt(offset + 37));
        entity.setMajorName(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        // The last setter reads offset + 39, the final column of the block, so a cursor row must
        // hold at least offset + 40 columns.
        entity.setSubjectName(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
     }
}
