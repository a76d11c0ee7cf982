/*
 * Hands out one cached DBService per entity class, each built with the same database name, version
 * and IDatabase. Call init first so a Context is stored, and call setIDatabase before a class's
 * first lookup, because getDataBase reads both only when it builds a new service.
 */
package com.xuexiang.xormlite;

import android.content.Context;

import com.xuexiang.xormlite.db.DBService;
import com.xuexiang.xormlite.db.IDatabase;
import com.xuexiang.xormlite.logs.DBLog;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public final class XFHYTDataBaseRepository {

    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "XFHYT.db";
    private static XFHYTDataBaseRepository sInstance;

    private IDatabase mIDatabase;

    private Map<String, DBService> mDBPool = new HashMap<>();

    private Context mContext;


    private XFHYTDataBaseRepository() {}


    public void init(Context context) {

        // Keeps the application context so the singleton holds no Activity; until init runs this
        // stays null and getDataBase passes it on as is.
        mContext = context.getApplicationContext();
    }

    public static XFHYTDataBaseRepository getInstance() {
        if (sInstance == null) {
            synchronized (XFHYTDataBaseRepository.class) {
                if (sInstance == null) {
                    sInstance = new XFHYTDataBaseRepository();
                }
            }
        }
        return sInstance;
    }


    /**
     * Returns this for chaining after getInstance; classes already cached keep their service, so a
     * new value only reaches classes looked up for the first time afterwards.
     */
    public XFHYTDataBaseRepository setIDatabase(IDatabase IDatabase) {
        mIDatabase = IDatabase;
        return this;
    }

    // 按类名缓存DBService，创建失败时不缓存
    public <T> DBService<T> getDataBase(Class<T> clz) {
        DBService<T> service;
        // The key is the canonical class name. A failed creation is not stored, so the next call
        // tries again.
        if (mDBPool.containsKey(clz.getCanonicalName())) {
            service = mDBPool.get(clz.getCanonicalName());
        } else {
            try {
                service = new DBService<>(mContext, clz, DATABASE_NAME, DATABASE_VERSION, mIDatabase);
            } catch (SQLException e) {
                DBLog.e(e);
                // The caller gets null back here and has to check for it before use.
                service = null;
            }

            if (service != null) {
                mDBPool.put(clz.getCanonicalName(), service);
            }
        }
        return service;
    }
}
