package com.cybevo.xfhyt.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevo.xfhyt.AppHost;
import com.cybevo.xfhyt.ApplicationMine;
import com.cybevo.xfhyt.app.repository.db.DB_QuestionInfo;
import com.cybevo.xfhyt.app.repository.db.DaoManager;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.cybevo.xfhyt.app.repository.db.gen.DB_QuestionInfoDao;

import org.greenrobot.greendao.Property;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Steps the tests of group C share: start, log in, download a free bank, answer, read the stored rows. */
public final class StepsC {
    private StepsC() {
    }

    /** From the launcher past the consent and the guide to the main page, as in a new process. */
    public static AppHost start() throws Exception {
        for (Class<?> c : new Class<?>[]{DaoManager.class, ManagerFactory.class}) {//the database session an earlier test in this JVM left
            Field f = c.getDeclaredField("mInstance");
            f.setAccessible(true);
            f.set(null, null);
        }
        AppHost host = new AppHost(System.out);
        last = host;
        host.launch();
        assertTrue("consent shown", host.tap("btnAgree"));
        assertTrue("guide shown", host.tap("btn_guide_complete"));
        return host;
    }

    private static AppHost last;

    /** Closes the screens the last start() left open, so that they hear no events of a later test. */
    public static void close() throws Exception {
        ActivityUtils.finishAllActivities();
        if (last != null) last.settle();
        last = null;
    }

    /** On the main page: a gated entry sends to login, where the seeded user logs in. */
    public static void logIn(AppHost host) throws Exception {
        assertTrue(host.tap("llOrderPractice"));
        StepsA.logIn(host, "13800000001", "seaman123");
    }

    /** Logged in on the main page: downloads the free bank of that name from the bank tab, switches to it, back on Home. */
    public static void downloadBank(AppHost host, String name) throws Exception {
        assertTrue(host.tap("题库"));
        assertTrue("bank listed", host.tap(name));
        assertTrue(host.tap("btnRight"));
        assertTrue("downloaded", host.tap("btnConfirm"));
        host.back();
        assertTrue(host.tap("首页"));
    }

    /** Start, log in and make the free bank of that name current, on Home. */
    public static AppHost withBank(String name) throws Exception {
        AppHost host = start();
        logIn(host);
        downloadBank(host, name);
        return host;
    }

    /** The texts shown by views of that id name, in drawing order. */
    public static List<String> shown(AppHost host, String id) {
        List<String> found = new ArrayList<>();
        for (String t : host.texts(false)) {
            if (t.endsWith("  #" + id)) found.add(t.substring(0, t.length() - id.length() - 3));
        }
        return found;
    }

    /** Swipes the list of a shared stem's questions up to its end: its last questions are on screen. */
    public static void scrollToEnd(AppHost host) throws Exception {
        for (int i = 0; i < 10 && host.scroll("tvSingleQuestion"); i++) {
            // once more
        }
    }

    /** Taps the right option, or a wrong one, of the n-th question on screen, looked up in the bank by its text. */
    public static DB_QuestionInfo answer(AppHost host, int n, boolean right) throws Exception {
        String text = shown(host, "tvSingleQuestion").get(n);
        DB_QuestionInfo q = ManagerFactory.getInstance().getQuestionInfoManager().queryBuilder()
                .where(DB_QuestionInfoDao.Properties.Question.eq(text)).unique();
        assertNotNull(text, q);
        String letter = right ? q.getCorrectAnswer() : "A".equals(q.getCorrectAnswer()) ? "B" : "A";
        String option = "A".equals(letter) ? q.getA() : "B".equals(letter) ? q.getB() : "C".equals(letter) ? q.getC() : q.getD();
        assertTrue(option, host.tap(option));
        return q;
    }

    /** A column of the stored row (not the session's cached object) of a table by its uuid. */
    public static String stored(String table, Property column, String uuid) {
        Cursor c = DaoManager.getInstance(ApplicationMine.getInstance()).getDaoSession().getDatabase()
                .rawQuery("SELECT " + column.columnName + " FROM " + table + " WHERE UUID = ?", new String[]{uuid});
        try {
            return c.moveToFirst() ? c.getString(0) : null;
        } finally {
            c.close();
        }
    }

    public static String question(Property column, String uuid) {
        return stored(DB_QuestionInfoDao.TABLENAME, column, uuid);
    }
}
