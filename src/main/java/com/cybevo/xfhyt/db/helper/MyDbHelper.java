/*
 * Supplies the app's database helper: it names the entity classes that the base helper receives
 * for table creation and for table updates. Each time either list is filled, it also clears the
 * settings held by SettingSPUtils. The constructor fixes the file name "XFHYT.db" and the number
 * 65 that are handed to the base class.
 */
package com.cybevo.xfhyt.db.helper;

import android.content.Context;

import com.cybevo.xfhyt.db.bean.Banner;
import com.cybevo.xfhyt.db.bean.ErrBook;
import com.cybevo.xfhyt.db.bean.ExamLib;
import com.cybevo.xfhyt.db.bean.ExamRight;
import com.cybevo.xfhyt.db.bean.ExamTest;
import com.cybevo.xfhyt.db.bean.ExamTxt;
import com.cybevo.xfhyt.db.bean.ExamTxt_User;
import com.cybevo.xfhyt.db.bean.ExamTxt_test;
import com.cybevo.xfhyt.db.bean.Images;
import com.cybevo.xfhyt.db.bean.Mpsn;
import com.cybevo.xfhyt.db.bean.MpsnExamLib;
import com.cybevo.xfhyt.db.bean.RelatedExamTxt;
import com.cybevo.xfhyt.db.bean.StoreBook;
import com.cybevo.xfhyt.db.ormlitelib.helper.OrmDatabaseHelper;
import com.cybevo.xfhyt.utils.SettingSPUtils;

import java.util.List;

public class MyDbHelper extends OrmDatabaseHelper{

    /**
     * The settings singleton is fetched when the helper is constructed, and both table hooks reuse
     * it.
     */
    SettingSPUtils spUtil = SettingSPUtils.getInstance();

    public MyDbHelper(Context context) {
        super(context, "XFHYT.db", null, 65);
    }

    @Override
    public void createTables(List<Class<?>> clazz) {
        // Appends to the list the caller passed in, so the base helper receives the classes in
        // this order.
        clazz.add(ExamLib.class);
        clazz.add(Mpsn.class);
        clazz.add(Images.class);
        clazz.add(Banner.class);
        clazz.add(ExamTxt.class);
        clazz.add(ErrBook.class);
        clazz.add(ExamRight.class);
        clazz.add(StoreBook.class);
        clazz.add(ExamTest.class);
        clazz.add(ExamTxt_test.class);
        clazz.add(RelatedExamTxt.class);//小题库表
        clazz.add(MpsnExamLib.class);
        clazz.add(ExamTxt_User.class);

        // Runs only after every class has been listed, so settings are wiped whenever this hook
        // runs.
        spUtil.clean();
    }

    @Override
    public void updateTables(List<Class<?>> clazz) {
        // 数据库升级时处理的表，同时清空缓存配置
        clazz.add(RelatedExamTxt.class);
        // Only these two classes are handed over in this hook, unlike the thirteen listed in
        // createTables.
        clazz.add(Images.class);
        spUtil.clean();
    }
}
