package com.cybevo.xfhyt.jobs;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cybevo.xfhyt.AppHost;
import com.cybevo.xfhyt.app.repository.db.DaoManager;
import com.cybevo.xfhyt.app.repository.db.ManagerFactory;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;

import java.lang.reflect.Field;

/** Steps the online-exam and mock-exam tests share. */
public class StepsD {
    /** From the launcher past the consent and the guide to the main page, as in a new process. */
    public static void start(AppHost host) throws Exception {
        // Robolectric gives each test a new application but keeps the classes: drop what a new process would not have
        reset(DaoManager.class, "mInstance", null);
        reset(ManagerFactory.class, "mInstance", null);
        reset(SingleClickAspectJ.class, "lastKey", SingleClickAspectJ.aspectOf());
        host.launch();
        assertTrue(host.tap("btnAgree"));
        assertTrue(host.tap("btn_guide_complete"));
    }

    /** Signs in from the Mine tab with the seeded user. */
    public static void login(AppHost host) throws Exception {
        assertTrue(host.tap("navigation_mine"));
        assertTrue(host.tap("tvToLogin"));
        signIn(host);
    }

    /** Signs in with the seeded user on the login screen. */
    public static void signIn(AppHost host) throws Exception {
        host.type("etSignName", "13800000001");
        host.type("etPassword", "seaman123");
        host.tap("checkBox");
        assertTrue(host.tap("bt_login"));
    }

    private static void reset(Class<?> cls, String field, Object of) throws Exception {
        Field f = cls.getDeclaredField(field);
        f.setAccessible(true);
        f.set(of, null);
    }

    /** The text of the shown view with this id name on the current screen, or null. */
    public static String text(AppHost host, String id) {
        for (String t : host.texts(false)) {
            if (t.endsWith("  #" + id)) return t.substring(0, t.length() - id.length() - 3);
        }
        return null;
    }

    /** The text of the view with this id name in the dialog on screen. */
    public static String dialogText(AppHost host, String id) {
        int res = host.current().getResources().getIdentifier(id, "id", host.current().getPackageName());
        return ((TextView) host.dialog().findViewById(res)).getText().toString();
    }
}
