/*
 * Gives every entity type a DAO through OrmDaoUtils, all sharing one MyDbHelper built lazily on
 * first use with the application context, so every table lives in the same database.
 */
package com.cybevo.xfhyt.db.dao;

import com.cybevo.xfhyt.db.helper.MyDbHelper;
import com.cybevo.xfhyt.db.ormlitelib.dao.OrmDaoUtils;
import com.cybevo.xfhyt.db.ormlitelib.helper.OrmDatabaseHelper;
import com.xuexiang.xutil.XUtil;

import java.sql.SQLException;

/**
 * 通用Dao：所有表共用一个 MyDbHelper
 */
public class MyDao<T> extends OrmDaoUtils<T> {

    private static MyDbHelper sHelper;

    public MyDao(Class<T> clazz) throws SQLException {
        super(clazz);
    }

    @Override
    protected OrmDatabaseHelper getHelper() {
        // Locks on the class so that two threads asking for the first time cannot each build a
        // separate helper and open the database twice.
        synchronized (MyDao.class) {
            if (sHelper == null) {
                sHelper = new MyDbHelper(XUtil.getContext());
            }
        }
        return sHelper;
    }
}
