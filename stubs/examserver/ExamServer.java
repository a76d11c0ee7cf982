// Stand-in for the app's exam server: the /api/... endpoints of the main version, the images under
// /seaman/images/ and the back office's question edit (/admin/question/update), answered by a JDK HTTP
// server from its own in-memory state (loaded from sample-data.json).
// It also stands in for the SMS service (captchas go to the log and to lastSms) and for billing (orders stay unpaid).
package examserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

/** Exam-server stand-in: accounts, captchas, question banks, orders, coupons, feedback and withdrawals. */
public class ExamServer {
    static final String TOKEN_HEADER = "XFHYT-USER-TOKEN";
    static final long CAPTCHA_MILLIS = 5 * 60 * 1000L;
    static final long RESET_MILLIS = 10 * 60 * 1000L;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] BANK_STRINGS = {"abs", "abstractImage", "admissionTicketNumber", "code", "createTime", "creator",
            "creatorName", "dept", "description", "examSubject", "forPeople", "id", "image", "linkedId", "major", "name",
            "navArea", "periodNumber", "position", "questionRule", "scoringDescription", "subject", "updateTime",
            "majorName", "subjectName"};
    static final String[] BANK_INTS = {"displayOrder", "examNumber", "examTime", "expirationTime", "importNumber",
            "importStatus", "isRq", "passingScore", "qtype", "status", "totalNumber", "totalScore", "type"};
    static final String[] QUESTION_STRINGS = {"uuid", "id", "qbId", "question", "media", "rqId", "analysis", "analysisImage",
            "remarks", "a", "b", "c", "d", "correctAnswer", "updateTime", "content", "contentCn", "contentImage"};
    static final String[] RELATED_STRINGS = {"uuid", "qbId", "content", "contentCn", "contentImage", "updateTime"};
    static final String[] ITEM_KEYS = {"uuid", "abstractImage", "buyStatus", "expireStatus", "expireTime", "forPeople",
            "name", "price", "updateTime"};
    static final String[] PROFILE_KEYS = {"nickname", "email", "position", "school"};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final byte[] placeholder = placeholderPng();
    private HttpServer http;
    private ExecutorService pool;

    private JsonObject version;
    private JsonObject withdrawRule;
    private JsonArray notices;
    private JsonArray contacts;
    private final List<JsonObject> categories = new ArrayList<>();
    private final Map<String, JsonObject> banks = new LinkedHashMap<>();
    private final Map<String, String> sprintEnd = new HashMap<>();
    private final Map<String, JsonArray> questions = new HashMap<>();
    private final Map<String, JsonArray> related = new HashMap<>();
    private final List<JsonObject> coupons = new ArrayList<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Captcha> captchas = new HashMap<>();
    private final Map<String, String> outbox = new HashMap<>();
    private final Map<String, Long> resetPassed = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, byte[]> avatars = new HashMap<>();
    private int lastUserId;
    private int orderSeq;

    static class User {
        JsonObject info = new JsonObject();
        String salt, hash, invitedBy = "";
        final List<Record> incomes = new ArrayList<>();
        final List<Record> withdrawals = new ArrayList<>();
        final Set<String> downloads = new LinkedHashSet<>();

        String phone() { return s(info, "phone"); }
        String id() { return s(info, "id"); }
    }

    static class Record {
        BigDecimal amount;
        String createTime, channel;

        Record(BigDecimal amount, String createTime, String channel) {
            this.amount = amount.setScale(2, RoundingMode.HALF_UP);
            this.createTime = createTime;
            this.channel = channel;
        }
    }

    static class Order {
        String orderId, phone, qbId, cid, channel, status = "UNPAID", createTime, paidTime;
        BigDecimal amount;
    }

    static class Captcha {
        final String code;
        final long expires;

        Captcha(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    /** A refusal: answered as HTTP 200 with this code and message. */
    static class Fail extends RuntimeException {
        final int code;
        final JsonElement data;

        Fail(int code, String msg) {
            this(code, msg, null);
        }

        Fail(int code, String msg, JsonElement data) {
            super(msg, null, false, false);
            this.code = code;
            this.data = data;
        }
    }

    /**
     * Starts the server on 127.0.0.1:port with the data file of the system property examserver.data
     * (default stubs/examserver/sample-data.json, relative to the working directory).
     */
    public static ExamServer start(int port) {
        ExamServer server = new ExamServer();
        server.load(System.getProperty("examserver.data", "stubs/examserver/sample-data.json"));
        IOException[] failure = new IOException[1];
        // Threads take the daemon flag of the thread that creates them, so the server's dispatcher is
        // started from a daemon thread and never keeps the JVM alive.
        Thread starter = new Thread(() -> {
            try {
                server.listen(port);
            } catch (IOException e) {
                failure[0] = e;
            }
        }, "examserver-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (failure[0] != null) throw new UncheckedIOException(failure[0]);
        return server;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last captcha sent to this mobile, or null. */
    public synchronized String lastSms(String mobile) {
        return outbox.get(mobile);
    }

    /** The feedback stored so far, oldest first (userId, qid, content, images, files, createTime); no endpoint reads it back. */
    public synchronized List<JsonObject> feedback() {
        List<JsonObject> copy = new ArrayList<>();
        for (JsonObject f : feedback) copy.add(f.deepCopy());
        return copy;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.getInteger("examserver.port", 18080);
        start(port);
        System.out.println("[examserver] listening on 127.0.0.1:" + port);
        new CountDownLatch(1).await();
    }

    private void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "examserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            // Proxy-form requests carry the whole URL; only its path counts, whatever the host.
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/seaman/images/")) {
                byte[] avatar;
                synchronized (this) {
                    avatar = avatars.get(path.substring("/seaman/images/".length()).replaceFirst("^/+", ""));
                }
                send(ex, 200, avatar == null ? "image/png" : imageType(avatar), avatar == null ? placeholder : avatar);
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            JsonObject reply;
            synchronized (this) {
                try {
                    JsonObject in = params(ex.getRequestURI().getRawQuery(), body);
                    JsonElement data = route(path, ex.getRequestHeaders().getFirst(TOKEN_HEADER), in);
                    reply = data == null ? null : envelope(0, "ok", data);
                } catch (Fail f) {
                    reply = envelope(f.code, f.getMessage(), f.data);
                }
            }
            if (reply == null) {
                send(ex, 404, "text/plain;charset=utf-8", ("no such endpoint: " + path).getBytes(UTF_8));
            } else {
                send(ex, 200, "application/json;charset=utf-8", gson.toJson(reply).getBytes(UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain;charset=utf-8", String.valueOf(e).getBytes(UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    private static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        r.addProperty("errmsg", msg);
        if (data != null) r.add("data", data);
        return r;
    }

    /** Query parameters plus the body, which is either a JSON object or a url-encoded form. */
    private static JsonObject params(String query, String body) {
        JsonObject in = new JsonObject();
        form(query, in);
        String b = body.trim();
        if (b.startsWith("{")) {
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(b).getAsJsonObject().entrySet()) {
                    in.add(e.getKey(), e.getValue());
                }
            } catch (RuntimeException e) {
                throw new Fail(1, "请求数据格式错误");
            }
        } else {
            form(b, in);
        }
        return in;
    }

    private static void form(String text, JsonObject in) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            in.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    private JsonElement route(String path, String token, JsonObject in) {
        switch (path) {
            case "/api/captcha/getCaptcha4Register": return sendCaptcha(in, "register");
            case "/api/captcha/getCaptcha4ResetPassword": return sendCaptcha(in, "reset");
            case "/api/user/register": return register(in);
            case "/api/user/loginByPassword": return login(in);
            case "/api/user/validateResetPasswordCaptcha": return validateReset(in);
            case "/api/user/resetPassword": return resetPassword(in);
            case "/api/user/getInfo": return userInfo(need(token));
            case "/api/user/update": return update(need(token), in);
            case "/api/user/updateAlipayUserId": return bind(need(token), in, "alipayUserId");
            case "/api/user/updateWechatOpenId": return bind(need(token), in, "wechatOpenId");
            case "/api/qbank/list": return bankList(optional(token), in);
            case "/api/qbank/getDownloadQBankList": return downloaded(need(token));
            case "/api/order/alipay": return order(need(token), in, "alipay");
            case "/api/order/wechat": return order(need(token), in, "wechat");
            case "/api/order/getOrdersByUser": return ownedBanks(need(token));
            case "/api/coupon/getValidCoupon": return validCoupons(need(token));
            case "/api/notice/getNoticeList": return notices.deepCopy();
            case "/api/version/latest": return version.deepCopy();
            case "/api/feedback/addFeedback": return addFeedback(need(token), in);
            case "/api/cs/list": return contacts.deepCopy();
            case "/api/withdraw/balance": return balanceInfo(need(token));
            case "/api/withdraw/income": return records(need(token).incomes);
            case "/api/withdraw/outcome": return records(need(token).withdrawals);
            case "/api/withdraw/consume": return records(purchases(need(token)));
            case "/api/withdraw/limit": return new JsonPrimitive(minWithdraw().toPlainString());
            case "/api/withdraw/times": return new JsonPrimitive(timesLeft(need(token)));
            case "/api/withdraw/alipay": return withdraw(need(token), in, "alipay");
            case "/api/withdraw/wechat": return withdraw(need(token), in, "wechat");
            case "/admin/question/update": return editQuestion(in);
            default: break;
        }
        if (path.startsWith("/api/mpsn/getMpsnByPid/")) return children(tail(path));
        if (path.startsWith("/api/qbank/getByUuid/")) {
            User u = optional(token);
            return detail(bank(tail(path)), u);
        }
        if (path.startsWith("/api/qbank/checkSprintStatus/")) return checkSprint(need(token), bank(tail(path)));
        if (path.startsWith("/api/question/list/")) return questionList(need(token), bank(tail(path)), questions);
        if (path.startsWith("/api/question/related/")) return questionList(need(token), bank(tail(path)), related);
        return null;
    }

    private static String tail(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    // ---------------------------------------------------------------- accounts

    private User user(String token) {
        String phone = token == null ? null : tokens.get(token);
        return phone == null ? null : users.get(phone);
    }

    private User need(String token) {
        User u = user(token);
        if (u == null) throw new Fail(4001, "登录已失效，请重新登录");
        return u;
    }

    /** Browsing works signed out; a token that is sent must still be valid. */
    private User optional(String token) {
        return token == null || token.isEmpty() ? null : need(token);
    }

    private static String mobile(JsonObject in) {
        String m = s(in, "mobile").trim();
        if (!m.matches("1\\d{10}")) throw new Fail(1000, "请输入正确的手机号");
        return m;
    }

    private static String md5Password(JsonObject in) {
        String p = s(in, "password");
        if (!p.matches("[0-9a-f]{32}")) throw new Fail(1006, "密码格式错误");
        return p;
    }

    private JsonElement sendCaptcha(JsonObject in, String kind) {
        String mobile = mobile(in);
        boolean known = users.containsKey(mobile);
        if ("register".equals(kind) && known) throw new Fail(1001, "该手机号已注册");
        if ("reset".equals(kind) && !known) throw new Fail(1002, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        captchas.put(kind + ":" + mobile, new Captcha(code, System.currentTimeMillis() + CAPTCHA_MILLIS));
        outbox.put(mobile, code);
        System.out.println("[examserver] SMS to " + mobile + ": verification code " + code + " (" + kind + ", valid 5 minutes)");
        return new JsonObject();
    }

    private void checkCaptcha(String kind, String mobile, String code) {
        Captcha c = captchas.get(kind + ":" + mobile);
        if (c == null || System.currentTimeMillis() > c.expires) {
            captchas.remove(kind + ":" + mobile);
            throw new Fail(1004, "验证码已失效，请重新获取");
        }
        if (!c.code.equals(code)) throw new Fail(1005, "验证码错误");
        captchas.remove(kind + ":" + mobile);
    }

    private JsonElement register(JsonObject in) {
        String mobile = mobile(in);
        if (users.containsKey(mobile)) throw new Fail(1001, "该手机号已注册");
        String password = md5Password(in);
        String rcode = s(in, "rcode").trim();
        User inviter = null;
        if (!rcode.isEmpty()) {
            for (User u : users.values()) if (s(u.info, "inviteCode").equalsIgnoreCase(rcode)) inviter = u;
            if (inviter == null) throw new Fail(1007, "邀请码不存在");
        }
        checkCaptcha("register", mobile, s(in, "captcha").trim());
        User u = newUser(String.valueOf(++lastUserId), mobile);
        u.info.addProperty("nickname", "用户" + mobile.substring(7));
        u.info.addProperty("imei", s(in, "imei"));
        u.invitedBy = inviter == null ? "" : inviter.id();
        setPassword(u, password);
        return userInfo(u);
    }

    private User newUser(String id, String phone) {
        User u = new User();
        u.info.addProperty("id", id);
        u.info.addProperty("phone", phone);
        for (String k : new String[]{"nickname", "email", "position", "school", "imei", "profilePicture", "alipayUserId", "wechatOpenId"}) {
            u.info.addProperty(k, "");
        }
        u.info.addProperty("type", 1);
        String code;
        do {
            StringBuilder b = new StringBuilder();
            for (int i = 0; i < 6; i++) b.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
            code = b.toString();
        } while (inviteCodeTaken(code));
        u.info.addProperty("inviteCode", code);
        users.put(phone, u);
        return u;
    }

    private boolean inviteCodeTaken(String code) {
        for (User u : users.values()) if (s(u.info, "inviteCode").equalsIgnoreCase(code)) return true;
        return false;
    }

    private void setPassword(User u, String md5) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        u.salt = hex(salt);
        u.hash = hash(u.salt, md5);
    }

    private static String hash(String salt, String md5) {
        try {
            PBEKeySpec spec = new PBEKeySpec(md5.toCharArray(), salt.getBytes(UTF_8), 10000, 256);
            return hex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonElement login(JsonObject in) {
        User u = users.get(s(in, "mobile").trim());
        if (u == null || !MessageDigest.isEqual(hash(u.salt, s(in, "password")).getBytes(UTF_8), u.hash.getBytes(UTF_8))) {
            throw new Fail(1003, "手机号或密码错误");
        }
        if (!s(in, "imei").isEmpty()) u.info.addProperty("imei", s(in, "imei"));
        byte[] t = new byte[16];
        random.nextBytes(t);
        String token = hex(t);
        tokens.put(token, u.phone());
        JsonObject d = new JsonObject();
        d.addProperty("token", token);
        d.add("user", userInfo(u));
        return d;
    }

    private JsonElement validateReset(JsonObject in) {
        String mobile = mobile(in);
        checkCaptcha("reset", mobile, s(in, "captcha").trim());
        resetPassed.put(mobile, System.currentTimeMillis() + RESET_MILLIS);
        return new JsonObject();
    }

    private JsonElement resetPassword(JsonObject in) {
        String mobile = s(in, "mobile").trim();
        Long until = resetPassed.get(mobile);
        User u = users.get(mobile);
        if (u == null || until == null || System.currentTimeMillis() > until) throw new Fail(1008, "请先验证手机验证码");
        setPassword(u, md5Password(in));
        resetPassed.remove(mobile);
        return new JsonObject();
    }

    private static JsonObject userInfo(User u) {
        JsonObject info = u.info.deepCopy();
        info.addProperty("password", "");
        return info;
    }

    private JsonElement update(User u, JsonObject in) {
        String avator = s(in, "avator");
        if (!avator.isEmpty()) {
            byte[] img;
            try {
                img = Base64.getMimeDecoder().decode(avator);
            } catch (IllegalArgumentException e) {
                throw new Fail(1009, "头像图片数据无效");
            }
            String type = imageType(img);
            if (type == null) throw new Fail(1009, "头像图片数据无效");
            String ext = type.substring("image/".length());
            String name = "avatar/" + u.id() + "_" + System.currentTimeMillis() + "." + ext;
            avatars.put(name, img);
            u.info.addProperty("profilePicture", name);
        }
        for (String k : PROFILE_KEYS) if (in.has(k) && !in.get(k).isJsonNull()) u.info.addProperty(k, s(in, k).trim());
        return userInfo(u);
    }

    private JsonElement bind(User u, JsonObject in, String key) {
        String id = s(in, "id").trim();
        if (id.isEmpty()) throw new Fail(1010, "账号不能为空");
        u.info.addProperty(key, id);
        return userInfo(u);
    }

    // ---------------------------------------------------------------- banks and questions

    private JsonObject bank(String uuid) {
        JsonObject b = banks.get(uuid);
        if (b == null) throw new Fail(1011, "题库不存在");
        return b;
    }

    /** The back office's edit of a question: the given fields change, and the question and its bank get a new updateTime. */
    private JsonElement editQuestion(JsonObject in) {
        for (Map.Entry<String, JsonArray> e : questions.entrySet()) {
            for (JsonElement q : e.getValue()) {
                JsonObject o = q.getAsJsonObject();
                if (!s(o, "uuid").equals(s(in, "uuid"))) continue;
                for (String k : new String[]{"question", "a", "b", "c", "d", "correctAnswer", "analysis"}) if (in.has(k)) o.addProperty(k, s(in, k));
                o.addProperty("updateTime", now());
                bank(e.getKey()).addProperty("updateTime", now());
                return o.deepCopy();
            }
        }
        throw new Fail(1014, "题目不存在");
    }

    private JsonElement children(String pid) {
        JsonArray out = new JsonArray();
        for (JsonObject c : categories) {
            if (s(c, "pid").equals(pid)) {
                JsonObject o = new JsonObject();
                o.addProperty("uuid", s(c, "uuid"));
                o.addProperty("name", s(c, "name"));
                out.add(o);
            }
        }
        return out;
    }

    /** The bank as the detail screen reads it, with the purchase state of this user (null: signed out). */
    private JsonObject detail(JsonObject b, User u) {
        JsonObject d = b.deepCopy();
        Order paid = u == null ? null : paidOrder(u, s(b, "uuid"));
        String expireTime = "";
        boolean expired = false;
        int days = i(b, "expirationTime");
        if (paid != null && days > 0) {
            LocalDateTime end = LocalDateTime.parse(paid.paidTime, TIME).plusDays(days);
            expireTime = end.format(TIME);
            expired = LocalDateTime.now().isAfter(end);
        }
        d.addProperty("buyStatus", paid != null && !expired ? 1 : 0);
        d.addProperty("expireStatus", expired ? 1 : 0);
        d.addProperty("expireTime", expireTime);
        d.addProperty("needUpdate", false);
        if (u != null && i(b, "type") == 2) d.addProperty("admissionTicketNumber", s(b, "code") + u.id());
        return d;
    }

    private JsonObject item(JsonObject b, User u) {
        JsonObject d = detail(b, u);
        JsonObject item = new JsonObject();
        for (String k : ITEM_KEYS) item.add(k, d.get(k));
        return item;
    }

    private Order paidOrder(User u, String qbId) {
        Order last = null;
        for (Order o : orders) {
            if ("PAID".equals(o.status) && o.phone.equals(u.phone()) && o.qbId.equals(qbId)
                    && (last == null || o.paidTime.compareTo(last.paidTime) > 0)) last = o;
        }
        return last;
    }

    private JsonElement bankList(User u, JsonObject in) {
        JsonArray out = new JsonArray();
        for (JsonObject b : banks.values()) {
            if (i(b, "status") > 0 && matches(in, "type", s(b, "type")) && matches(in, "major", s(b, "major"))
                    && matches(in, "position", s(b, "position")) && matches(in, "navarea", s(b, "navArea"))
                    && matches(in, "subject", s(b, "subject"))) {
                out.add(item(b, u));
            }
        }
        return out;
    }

    /** A missing or empty filter matches every bank. */
    private static boolean matches(JsonObject in, String key, String value) {
        String filter = s(in, key).trim();
        return filter.isEmpty() || filter.equals(value);
    }

    /** Free banks are open to every signed-in user; a paid one needs a paid order that has not expired. */
    private void requireAccess(JsonObject b, User u) {
        if (b.get("price").getAsDouble() <= 0) return;
        JsonObject d = detail(b, u);
        if (i(d, "expireStatus") == 1) throw new Fail(6001, "题库已于" + s(d, "expireTime") + "过期，请重新购买");
        if (i(d, "buyStatus") != 1) throw new Fail(6001, "题库为收费题库，请先购买后再下载");
    }

    private JsonElement questionList(User u, JsonObject b, Map<String, JsonArray> source) {
        requireAccess(b, u);
        if (source == questions && i(b, "type") == 1) u.downloads.add(s(b, "uuid"));
        return source.get(s(b, "uuid")).deepCopy();
    }

    private JsonElement downloaded(User u) {
        JsonArray out = new JsonArray();
        for (String uuid : u.downloads) if (banks.containsKey(uuid)) out.add(item(banks.get(uuid), u));
        return out;
    }

    private JsonElement checkSprint(User u, JsonObject b) {
        if (i(b, "type") != 2) throw new Fail(1012, "该题库不是在线冲刺题库");
        requireAccess(b, u);
        String end = sprintEnd.get(s(b, "uuid"));
        JsonObject d = new JsonObject();
        if (end != null && LocalDateTime.now().isAfter(LocalDateTime.parse(end, TIME))) {
            JsonObject next = banks.get(s(b, "linkedId"));
            if (next == null) throw new Fail(1013, "本期冲刺已于" + end + "结束");
            d.addProperty("uuid", s(next, "uuid"));
            throw new Fail(5003, "本期冲刺已于" + end + "结束，请" + (next.get("price").getAsDouble() > 0 ? "购买" : "参加") + "下一期：" + s(next, "name"), d);
        }
        d.addProperty("uuid", s(b, "uuid"));
        return d;
    }

    // ---------------------------------------------------------------- orders and coupons

    private JsonObject validCoupon(User u, String uuid) {
        for (JsonObject c : coupons) {
            if (s(c, "uuid").equals(uuid) && s(c, "mobile").equals(u.phone()) && !c.get("used").getAsBoolean()
                    && LocalDateTime.now().isBefore(LocalDateTime.parse(s(c, "expireTime"), TIME))) return c;
        }
        return null;
    }

    private JsonElement validCoupons(User u) {
        JsonArray out = new JsonArray();
        for (JsonObject c : coupons) {
            if (validCoupon(u, s(c, "uuid")) == c) {
                JsonObject o = new JsonObject();
                o.addProperty("uuid", s(c, "uuid"));
                o.add("value", c.get("value"));
                o.addProperty("expireTime", s(c, "expireTime"));
                out.add(o);
            }
        }
        return out;
    }

    /** Creates an unpaid order; the payment step is a billing stand-in that never reports a payment. */
    private JsonElement order(User u, JsonObject in, String channel) {
        JsonObject b = bank(s(in, "qbid"));
        BigDecimal amount = b.get("price").getAsBigDecimal();
        if (amount.signum() <= 0) throw new Fail(1020, "免费题库无需购买");
        if (i(detail(b, u), "buyStatus") == 1) throw new Fail(1021, "您已购买该题库");
        String cid = s(in, "cid");
        if (!cid.isEmpty()) {
            JsonObject c = validCoupon(u, cid);
            if (c == null) throw new Fail(1022, "优惠券不可用");
            amount = amount.subtract(c.get("value").getAsBigDecimal());
        }
        if (amount.signum() <= 0) throw new Fail(1023, "支付金额错误");
        Order o = new Order();
        o.orderId = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", ++orderSeq);
        o.phone = u.phone();
        o.qbId = s(b, "uuid");
        o.cid = cid;
        o.channel = channel;
        o.amount = amount.setScale(2, RoundingMode.HALF_UP);
        o.createTime = now();
        orders.add(o);
        System.out.println("[examserver] order " + o.orderId + " for " + o.qbId + " (" + channel + ", " + o.amount + " yuan) created, unpaid");
        JsonObject d = new JsonObject();
        d.addProperty("orderId", o.orderId);
        if ("alipay".equals(channel)) {
            d.addProperty("responseBody", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + o.orderId
                    + "&total_amount=" + o.amount + "&subject=" + URLEncoder.encode(s(b, "name"), UTF_8));
        } else {
            byte[] nonce = new byte[8];
            random.nextBytes(nonce);
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            d.addProperty("appId", "YOUR_WX_APP_ID");
            d.addProperty("mchId", "stand-in");
            d.addProperty("prepayId", "wx" + o.orderId);
            d.addProperty("nonceStr", hex(nonce));
            d.addProperty("timestamp", timestamp);
            d.addProperty("package", "Sign=WXPay");
            d.addProperty("_package", "Sign=WXPay");
            d.addProperty("sign", md5("appid=YOUR_WX_APP_ID&noncestr=" + hex(nonce) + "&package=Sign=WXPay&partnerid=stand-in&prepayid=wx"
                    + o.orderId + "&timestamp=" + timestamp).toUpperCase());
        }
        return d;
    }

    /** The practice banks the user owns: every free one, and those with a paid order. */
    private JsonElement ownedBanks(User u) {
        JsonArray out = new JsonArray();
        for (JsonObject b : banks.values()) {
            if (i(b, "type") == 1 && i(b, "status") > 0
                    && (b.get("price").getAsDouble() <= 0 || paidOrder(u, s(b, "uuid")) != null)) out.add(item(b, u));
        }
        return out;
    }

    private List<Record> purchases(User u) {
        List<Record> list = new ArrayList<>();
        for (Order o : orders) if ("PAID".equals(o.status) && o.phone.equals(u.phone())) list.add(new Record(o.amount, o.paidTime, o.channel));
        return list;
    }

    // ---------------------------------------------------------------- feedback

    private JsonElement addFeedback(User u, JsonObject in) {
        String content = s(in, "content").trim();
        if (content.isEmpty()) throw new Fail(1030, "请填写反馈内容");
        String files = s(in, "files").trim();
        int images = 0;
        if (!files.isEmpty()) {
            try {
                images = JsonParser.parseString(files).getAsJsonArray().size();
            } catch (RuntimeException e) {
                throw new Fail(1031, "图片数据无效");
            }
        }
        JsonObject f = new JsonObject();
        f.addProperty("id", feedback.size() + 1);
        f.addProperty("userId", u.id());
        f.addProperty("qid", s(in, "qid").isEmpty() ? "0" : s(in, "qid"));
        f.addProperty("content", content);
        f.addProperty("images", images);
        f.addProperty("files", files);
        f.addProperty("createTime", now());
        feedback.add(f);
        JsonObject d = new JsonObject();
        d.addProperty("id", feedback.size());
        return d;
    }

    // ---------------------------------------------------------------- withdrawals

    private static BigDecimal sum(List<Record> list) {
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        for (Record r : list) total = total.add(r.amount);
        return total;
    }

    private static BigDecimal balance(User u) {
        return sum(u.incomes).subtract(sum(u.withdrawals));
    }

    private static JsonObject balanceInfo(User u) {
        JsonObject d = new JsonObject();
        d.addProperty("balance", balance(u).toPlainString());
        d.addProperty("totalIncome", sum(u.incomes).toPlainString());
        return d;
    }

    private static JsonElement records(List<Record> list) {
        List<Record> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparing((Record r) -> r.createTime).reversed());
        JsonArray out = new JsonArray();
        for (Record r : sorted) {
            JsonObject o = new JsonObject();
            o.addProperty("createTime", r.createTime);
            o.addProperty("amount", r.amount.toPlainString());
            out.add(o);
        }
        return out;
    }

    private BigDecimal minWithdraw() {
        return withdrawRule.get("minAmount").getAsBigDecimal();
    }

    private int timesLeft(User u) {
        String today = LocalDate.now().toString();
        int used = 0;
        for (Record r : u.withdrawals) if (r.createTime.startsWith(today)) used++;
        return Math.max(0, i(withdrawRule, "timesPerDay") - used);
    }

    private JsonElement withdraw(User u, JsonObject in, String channel) {
        boolean alipay = "alipay".equals(channel);
        String account = s(u.info, alipay ? "alipayUserId" : "wechatOpenId");
        if (account.isEmpty()) throw new Fail(1040, alipay ? "请先绑定支付宝账号" : "请先绑定微信账号");
        BigDecimal amount;
        try {
            amount = new BigDecimal(s(in, "amount").trim());
        } catch (NumberFormatException e) {
            throw new Fail(1041, "请输入正确的提现金额");
        }
        if (amount.signum() <= 0 || amount.stripTrailingZeros().scale() > 2) throw new Fail(1041, "请输入正确的提现金额");
        if (amount.compareTo(minWithdraw()) < 0) throw new Fail(1042, "单次提现金额不能低于" + minWithdraw().toPlainString() + "元");
        if (amount.compareTo(balance(u)) > 0) throw new Fail(1043, "提现金额超过可提现余额");
        if (timesLeft(u) <= 0) throw new Fail(1044, "今日提现次数已用完");
        u.withdrawals.add(new Record(amount, now(), channel));
        System.out.println("[examserver] withdrawal of " + amount.setScale(2, RoundingMode.HALF_UP) + " yuan to " + channel + " account " + account + " recorded (no payout)");
        return balanceInfo(u);
    }

    // ---------------------------------------------------------------- data file

    private void load(String file) {
        JsonObject root;
        try {
            root = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        version = root.getAsJsonObject("version");
        withdrawRule = root.getAsJsonObject("withdraw");
        notices = root.getAsJsonArray("notices");
        contacts = root.getAsJsonArray("contacts");
        for (JsonElement e : root.getAsJsonArray("categories")) categories.add(e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("banks")) loadBank(e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            c.addProperty("used", false);
            coupons.add(c);
        }
        for (JsonElement e : root.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            String id = s(o, "id");
            lastUserId = Math.max(lastUserId, Integer.parseInt(id));
            User u = newUser(id, s(o, "phone"));
            for (String k : new String[]{"nickname", "email", "position", "school", "inviteCode", "alipayUserId", "wechatOpenId"}) {
                if (o.has(k)) u.info.addProperty(k, s(o, k));
            }
            if (o.has("type")) u.info.addProperty("type", i(o, "type"));
            setPassword(u, md5(s(o, "password")));
            for (JsonElement r : o.getAsJsonArray("incomes")) u.incomes.add(record(r.getAsJsonObject()));
            for (JsonElement r : o.getAsJsonArray("withdrawals")) u.withdrawals.add(record(r.getAsJsonObject()));
        }
    }

    private static Record record(JsonObject o) {
        return new Record(o.get("amount").getAsBigDecimal(), s(o, "createTime"), s(o, "channel"));
    }

    private void loadBank(JsonObject b) {
        String uuid = s(b, "uuid");
        JsonArray qs = b.has("questions") ? b.remove("questions").getAsJsonArray() : new JsonArray();
        JsonArray rs = b.has("related") ? b.remove("related").getAsJsonArray() : new JsonArray();
        if (b.has("sprintEndTime")) sprintEnd.put(uuid, b.remove("sprintEndTime").getAsString());
        fill(b, BANK_STRINGS, BANK_INTS);
        if (!b.has("price")) b.addProperty("price", 0);
        if (s(b, "id").isEmpty()) b.addProperty("id", uuid);
        for (JsonObject c : categories) if (s(c, "uuid").equals(s(b, "major"))) b.addProperty("majorName", s(c, "name"));
        b.addProperty("totalNumber", qs.size());
        for (int n = 0; n < qs.size(); n++) {
            JsonObject q = qs.get(n).getAsJsonObject();
            boolean sub = !s(q, "rqId").isEmpty();
            if (!q.has("type")) q.addProperty("type", sub ? 2 : 1);
            if (!q.has("rqFlag")) q.addProperty("rqFlag", sub ? 1 : 0);
            if (!q.has("displayOrder")) q.addProperty("displayOrder", n + 1);
            defaults(q, uuid, s(b, "updateTime"), QUESTION_STRINGS);
            if (s(q, "id").isEmpty()) q.addProperty("id", s(q, "uuid"));
        }
        for (int n = 0; n < rs.size(); n++) {
            JsonObject r = rs.get(n).getAsJsonObject();
            if (!r.has("no")) r.addProperty("no", n + 1);
            if (!r.has("displayOrder")) r.addProperty("displayOrder", n + 1);
            defaults(r, uuid, s(b, "updateTime"), RELATED_STRINGS);
        }
        banks.put(uuid, b);
        questions.put(uuid, qs);
        related.put(uuid, rs);
    }

    private static void defaults(JsonObject o, String qbId, String updateTime, String[] strings) {
        if (!o.has("qbId")) o.addProperty("qbId", qbId);
        if (!o.has("updateTime")) o.addProperty("updateTime", updateTime);
        fill(o, strings, new String[0]);
    }

    private static void fill(JsonObject o, String[] strings, String[] ints) {
        for (String k : strings) if (!o.has(k)) o.addProperty(k, "");
        for (String k : ints) if (!o.has(k)) o.addProperty(k, 0);
    }

    // ---------------------------------------------------------------- helpers

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String hex(byte[] bytes) {
        StringBuilder b = new StringBuilder();
        for (byte x : bytes) b.append(String.format("%02x", x));
        return b.toString();
    }

    static String md5(String text) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(text.getBytes(UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The MIME type of a PNG, JPEG, GIF or WebP picture, else null. */
    static String imageType(byte[] img) {
        if (img.length > 3 && (img[0] & 0xff) == 0x89 && img[1] == 'P' && img[2] == 'N' && img[3] == 'G') return "image/png";
        if (img.length > 2 && (img[0] & 0xff) == 0xff && (img[1] & 0xff) == 0xd8) return "image/jpeg";
        if (img.length > 3 && img[0] == 'G' && img[1] == 'I' && img[2] == 'F') return "image/gif";
        if (img.length > 11 && img[8] == 'W' && img[9] == 'E' && img[10] == 'B' && img[11] == 'P') return "image/webp";
        return null;
    }

    /** A plain one-colour PNG served for every picture the server has no file for. */
    private static byte[] placeholderPng() {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, 0xD6E0F0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
