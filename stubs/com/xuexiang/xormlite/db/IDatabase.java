// Stand-in for XORMLite's IDatabase (com.xuexiang.xormlite; no registry here serves XORMLite), on ORMLite.
package com.xuexiang.xormlite.db;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.support.ConnectionSource;

/** Told when the database file is created or moves to a newer version. */
public interface IDatabase {

    void onCreate(SQLiteDatabase database, ConnectionSource connectionSource);

    void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion);
}
