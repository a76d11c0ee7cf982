/*
 * Keeps one lazily built instance whose list holds fourteen fully qualified entity class names,
 * added once in the private constructor; getTables builds the instance on first use and hands back
 * that same list.
 */
package com.xuexiang.xormlite;

import java.util.ArrayList;
import java.util.List;

/**
 * App数据库表。
 *
 */
public class AppDataBaseTable {

    private static AppDataBaseTable sInstance;

    private List<String> mTables = new ArrayList<>();

    private AppDataBaseTable() {
        mTables.add("com.cybevo.xfhyt.db.bean.StoreBook");
        mTables.add("com.cybevo.xfhyt.db.bean.ExamTxt_test");
        mTables.add("com.cybevo.xfhyt.db.bean.Mpsn");
        mTables.add("com.cybevo.xfhyt.db.bean.MpsnExamLib");
        mTables.add("com.cybevo.xfhyt.db.bean.ErrBook");
        mTables.add("com.cybevo.xfhyt.db.bean.ExamTest");
        mTables.add("com.cybevo.xfhyt.db.bean.Images");
        mTables.add("com.cybevo.xfhyt.db.bean.Banner");
        mTables.add("com.cybevo.xfhyt.db.bean.ExamRight");
        mTables.add("com.cybevo.xfhyt.db.bean.ExamTxt");
        mTables.add("com.cybevo.xfhyt.db.bean.RelatedExamTxt");
        mTables.add("com.cybevo.xfhyt.db.bean.ExamLib");
        mTables.add("com.cybevo.xfhyt.db.bean.ExamTxt_User");
        //搜索历史
        mTables.add("com.cybevo.xfhyt.base.db.entity.SearchRecord");
    }

    /**
     * The outer null check skips the lock once the instance exists; the inner check, made under
     * the class lock, stops two first callers from each building one.
     */
    public static AppDataBaseTable getInstance() {
        if (sInstance == null) {
            synchronized (AppDataBaseTable.class) {
                if (sInstance == null) {
                    sInstance = new AppDataBaseTable();
                }
            }
        }
        return sInstance;
    }

    /**
     * 获取Table
     */
    public static List<String> getTables() {
        // Hands out the singleton's own list, not a copy, so a change by any caller is seen by
        // every later caller.
        return getInstance().mTables;
    }
}
