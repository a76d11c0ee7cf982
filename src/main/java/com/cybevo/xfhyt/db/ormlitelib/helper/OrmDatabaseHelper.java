/*
 * Wraps ORMLite's SQLite open helper so that a subclass only lists entity classes. The database
 * creation hook collects the create list and makes each table if it is absent. The version upgrade
 * hook collects the update list, then drops and rebuilds each table in turn, so the rows of those
 * tables are lost on every version bump.
 */
package com.cybevo.xfhyt.db.ormlitelib.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * ORMLite 数据库帮助类：子类列出建库时要建的表和升级时要重建的表
 */
public abstract class OrmDatabaseHelper extends OrmLiteSqliteOpenHelper {

    public OrmDatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
    }

    /**
     * 建库时创建的表
     */
    public abstract void createTables(List<Class<?>> clazz);

    /**
     * 升级时删除并重建的表
     */
    public abstract void updateTables(List<Class<?>> clazz);

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        List<Class<?>> clazz = new ArrayList<>();
        // The subclass fills the empty list passed in; if it adds nothing, no tables are created.
        createTables(clazz);
        try {
            for (Class<?> c : clazz) {
                // If one class fails, the exception leaves the loop, so the classes after it in
                // the list are not created and the error is only printed.
                TableUtils.createTableIfNotExists(connectionSource, c);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        List<Class<?>> clazz = new ArrayList<>();
        updateTables(clazz);
        try {
            for (Class<?> c : clazz) {
                // The true argument makes the drop ignore errors, so a table that is not there yet
                // still gets created on the next line.
                TableUtils.dropTable(connectionSource, c, true);
                // Uses plain createTable because the table was just dropped; the rebuilt table
                // starts empty.
                TableUtils.createTable(connectionSource, c);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
