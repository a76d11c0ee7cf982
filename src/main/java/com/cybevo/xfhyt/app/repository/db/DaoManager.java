/*
 * Keeps one DaoSession over hytDatabase.db for the whole process: the first getInstance call opens
 * the database writable and builds the session from it, and later calls return the same instance.
 */
package com.cybevo.xfhyt.app.repository.db;

import android.content.Context;

import com.cybevo.xfhyt.app.repository.db.gen.DaoMaster;
import com.cybevo.xfhyt.app.repository.db.gen.DaoSession;

/**
 * 数据库会话单例：首次使用时打开 hytDatabase.db
 */
public class DaoManager {
    private static final String DB_NAME = "hytDatabase.db";
    private static volatile DaoManager mInstance;
    private final DaoSession mDaoSession;

    private DaoManager(Context context) {
        MySQLiteOpenHelper helper = new MySQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null);
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    /**
     * Only the first caller's context is used; the volatile field and the second null check under
     * the lock keep two threads from opening the database twice.
     */
    public static DaoManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (DaoManager.class) {
                if (mInstance == null) {
                    mInstance = new DaoManager(context);
                }
            }
        }
        return mInstance;
    }

    public DaoSession getDaoSession() {
        return mDaoSession;
    }
}
