// Stand-in for XORMLite's DBService (com.xuexiang.xormlite; no registry here serves XORMLite), on ORMLite.
package com.xuexiang.xormlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/** The ORMLite Dao of one entity class in a database file; its table is created when missing. */
public class DBService<T> {

    /** One open helper per database file. */
    private static final Map<String, Helper> HELPERS = new HashMap<>();

    private final Dao<T, Object> mDao;

    public DBService(Context context, Class<T> clazz, String dbName, int dbVersion, IDatabase iDatabase) throws SQLException {
        Helper helper;
        synchronized (HELPERS) {
            helper = HELPERS.get(dbName);
            if (helper == null) {
                helper = new Helper(context.getApplicationContext(), dbName, dbVersion, iDatabase);
                HELPERS.put(dbName, helper);
            }
        }
        TableUtils.createTableIfNotExists(helper.getConnectionSource(), clazz);
        mDao = helper.getDao(clazz);
    }

    public Dao<T, Object> getDao() {
        return mDao;
    }

    private static class Helper extends OrmLiteSqliteOpenHelper {

        private final IDatabase mIDatabase;

        Helper(Context context, String dbName, int dbVersion, IDatabase iDatabase) {
            super(context, dbName, null, dbVersion);
            mIDatabase = iDatabase;
        }

        @Override
        public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
            if (mIDatabase != null) {
                mIDatabase.onCreate(database, connectionSource);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
            if (mIDatabase != null) {
                mIDatabase.onUpgrade(database, connectionSource, oldVersion, newVersion);
            }
        }
    }
}
