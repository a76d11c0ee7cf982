/*
 * Opens the application's database through the generated DaoMaster helper. When the schema version
 * rises, it hands the upgrade to MigrationHelper instead of only recreating the tables.
 * MigrationHelper migrates the tables of the listed DAO classes, using the listener's callbacks to
 * drop and recreate the schema.
 */
package com.cybevo.xfhyt.app.repository.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.cybevo.xfhyt.app.repository.db.gen.DB_BannerDao;
import com.cybevo.xfhyt.app.repository.db.gen.DB_HistoryScoreDao;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QBDetailInfoDao;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QBDetailOnLineInfoDao;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QBItemInfoDao;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionInfoDao;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionOnLineInfoDao;
import com.cybevo.xfhyt.app.repository.db.gen.DB_RelatedQuestionInfoDao;
import com.cybevo.xfhyt.app.repository.db.gen.DB_RelatedQuestionOnLineInfoDao;
import com.cybevo.xfhyt.app.repository.db.gen.DaoMaster;

import org.greenrobot.greendao.database.Database;

public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {
        public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * Runs when the stored database version is older than the schema version the generated
         * code expects.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Both callbacks delegate to DaoMaster, so dropping and recreating cover every table
            // the generated code knows about, while the listed DAOs name the tables being
            // migrated.
            MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
                @Override
                public void onCreateAllTables(Database db, boolean ifNotExists) {
                    DaoMaster.createAllTables(db, ifNotExists);
                }

                @Override
                public void onDropAllTables(Database db, boolean ifExists) {
                    DaoMaster.dropAllTables(db, ifExists);
                }
            }, DB_BannerDao.class, DB_HistoryScoreDao.class, DB_QBDetailInfoDao.class,DB_QBDetailOnLineInfoDao.class, DB_QBItemInfoDao.class, DB_QuestionInfoDao.class,DB_QuestionOnLineInfoDao.class,
                    DB_RelatedQuestionInfoDao.class,DB_RelatedQuestionOnLineInfoDao.class);
        }
}
