package com.cybevo.xfhyt.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.cybevo.xfhyt.AppHost;

import java.io.File;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.shadows.ShadowActivity;

/** Steps the account and profile job tests share: log in, a new account, a picked picture. */
public class StepsA {
    private static final AtomicInteger SEQ = new AtomicInteger();

    /** The Mine tab of the main page on top. */
    public static void mine(AppHost host) throws Exception {
        host.tap("navigation_mine");
    }

    /** On the login screen: phone, password, the agreement tick, log in. */
    public static void logIn(AppHost host, String phone, String password) throws Exception {
        host.type("etSignName", phone);
        host.type("etPassword", password);
        host.tap("checkBox");
        host.tap("bt_login");
    }

    /** Starts the app and logs in from Mine's login link; the main page is on top again. */
    public static AppHost startLoggedIn(String phone, String password) throws Exception {
        AppHost host = StepsC.start();
        mine(host);
        host.tap("tvToLogin");
        logIn(host, phone, password);
        return host;
    }

    /** A mobile number no account has yet. */
    public static String newPhone() {
        return String.format("139%08d", (System.currentTimeMillis() * 100 + SEQ.incrementAndGet()) % 100000000L);
    }

    /** An account made on the server through its own captcha and register endpoints. */
    public static String newUser(String password) throws Exception {
        String phone = newPhone();
        post("/api/captcha/getCaptcha4Register", "{\"mobile\":\"" + phone + "\"}");
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(password.getBytes("UTF-8"))));
        post("/api/user/register", "{\"mobile\":\"" + phone + "\",\"password\":\"" + md5 + "\",\"captcha\":\""
                + AppHost.server().lastSms(phone) + "\"}");
        return phone;
    }

    private static void post(String path, String json) throws Exception {
        if (!call(path, null, json).contains("\"code\":0")) throw new IllegalStateException(path + " refused");
    }

    /** The server's reply to a request of the app's kind: POST with a JSON body, or GET when json is null. */
    public static String call(String path, String token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url("http://exam-server.example" + path);
        if (token != null) request.header("XFHYT-USER-TOKEN", token);
        if (json != null) request.post(RequestBody.create(MediaType.parse("application/json"), json));
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return response.body().string();
        }
    }

    /** The bytes the server serves at this path. */
    public static byte[] bytes(String path) throws Exception {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url("http://exam-server.example" + path).build()).execute()) {
            return response.body().bytes();
        }
    }

    /** Answers the picture pick the current screen asked for with this file, as the system picker would. */
    public static void pick(AppHost host, File picture) throws Exception {
        Activity screen = host.current();
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        host.settle();
    }
}
