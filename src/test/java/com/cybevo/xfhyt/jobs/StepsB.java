package com.cybevo.xfhyt.jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.robolectric.RuntimeEnvironment;

/** Steps of group B that tests share (start, log in, a new account and a bank's download are in StepsA and StepsC). */
public final class StepsB {
    public interface Action {
        void run() throws Exception;
    }

    private StepsB() {
    }

    /** What the exam server writes to its log (e.g. the orders it makes) while the action runs. */
    public static String serverLog(Action action) throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        String text = log.toString("UTF-8");
        out.print(text);
        return text;
    }

    /** The back office edits a question on the exam server (field = value), which gives it and its bank a new updateTime. */
    public static void editQuestionOnServer(String questionId, String field, String value) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("uuid", questionId);
        body.addProperty(field, value);
        assertTrue(StepsA.call("/admin/question/update", null, body.toString()).contains("\"code\":0"));
    }

    /** A phone without this app (the host's phone has the payment apps). */
    public static void uninstallApp(String packageName) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage(packageName);
    }
}
