package com.cybevo.xfhyt.jobs;

import static org.junit.Assert.assertTrue;

import com.cybevo.xfhyt.AppHost;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Steps of group B that tests share (start, log in and download a bank are in StepsC). */
public final class StepsB {
    public interface Action {
        void run() throws Exception;
    }

    private StepsB() {
    }

    /** What the exam server writes to its log (the SMS it sends, the orders it makes) while the action runs. */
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

    /** On the main page, signed out: registers a new phone number (the SMS code read from the server's log) and logs in with it. */
    public static String registerAndLogIn(AppHost h) throws Exception {
        String phone = String.format("139%08d", System.currentTimeMillis() % 100000000L);
        h.tap("我的");
        h.tap("tvToLogin");
        h.tap("bt_register");
        h.type("etPhone", phone);
        Matcher code = Pattern.compile("SMS to " + phone + ": verification code (\\d+)").matcher(serverLog(() -> h.tap("countdownView")));
        assertTrue(code.find());
        h.type("et_verifyCode", code.group(1));
        h.type("et_password", "seaman456");
        h.type("et_password2", "seaman456");
        h.tap("btnRegister");
        h.type("etSignName", phone);
        h.type("etPassword", "seaman456");
        h.tap("checkBox");
        assertTrue(h.tap("bt_login"));
        return phone;
    }

    /** The back office edits a question on the exam server (field = value), which gives it and its bank a new updateTime. */
    public static void editQuestionOnServer(String questionId, String field, String value) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("uuid", questionId);
        body.addProperty(field, value);
        assertTrue(askServer("/admin/question/update", body.toString(), null).contains("\"code\":0"));
    }

    /** The exam server's answer to a request on this path (POST with a body, else GET), sent with the token if one is given. */
    public static String askServer(String path, String body, String token) throws Exception {
        URL url = new URL("http://127.0.0.1:" + Integer.getInteger("examserver.port", 18080) + path);
        HttpURLConnection c = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
        if (token != null) c.setRequestProperty("XFHYT-USER-TOKEN", token);
        if (body != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
