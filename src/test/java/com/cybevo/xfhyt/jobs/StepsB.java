package com.cybevo.xfhyt.jobs;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Steps of group B that tests share (start, log in and download a bank are in StepsC). */
public final class StepsB {
    private StepsB() {
    }

    /** The back office edits a question on the exam server (field = value), which gives it and its bank a new updateTime. */
    public static void editQuestionOnServer(String questionId, String field, String value) throws Exception {
        URL url = new URL("http://127.0.0.1:" + Integer.getInteger("examserver.port", 18080) + "/admin/question/update");
        HttpURLConnection c = (HttpURLConnection) url.openConnection(Proxy.NO_PROXY);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        JsonObject body = new JsonObject();
        body.addProperty("uuid", questionId);
        body.addProperty(field, value);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":0"));
    }
}
