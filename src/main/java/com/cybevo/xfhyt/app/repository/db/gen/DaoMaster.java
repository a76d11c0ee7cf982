/*
 * Defines the schema for ten entity tables and the ways to open it. DevOpenHelper opens or creates
 * the SQLite file, DaoMaster wraps the opened database and registers one DAO class per table, and
 * newSession hands the resulting configs to a DaoSession. The helper's create and upgrade
 * callbacks run the static createAllTables and dropAllTables, so the table list and the schema
 * version number are kept in one place.
 */
package com.cybevo.xfhyt.app.repository.db.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper as the database version, and onUpgrade runs when a file stored
     * with a lower number is opened. For example, raising this to 2 makes DevOpenHelper drop and
     * recreate all ten tables on devices holding a version 1 file, which discards their rows.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * With ifNotExists true, each table is created only if it is missing, so calling this on an
     * existing database does no harm. With false, creating a table that already exists fails.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        DB_BannerDao.createTable(db, ifNotExists);
        DB_HistoryScoreDao.createTable(db, ifNotExists);
        DB_QBDetailInfoDao.createTable(db, ifNotExists);
        DB_QBDetailOnLineInfoDao.createTable(db, ifNotExists);
        DB_QBItemInfoDao.createTable(db, ifNotExists);
        DB_QuestionInfoDao.createTable(db, ifNotExists);
        DB_QuestionOnLineInfoDao.createTable(db, ifNotExists);
        DB_RelatedQuestionInfoDao.createTable(db, ifNotExists);
        DB_RelatedQuestionOnLineInfoDao.createTable(db, ifNotExists);
        DB_SearchDao.createTable(db, ifNotExists);
    }

    /**
     * Drops the same ten tables that createAllTables creates. Keep both lists in step when an
     * entity is added or removed, or the upgrade path leaves stale or missing tables.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        DB_BannerDao.dropTable(db, ifExists);
        DB_HistoryScoreDao.dropTable(db, ifExists);
        DB_QBDetailInfoDao.dropTable(db, ifExists);
        DB_QBDetailOnLineInfoDao.dropTable(db, ifExists);
        DB_QBItemInfoDao.dropTable(db, ifExists);
        DB_QuestionInfoDao.dropTable(db, ifExists);
        DB_QuestionOnLineInfoDao.dropTable(db, ifExists);
        DB_RelatedQuestionInfoDao.dropTable(db, ifExists);
        DB_RelatedQuestionOnLineInfoDao.dropTable(db, ifExists);
        DB_SearchDao.dropTable(db, ifExists);
    }

    /**
     * Opens the named database through DevOpenHelper, creating it if needed, and returns a session
     * with Session identity scope. Each call builds a fresh helper and master.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Each registerDaoClass call builds that DAO's config and stores it in daoConfigMap under the
     * DAO class. DaoSession reads every one of these entries, so a DAO left out here makes session
     * construction fail.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(DB_BannerDao.class);
        registerDaoClass(DB_HistoryScoreDao.class);
        registerDaoClass(DB_QBDetailInfoDao.class);
        registerDaoClass(DB_QBDetailOnLineInfoDao.class);
        registerDaoClass(DB_QBItemInfoDao.class);
        registerDaoClass(DB_QuestionInfoDao.class);
        registerDaoClass(DB_QuestionOnLineInfoDao.class);
        registerDaoClass(DB_RelatedQuestionInfoDao.class);
        registerDaoClass(DB_RelatedQuestionOnLineInfoDao.class);
        registerDaoClass(DB_SearchDao.class);
    }

    /**
     * Session scope caches loaded entities by key, so loading the same row twice in one session
     * yields the same object.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Passing IdentityScopeType.None turns that cache off, so each load builds a new object.
     */
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /**
         * Runs when the database is first created and has no tables yet, which is why it passes
         * false: there is nothing to skip.
         */
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Migrates by dropping every table with IF EXISTS and recreating it empty through
         * onCreate, so all stored rows are lost on any version increase.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
