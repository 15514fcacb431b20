// Stand-in for the app's own backend server (the host behind PeperApi), which can't be had here.
// It answers the PeperApi endpoints that the app's jobs call, in the app's envelope
// (RequestResult / RequestListResult; every key is the JSON name the app's model declares: its field
// name or @SerializedName, as the app's plain Gson reads them), computing each
// answer from the request and its own data. Starting data: stubs/backend/seed.json (or the file
// named by -Dbackend.seed). Payments go through Billing, which answers "unpaid" unless a test says
// otherwise. Start: see stubs/backend/README.md.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.function.Predicate;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

public final class BackendServer {
    /** Held here: the logging framework keeps loggers only weakly, and a test's handler must stay attached. */
    private static final Logger LOG = Logger.getLogger("backend");
    static final long OTP_VALID_MS = 10 * 60 * 1000L;
    static final long GROUP_PURCHASE_MS = 30 * 60 * 1000L;

    interface Handler {
        Object handle(Req r);
    }

    /** An answer with a non-zero code: 1 = not logged in, 2 = show the message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A RequestListResult answer: the whole list, paged by the request's page / page_size. */
    static final class Rows {
        final JsonArray all;

        Rows(JsonArray all) {
            this.all = all;
        }
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.handler = handler;
        }
    }

    final class Req {
        String method;
        String path;
        final Map<String, String> p = new HashMap<>();
        JsonObject body = new JsonObject();
        final List<String> vars = new ArrayList<>();
        JsonObject user;
        final List<String> cookies = new ArrayList<>();
        String message = "success";
        int code;

        String s(String k) {
            String v = p.get(k);
            return v == null ? "" : v.trim();
        }

        long l(String k) {
            return (long) d(k);
        }

        int i(String k) {
            return (int) l(k);
        }

        double d(String k) {
            try {
                return s(k).isEmpty() ? 0 : Double.parseDouble(s(k));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        long var(int n) {
            return Long.parseLong(vars.get(n));
        }

        JsonObject me() {
            if (user == null) {
                throw new Fail(1, "Please log in first");
            }
            return user;
        }
    }

    /**
     * The group-order socket: each connection is told its fd (the id newGroupPurchase is given); a
     * member joins with the group's token in the socket address (?token=, as in its share link). A
     * cartModify (add / change / delete of one item, under the token) updates the group's shared
     * cart, which goes as a "cart" message to the creator and every member.
     */
    private final class GroupSocket extends WebSocketServer {
        private final CountDownLatch started = new CountDownLatch(1);
        private int nextFd = 1;

        GroupSocket() {
            super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        }

        @Override
        public synchronized void onOpen(WebSocket conn, ClientHandshake handshake) {
            Matcher joined = Pattern.compile("[?&]token=([^&]+)").matcher(handshake.getResourceDescriptor());
            if (joined.find()) {
                members.put(conn, joined.group(1));
            }
            conn.setAttachment((long) nextFd);
            conn.send(obj("type", "fd", "data", nextFd++).toString());
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            members.remove(conn);
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            synchronized (BackendServer.this) {
                try {
                    JsonObject m = parseJson(message, "message").getAsJsonObject();
                    failIf(!"cartModify".equals(str(m, "type")), "Unknown message");
                    JsonObject data = m.getAsJsonObject("data");
                    String token = str(data, "token");
                    JsonObject g = find(groups.values(), x -> str(x, "token").equals(token)
                            && num(x, "endTime") * 1000 >= System.currentTimeMillis(), "No group order in progress");
                    JsonObject op = data.getAsJsonObject("dataJson");
                    JsonObject food = op.getAsJsonObject("food");
                    JsonArray items = groupCarts.getOrDefault(token, new JsonArray()).deepCopy();
                    JsonObject item = find(items, x -> str(x, "uuid").equals(str(food, "uuid")), null);
                    String method = str(op, "method");
                    if (method.equals("add")) {
                        items.add(obj("id", id(food), "quantity", num(food, "quantity"), "relish_ids", str(food, "relishIds"),
                                "remark", str(food, "remark"), "uuid", str(food, "uuid"), "userUuid", str(food, "userUuid"),
                                "name", str(data, "name")));
                    } else {
                        failIf(item == null || !(method.equals("change") || method.equals("delete")), "This item is no longer in the cart");
                        items.remove(item);
                        if (method.equals("change")) {
                            item.addProperty("quantity", num(food, "quantity"));
                            item.addProperty("relish_ids", str(food, "relishIds"));
                            item.addProperty("remark", str(food, "remark"));
                            items.add(item);
                        }
                    }
                    JsonObject cart = groupCart(g, items);
                    groupCarts.put(token, items);
                    members.put(conn, token);
                    groupSend(g, obj("type", "cart", "data", cart, "serverTime", System.currentTimeMillis() / 1000));
                } catch (Fail e) {
                    conn.send(obj("type", "error", "data", e.getMessage()).toString());
                }
            }
        }

        @Override
        public void onError(WebSocket conn, Exception e) {
            LOG.warning("group socket: " + e);
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }

    private final HttpServer http;
    private final GroupSocket groupSocket = new GroupSocket();
    private final JsonObject seed;
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 10000;

    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, JsonObject> otps = new HashMap<>();
    private final List<JsonObject> addresses = new ArrayList<>();
    private final Set<String> collects = new HashSet<>();
    private final Map<String, JsonObject> carts = new HashMap<>();
    private final Map<String, JsonObject> quotes = new HashMap<>();
    /** "userId:foodCampaignItemId" to the end (seconds) of that user's hold on the 0元購 food. */
    private final Map<String, Long> campaignHolds = new HashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final Map<Long, JsonObject> comments = new HashMap<>();
    private final Map<Long, JsonObject> evaluations = new HashMap<>();
    private final Set<Long> answered = new HashSet<>();
    private final List<JsonObject> insured = new ArrayList<>();
    private final List<JsonObject> pushes = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final Set<String> readMarks = new HashSet<>();
    private final Set<String> deletedPushes = new HashSet<>();
    private final Map<Integer, Integer> adClicks = new HashMap<>();
    private final Map<Long, JsonObject> groups = new HashMap<>();
    private final Map<String, JsonArray> groupCarts = new HashMap<>();
    private final Map<WebSocket, String> members = new ConcurrentHashMap<>();
    private final Map<Long, JsonObject> subs = new HashMap<>();
    private final Map<String, JsonObject> pendingSubs = new HashMap<>();
    private final Map<String, Long> linePayBindings = new HashMap<>();

    private BackendServer(Path seedFile, int port) throws IOException {
        seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement u : seed.getAsJsonArray("users")) {
            users.add(u.getAsJsonObject().deepCopy());
        }
        for (JsonElement p : seed.getAsJsonArray("pushes")) {
            pushes.add(p.getAsJsonObject().deepCopy());
        }
        for (JsonElement o : arr(seed, "orders")) {
            orders.add(o.getAsJsonObject().deepCopy());
        }
        for (JsonElement c : arr(seed, "storeComments")) {
            comments.put(nextId++, c.getAsJsonObject().deepCopy());
        }
        registerRoutes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        groupSocket.start();
        try {
            groupSocket.started.await();
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    public static BackendServer start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json")));
    }

    public static BackendServer start(int port, Path seedFile) throws IOException {
        return new BackendServer(seedFile, port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        try {
            groupSocket.stop();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("java.util.logging.SimpleFormatter.format", "%1$tT %5$s%n");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080);
        BackendServer server = start(port);
        LOG.info("Backend stand-in listening on " + server.baseUrl());
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, path, h));
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        parseForm(ex.getRequestURI().getRawQuery(), r.p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("application/x-www-form-urlencoded")) {
            parseForm(body, r.p);
        } else if (type.contains("multipart/form-data")) {
            Matcher part = Pattern.compile("name=\"([^\"]+)\"; filename=\"([^\"]*)\"").matcher(body);
            while (part.find()) {
                r.p.put(part.group(1), part.group(2));
            }
        } else if (type.contains("json") && !body.isBlank()) {
            JsonElement e = JsonParser.parseString(body);
            r.body = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            Matcher m = Pattern.compile("PHPSESSID=([^;\\s]+)").matcher(cookie);
            if (m.find()) {
                r.user = sessions.get(m.group(1));
            }
        }
        if (r.path.equals("/cards/bind")) {
            send(ex, 200, "text/html; charset=utf-8", bindCardPage(r));
            return;
        }
        if (r.path.equals("/subscribe")) {
            send(ex, 200, "text/html; charset=utf-8", subscribePage());
            return;
        }
        if (r.path.startsWith("/billing/")) {
            String ref = r.path.substring("/billing/".length());
            send(ex, 200, "text/plain", "Payment " + ref + ": " + (Billing.isPaid(ref) ? "paid" : "unpaid")
                    + " (payment stand-in: nothing is charged)");
            return;
        }
        Route route = null;
        for (Route candidate : routes) {
            Matcher m = candidate.path.matcher(r.path);
            if (candidate.method.equals(r.method) && m.matches()) {
                for (int g = 1; g <= m.groupCount(); g++) {
                    r.vars.add(m.group(g));
                }
                route = candidate;
                break;
            }
        }
        if (route == null) {
            LOG.info(r.method + " " + r.path + " -> 404");
            send(ex, 404, "text/plain", "No such endpoint");
            return;
        }
        JsonObject env = new JsonObject();
        try {
            Object data = route.handler.handle(r);
            env.addProperty("code", r.code);
            env.addProperty("message", r.message);
            if (data instanceof Rows) {
                JsonArray all = ((Rows) data).all;
                int size = r.i("page_size") > 0 ? r.i("page_size") : 20;
                int page = Math.max(1, r.i("page"));
                JsonArray slice = new JsonArray();
                for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                    slice.add(all.get(i));
                }
                env.add("data", slice);
                env.addProperty("page", page);
                env.addProperty("totalCount", all.size());
                env.addProperty("pageSize", size);
                env.addProperty("pageTime", System.currentTimeMillis() / 1000);
            } else {
                env.add("data", data == null ? new JsonObject() : (JsonElement) data);
            }
        } catch (Fail f) {
            env.addProperty("code", f.code);
            env.addProperty("message", f.getMessage());
        } catch (RuntimeException e) {
            LOG.warning(r.method + " " + r.path + " -> 500 " + e);
            send(ex, 500, "text/plain", "Server error: " + e);
            return;
        }
        env.addProperty("serverTime", System.currentTimeMillis() / 1000);
        for (String c : r.cookies) {
            ex.getResponseHeaders().add("Set-Cookie", c);
        }
        LOG.info(r.method + " " + r.path + " -> code " + env.get("code"));
        send(ex, 200, "application/json; charset=utf-8", env.toString());
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- small helpers

    private static void failIf(boolean condition, String message) {
        if (condition) {
            throw new Fail(2, message);
        }
    }

    private long newId() {
        return ++nextId;
    }

    private static long id(JsonObject o) {
        return o.get("id").getAsLong();
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static long num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsLong() : 0;
    }

    private static JsonArray arr(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    private static JsonArray list(Iterable<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    private static String date(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    private static int distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (int) Math.round(6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    private static JsonElement parseJson(String text, String what) {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw new Fail(2, "Unreadable " + what);
        }
    }

    /** The first item that passes the test; when none does, null, or a code-2 answer with the missing message. */
    private static JsonObject find(Iterable<? extends JsonElement> items, Predicate<JsonObject> test, String missing) {
        for (JsonElement e : items) {
            if (test.test(e.getAsJsonObject())) {
                return e.getAsJsonObject();
            }
        }
        failIf(missing != null, missing);
        return null;
    }

    private JsonObject userByPhone(String phone) {
        return find(users, u -> str(u, "phone").equals(phone), null);
    }

    private void startSession(Req r, JsonObject u) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sid = new StringBuilder();
        for (byte x : b) {
            sid.append(String.format("%02x", x));
        }
        sessions.put(sid.toString(), u);
        r.user = u;
        r.cookies.add("PHPSESSID=" + sid + "; path=/; HttpOnly");
        u.addProperty("session_id", sid.toString());
    }

    // ---------------------------------------------------------------- stores and menus

    private List<JsonObject> stores() {
        List<JsonObject> l = new ArrayList<>();
        seed.getAsJsonArray("stores").forEach(s -> l.add(s.getAsJsonObject()));
        return l;
    }

    private JsonObject store(long storeId) {
        return find(stores(), s -> id(s) == storeId, "Store not found");
    }

    private JsonObject storeType(long typeId) {
        JsonObject t = find(seed.getAsJsonArray("storeTypes"), x -> id(x) == typeId, null);
        return t != null ? t : obj("id", typeId, "name", "");
    }

    private JsonObject storeOut(JsonObject s, Req r) {
        JsonObject o = s.deepCopy();
        o.remove("foodTypes");
        o.remove("relishGroups");
        JsonArray types = new JsonArray();
        arr(s, "storeTypes").forEach(t -> types.add(storeType(t.getAsLong())));
        o.add("storeTypes", types);
        if (r.p.containsKey("lat") && r.p.containsKey("lng")) {
            int d = distance(r.d("lat"), r.d("lng"), s.get("lat").getAsDouble(), s.get("lng").getAsDouble());
            o.addProperty("distance", d);
            o.addProperty("inDeliveryRange", d <= num(s, "deliveryRange") ? 1 : 0);
            // Delivery estimate: the kitchen's waiting time plus a rider's 250 m a minute.
            o.addProperty("googlePredictMinuteText", String.valueOf(num(s, "waitingTime") + d / 250));
        }
        if (s.has("openHours")) {
            // Bookable days (today and the next two) within the opening hours, for every dining type.
            JsonArray hours = new JsonArray();
            hours.add(str(s, "openHours"));
            JsonArray days = new JsonArray();
            for (int i = 0; i < 3; i++) {
                days.add(obj("day", date(System.currentTimeMillis() + i * 86_400_000L, "yyyy-M-d"), "time", hours));
            }
            o.add("reservationTimeList", days);
            o.add("eatinReservationTimeList", days);
            o.add("businessReservationTimeList", days);
        }
        o.addProperty("isCollected", r.user != null && collects.contains(id(r.user) + ":" + id(s)) ? 1 : 0);
        o.addProperty("collectCount", collects.stream().filter(c -> c.endsWith(":" + id(s))).count());
        long n = 0;
        long stars = 0;
        for (JsonObject c : comments.values()) {
            if (num(c, "storeId") == id(s) && num(c, "storePoint") > 0) {
                n++;
                stars += num(c, "storePoint");
            }
        }
        o.addProperty("commentCount", n);
        o.addProperty("starNumFloat", n == 0 ? num(s, "starNum") : Math.round(stars * 10f / n) / 10f);
        o.add("storeComments", storeComments(s));
        return o;
    }

    /** The rows of a card list: each card after the rows given, its last four digits as cardFourNo. */
    private static Rows cardRows(JsonArray rows, JsonArray cards) {
        for (JsonElement c : cards) {
            JsonObject o = c.getAsJsonObject().deepCopy();
            o.addProperty("cardFourNo", str(o, "cardNumber"));
            rows.add(o);
        }
        return new Rows(rows);
    }

    /** The newest three comments written at a store (order ratings have no writer): stars, text, tags, the food named and who wrote it. */
    private JsonArray storeComments(JsonObject s) {
        JsonArray out = new JsonArray();
        comments.entrySet().stream().filter(e -> num(e.getValue(), "storeId") == id(s) && e.getValue().has("userId"))
                .sorted(Comparator.comparingLong((Map.Entry<Long, JsonObject> e) -> num(e.getValue(), "createTime")).thenComparing(Map.Entry::getKey).reversed())
                .limit(3).forEach(e -> {
                    JsonObject c = e.getValue();
                    JsonObject u = find(users, x -> id(x) == num(c, "userId"), "User not found");
                    JsonObject food = food(s, num(c, "foodId"));
                    out.add(obj("id", e.getKey(), "createTime", num(c, "createTime"), "starNum", num(c, "storePoint"), "content", str(c, "content"),
                            "tagJson", arr(c, "tags").toString(), "title", food == null ? "" : str(food, "name"), "foodId", num(c, "foodId"),
                            "user", obj("firstName", str(u, "firstName"), "lastName", str(u, "lastName"), "avatar", str(u, "avatar"),
                                    "memberGrade", userOut(u).get("memberGrade"))));
                });
        return out;
    }

    private JsonObject relishGroup(JsonObject store, long groupId) {
        return find(arr(store, "relishGroups"), g -> id(g) == groupId, "Option group " + groupId + " not found");
    }

    private JsonObject food(JsonObject store, long foodId) {
        return menuItem(store, "foods", foodId);
    }

    /** The store's menu entry of this kind ("foods" or "sets") with this id, or null. */
    private JsonObject menuItem(JsonObject store, String kind, long itemId) {
        for (JsonElement t : arr(store, "foodTypes")) {
            JsonObject x = find(arr(t.getAsJsonObject(), kind), o -> id(o) == itemId, null);
            if (x != null) {
                return x;
            }
        }
        return null;
    }

    private JsonObject storeOfFood(long foodId) {
        return find(stores(), s -> food(s, foodId) != null, "Item " + foodId + " is no longer available");
    }

    private JsonObject foodOut(JsonObject store, JsonObject f, long typeId) {
        JsonObject o = f.deepCopy();
        JsonArray groups = new JsonArray();
        boolean required = false;
        for (JsonElement g : arr(f, "relish")) {
            JsonObject group = relishGroup(store, g.getAsLong()).deepCopy();
            for (JsonElement x : arr(group, "relish")) {
                x.getAsJsonObject().addProperty("unitPrice", num(x.getAsJsonObject(), "price"));
                x.getAsJsonObject().addProperty("isOffer", num(x.getAsJsonObject(), "status") == 0 ? 1 : 0);
            }
            groups.add(group);
            required |= num(group, "isRequired") == 1;
        }
        o.add("relish", groups);
        o.addProperty("store_id", id(store));
        o.addProperty("foodTypeId", typeId);
        o.addProperty("hasRelish", groups.size() > 0 ? 1 : 0);
        o.addProperty("hasRequireRelish", required ? 1 : 0);
        o.addProperty("enableAddCart", num(f, "status") == 0 ? 1 : 0);
        o.addProperty("isOffer", num(f, "status") == 0 ? 1 : 0);
        return o;
    }

    /** A set meal whose groups list the store's foods, each priced at the set's surcharge for it. */
    private JsonObject setOut(JsonObject store, JsonObject set) {
        JsonObject o = set.deepCopy();
        for (JsonElement g : arr(o, "groups")) {
            if (!g.getAsJsonObject().has("foods")) continue; // a group without a food list is sent as it is
            JsonArray foods = new JsonArray();
            for (JsonElement e : arr(g.getAsJsonObject(), "foods")) {
                JsonObject f = food(store, id(e.getAsJsonObject())).deepCopy();
                f.add("relish", arr(e.getAsJsonObject(), "relish"));
                JsonObject item = foodOut(store, f, 0);
                item.addProperty("unitPrice", num(e.getAsJsonObject(), "unitPrice"));
                foods.add(item);
            }
            g.getAsJsonObject().add("foods", foods);
        }
        o.addProperty("itemType", "set");
        o.addProperty("store_id", id(store));
        o.addProperty("enableAddCart", 1);
        o.addProperty("isOffer", 1);
        return o;
    }

    private JsonArray foodTypes(JsonObject store, boolean recommendedOnly) {
        JsonArray types = new JsonArray();
        for (JsonElement t : arr(store, "foodTypes")) {
            JsonObject type = t.getAsJsonObject();
            JsonArray foods = new JsonArray();
            for (JsonElement f : arr(type, "foods")) {
                if (!recommendedOnly || num(f.getAsJsonObject(), "isRecommend") == 1) {
                    foods.add(foodOut(store, f.getAsJsonObject(), id(type)));
                }
            }
            JsonArray sets = new JsonArray();
            for (JsonElement x : arr(type, "sets")) {
                if (!recommendedOnly || num(x.getAsJsonObject(), "isRecommend") == 1) {
                    sets.add(setOut(store, x.getAsJsonObject()));
                }
            }
            if (foods.size() + sets.size() > 0) {
                types.add(obj("id", id(type), "name", str(type, "name"), "itemType", sets.size() > 0 ? "set" : "single", "foods", foods, "sets", sets));
            }
        }
        return types;
    }

    private JsonArray storesNear(Req r, String keyword, int maxDistance) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : stores()) {
            String text = (str(s, "name") + " " + str(s, "address")).toLowerCase();
            JsonObject o = storeOut(s, r);
            if ((keyword.isEmpty() || text.contains(keyword.toLowerCase()))
                    && (maxDistance <= 0 || !o.has("distance") || num(o, "distance") <= maxDistance) && servesDiningType(s, r)) {
                out.add(o);
            }
        }
        out.sort(Comparator.comparingLong(o -> num(o, "distance")));
        return list(out);
    }

    /** A request that names a dining type (0 pick-up, 1 delivery, 2 eat-in, 4 business) lists only the stores that take it. */
    private static boolean servesDiningType(JsonObject s, Req r) {
        String flag = Map.of(0, "hasTake", 1, "hasDelivery", 2, "hasEatin", 4, "hasBusinessReservation").get(r.i("dining_type"));
        return !r.p.containsKey("dining_type") || flag == null || num(s, flag) == 1;
    }

    private JsonArray retailLevel(JsonObject store, long typeId) {
        for (JsonElement t : arr(store, "foodTypes")) {
            JsonObject type = t.getAsJsonObject();
            if (id(type) == typeId) {
                JsonArray foods = new JsonArray();
                arr(type, "foods").forEach(f -> foods.add(foodOut(store, f.getAsJsonObject(), typeId)));
                JsonArray a = new JsonArray();
                a.add(obj("id", typeId, "uuid", "L3-" + typeId, "name", str(type, "name"), "foods", foods));
                return a;
            }
        }
        throw new Fail(2, "Category not found");
    }

    private static final String[] WEEKDAYS = {"", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};

    /** Next date (today included) whose ISO week day number (1 = Monday) is weekDay. */
    private static Calendar nextWeekDay(int weekDay) {
        Calendar c = Calendar.getInstance();
        for (int i = 0; i < 7 && ((c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1) != weekDay; i++) {
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return c;
    }

    // ---------------------------------------------------------------- users

    /** The user's cards: a card sent on the binding page joins them once Billing reports its reference done. */
    private JsonArray cardsOf(JsonObject u) {
        if (!u.has("cards")) {
            u.add("cards", new JsonArray());
        }
        JsonArray pending = arr(u, "pendingCards");
        for (int i = pending.size() - 1; i >= 0; i--) {
            JsonObject c = pending.get(i).getAsJsonObject();
            if (Billing.isPaid(str(c, "reference"))) {
                pending.remove(i);
                c.remove("reference");
                u.getAsJsonArray("cards").add(c);
            }
        }
        return u.getAsJsonArray("cards");
    }

    /**
     * The card issuer's binding page for the member with this externalId (the app appends it to
     * getCardPage's url): a form for the card number; a sent number waits, under the reference the
     * page shows, until Billing marks that reference done.
     */
    private String bindCardPage(Req r) {
        JsonObject u = find(users, x -> ("M" + id(x)).equals(r.s("externalId")), null);
        if (u == null) {
            return "<p>Unknown member</p>";
        }
        String number = r.s("cardNumber").replace(" ", "");
        if (!number.matches("\\d{12,19}")) {
            return "<form method=\"post\"><input type=\"hidden\" name=\"externalId\" value=\"" + r.s("externalId") + "\">"
                    + "<p>Card number</p><input name=\"cardNumber\" inputmode=\"numeric\"><button>Bind</button></form>";
        }
        String ref = "CARD" + newId();
        if (!u.has("pendingCards")) {
            u.add("pendingCards", new JsonArray());
        }
        u.getAsJsonArray("pendingCards").add(obj("id", newId(), "cardName", "Credit card", "cardNumber", number.substring(number.length() - 4),
                "cardSixNo", number.substring(0, 6), "reference", ref));
        return "<p>Card binding " + ref + " is waiting for the card issuer.</p>";
    }

    /** The subscription page (AppConfig.subscribeUrl): the plans of the seed. */
    private String subscribePage() {
        StringBuilder page = new StringBuilder("<h3>Subscription</h3><ul>");
        for (JsonElement p : seed.getAsJsonObject("subscription").getAsJsonArray("plans")) {
            page.append("<li>").append(str(p.getAsJsonObject(), "name")).append(": NT$").append(num(p.getAsJsonObject(), "price")).append("</li>");
        }
        return page.append("</ul>").toString();
    }

    private JsonObject userOut(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("cards");
        o.remove("pendingCards");
        o.remove("deviceToken");
        o.remove("referrerId");
        o.remove("coinRecords");
        long unread = pushesOf(u).stream().filter(p -> num(p, "isRead") == 0).count();
        o.addProperty("unreadPush", unread);
        o.addProperty("recommendCode", "P" + id(u));
        o.addProperty("externalId", "M" + id(u));
        long spent = 0;
        long count = 0;
        for (JsonObject order : ordersOf(u)) {
            if (refresh(order).get("paid").getAsBoolean()) {
                spent += num(order, "payTotal");
                count++;
            }
        }
        JsonObject level = currentLevel(spent, count);
        final long paid = spent;
        JsonObject next = find(seed.getAsJsonArray("memberLevels"), l -> num(l, "totalMoney") > paid, null);
        o.add("memberGrade", obj("name", str(level, "name"), "discount", discountText(level), "orderCount", count, "consumeSum", spent, "iconType", num(level, "type"),
                "nextGradePercent", next == null ? 100 : spent * 100 / Math.max(1, num(next, "totalMoney"))));
        for (JsonObject a : addresses) {
            if (num(a, "userId") == id(u) && num(a, "isDefault") == 1) {
                o.add("defaultAddress", a);
            }
        }
        JsonObject g = activeGroup(u);
        if (g != null) {
            o.add("groupPurchase", g);
        }
        o.addProperty("websocketUrl", "ws://127.0.0.1:" + groupSocket.getPort() + "/");
        JsonObject sub = subOf(u);
        o.addProperty("subscriptionStatus", sub == null ? 0 : sub.get("isRecurring").getAsBoolean() ? 1 : 2);
        o.addProperty("subscriptionValidPeriod", sub == null ? "" : date(num(sub, "periodEnd"), "yyyy-MM-dd"));
        o.add("subscription_cancel_reasons", subConf().get("cancelReasons"));
        o.addProperty("hasBindLinepay", num(u, "hasBindLinepay"));
        return o;
    }

    /** A level's discount as members read it: 0.95 is "9.5折"; none at 1 or without one. */
    private static String discountText(JsonObject level) {
        BigDecimal rate = level.has("discount") ? level.get("discount").getAsBigDecimal() : BigDecimal.ONE;
        return rate.compareTo(BigDecimal.ONE) >= 0 ? "" : rate.movePointRight(1).stripTrailingZeros().toPlainString() + "折";
    }

    private JsonObject currentLevel(long spent, long count) {
        JsonObject level = null;
        for (JsonElement l : seed.getAsJsonArray("memberLevels")) {
            JsonObject lv = l.getAsJsonObject();
            if (spent >= num(lv, "totalMoney") && count >= num(lv, "totalCount")) {
                level = lv;
            }
        }
        return level == null ? new JsonObject() : level;
    }

    private String decryptPhone(String text) {
        JsonObject c = seed.getAsJsonObject("otpCipher");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(str(c, "key").getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(str(c, "iv").getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8).trim();
        } catch (Exception e) {
            throw new Fail(2, "The phone number could not be read");
        }
    }

    private JsonObject verifiedOtp(String phone, String code) {
        JsonObject otp = otps.get(phone);
        failIf(otp == null || num(otp, "until") < System.currentTimeMillis() || !str(otp, "code").equals(code),
                "The verification code is wrong or has expired");
        return otp;
    }

    // ---------------------------------------------------------------- addresses

    private JsonObject saveAddress(Req r, JsonObject existing, int type) {
        JsonObject u = r.me();
        failIf(r.s("street").isEmpty(), "Please enter the street address");
        JsonObject a = existing != null ? existing : obj("id", newId(), "userId", id(u), "type", type);
        for (String k : new String[] {"district", "street", "remark", "city_name", "area_name", "label", "contact_phone",
                "contact_name", "amr_id", "amr_name"}) {
            a.addProperty(Pattern.compile("_(\\w)").matcher(k).replaceAll(m -> m.group(1).toUpperCase()), r.s(k));
        }
        a.addProperty("lat", r.d("lat"));
        a.addProperty("lng", r.d("lng"));
        a.addProperty("addressShowing", r.s("city_name") + r.s("area_name") + r.s("street"));
        boolean first = addresses.stream().noneMatch(x -> num(x, "userId") == id(u) && x != a);
        if (r.i("is_default") == 1 || first) {
            addresses.stream().filter(x -> num(x, "userId") == id(u)).forEach(x -> x.addProperty("isDefault", 0));
        }
        a.addProperty("isDefault", r.i("is_default") == 1 || first ? 1 : num(a, "isDefault"));
        if (type == 1) {
            addresses.removeIf(x -> num(x, "userId") == id(u) && num(x, "type") == 1);
        }
        if (existing == null) {
            addresses.add(a);
        }
        return a;
    }

    private JsonObject addressOf(JsonObject u, long addressId) {
        return find(addresses, a -> id(a) == addressId && num(a, "userId") == id(u), "Address not found");
    }

    // ---------------------------------------------------------------- cart, quotes and orders

    private JsonObject setOf(JsonObject store, long setId) {
        return menuItem(store, "sets", setId);
    }

    /** A set's surcharges for the foods chosen in its "groups" ([{id, foods: [{id, relish_ids}]}]); their names go to names, each group with its choices to chosenGroups. */
    private long setExtras(JsonObject store, JsonObject set, JsonObject item, List<String> names, JsonArray chosenGroups) {
        Map<Long, JsonArray> chosen = new HashMap<>();
        arr(item, "groups").forEach(g -> chosen.put(id(g.getAsJsonObject()), arr(g.getAsJsonObject(), "foods")));
        long extra = 0;
        for (JsonElement g : arr(set, "groups")) {
            JsonObject group = g.getAsJsonObject();
            JsonArray picked = chosen.containsKey(id(group)) ? chosen.remove(id(group)) : new JsonArray();
            JsonArray pickedOut = new JsonArray();
            failIf(num(group, "isRequired") == 1 && picked.size() == 0, str(set, "name") + ": please choose " + str(group, "name"));
            failIf(num(group, "maxChoose") > 0 && picked.size() > num(group, "maxChoose"),
                    str(set, "name") + ": at most " + num(group, "maxChoose") + " of " + str(group, "name"));
            for (JsonElement p : picked) {
                long foodId = id(p.getAsJsonObject());
                JsonObject e = find(arr(group, "foods"), x -> id(x) == foodId, str(set, "name") + ": item " + foodId + " is not in " + str(group, "name"));
                JsonObject f = food(store, id(e));
                failIf(num(f, "status") != 0, str(f, "name") + " is no longer available");
                extra += num(e, "unitPrice");
                names.add(str(f, "name"));
                // The options chosen for this food in the set ("relish_ids"), priced as the store prices them.
                List<String> ids = Arrays.asList(str(p.getAsJsonObject(), "relish_ids").split(","));
                for (JsonElement rg : arr(e, "relish")) {
                    for (JsonElement x : arr(relishGroup(store, rg.getAsLong()), "relish")) {
                        if (ids.contains(String.valueOf(id(x.getAsJsonObject())))) {
                            extra += num(x.getAsJsonObject(), "price");
                            names.add(str(x.getAsJsonObject(), "name"));
                        }
                    }
                }
                pickedOut.add(obj("id", id(f), "name", str(f, "name"), "quantity", 1, "unitPrice", num(e, "unitPrice")));
            }
            if (pickedOut.size() > 0) {
                chosenGroups.add(obj("id", id(group), "name", str(group, "name"), "foods", pickedOut));
            }
        }
        failIf(!chosen.isEmpty(), str(set, "name") + ": unknown group");
        return extra;
    }

    /** Prices the app's "foods" field (a JSON array of items: id, quantity, relish_ids "1,2", remark; a set: item_type "set", groups). */
    private JsonObject priceFoods(JsonObject store, String foodsText) {
        JsonElement parsed = parseJson(foodsText.isEmpty() ? "[]" : foodsText, "cart");
        failIf(!parsed.isJsonArray() || parsed.getAsJsonArray().size() == 0, "The cart is empty");
        JsonArray lines = new JsonArray();
        long total = 0;
        long listTotal = 0;
        long count = 0;
        Map<Long, Long> campaignCounts = new HashMap<>();
        for (JsonElement e : parsed.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            long foodId = num(item, "id");
            JsonObject set = "set".equals(str(item, "item_type")) ? setOf(store, foodId) : null;
            JsonObject f = set != null ? set : food(store, foodId);
            failIf(f == null || num(f, "status") != 0, (f == null ? "Item " + foodId : str(f, "name")) + " is no longer available");
            long qty = num(item, "quantity");
            failIf(qty <= 0, "Invalid quantity for " + str(f, "name"));
            // A 0元購 food (food_campaign_item_id) sells at its seed price, at most foodLimitCountPerOrder of it an order.
            long campaign = num(item, "food_campaign_item_id");
            failIf(campaign > 0 && campaignCounts.merge(campaign, qty, Long::sum) > num(f, "foodLimitCountPerOrder"),
                    str(f, "name") + ": at most " + num(f, "foodLimitCountPerOrder") + " an order");
            Set<Long> chosen = new LinkedHashSet<>();
            JsonElement ids = item.get("relish_ids");
            if (ids != null && ids.isJsonArray()) {
                ids.getAsJsonArray().forEach(x -> chosen.add(x.getAsLong()));
            } else if (ids != null && !ids.isJsonNull()) {
                for (String x : ids.getAsString().split(",")) {
                    if (!x.isBlank()) {
                        chosen.add(Long.parseLong(x.trim()));
                    }
                }
            }
            long unit = num(f, "unitPrice");
            List<String> names = new ArrayList<>();
            Set<Long> known = new HashSet<>();
            JsonArray relishOut = new JsonArray();
            JsonArray groupsOut = new JsonArray();
            for (JsonElement g : arr(f, "relish")) {
                JsonObject group = relishGroup(store, g.getAsLong());
                int picked = 0;
                JsonArray pickedOut = new JsonArray();
                for (JsonElement x : arr(group, "relish")) {
                    JsonObject rel = x.getAsJsonObject();
                    known.add(id(rel));
                    if (chosen.contains(id(rel))) {
                        picked++;
                        unit += num(rel, "price");
                        names.add(str(rel, "name"));
                        pickedOut.add(rel);
                    }
                }
                if (picked > 0) {
                    relishOut.add(obj("id", id(group), "name", str(group, "name"), "relish", pickedOut));
                }
                failIf(num(group, "isRequired") == 1 && picked == 0, str(f, "name") + ": please choose " + str(group, "name"));
                failIf(num(group, "maxChoose") > 0 && picked > num(group, "maxChoose"),
                        str(f, "name") + ": at most " + num(group, "maxChoose") + " of " + str(group, "name"));
            }
            failIf(!known.containsAll(chosen), str(f, "name") + ": unknown option");
            if (set != null) {
                unit += setExtras(store, set, item, names, groupsOut);
            }
            lines.add(obj("id", foodId, "name", str(f, "name"), "image", str(f, "image"), "quantity", qty,
                    "unitPrice", unit, "totalPrice", unit * qty, "listPrice", num(f, "listPrice"),
                    "totalListPrice", num(f, "listPrice") * qty, "relishIds", String.join(",", chosen.stream().map(String::valueOf).toArray(String[]::new)),
                    "optionalText", String.join(", ", names), "remark", str(item, "remark"), "relish", relishOut, "groups", groupsOut, "itemType", set != null ? "set" : "",
                    "foodCampaignItemId", campaign, "unavailableType", num(item, "unavailable_type")));
            total += unit * qty;
            listTotal += num(f, "listPrice") * qty;
            count += qty;
        }
        return obj("foods", lines, "foodPrice", total, "totalListPrice", listTotal, "foodCount", count);
    }

    /** The priced order that v3BeforeOrdering shows and v3OrderPlacement places, from the same fields. */
    private JsonObject quote(Req r) {
        JsonObject u = r.me();
        JsonObject s = store(r.l("store_id"));
        failIf(num(s, "openStatus") != 1, str(s, "name") + " is closed now");
        JsonObject q = priceFoods(s, r.s("foods"));
        long foodPrice = num(q, "foodPrice");
        // The user holds a 0元購 food from its first quote for the food's foodCampaignMinutes; the order ends the hold.
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement e : arr(q, "foods")) {
            JsonObject line = e.getAsJsonObject();
            if (num(line, "foodCampaignItemId") > 0) {
                long end = campaignHolds.computeIfAbsent(id(u) + ":" + num(line, "foodCampaignItemId"), k -> now + 60 * num(food(s, id(line)), "foodCampaignMinutes"));
                failIf(now > end, str(line, "name") + ": the offer has ended");
                q.addProperty("food_campaign_expire_time", end);
            }
        }
        boolean delivery = r.i("is_delivery") == 1;
        long fee = 0;
        long subscriptionDiscount = 0;
        if (delivery) {
            failIf(num(s, "hasDelivery") != 1, str(s, "name") + " does not deliver");
            failIf(foodPrice < num(s, "deliveryMinAmount"), "Delivery needs an order of at least NT$" + num(s, "deliveryMinAmount"));
            double lat = r.d("lat");
            double lng = r.d("lng");
            if (r.l("address_id") > 0) {
                JsonObject a = addressOf(u, r.l("address_id"));
                lat = a.get("lat").getAsDouble();
                lng = a.get("lng").getAsDouble();
                q.add("address", a);
            }
            int d = distance(lat, lng, s.get("lat").getAsDouble(), s.get("lng").getAsDouble());
            failIf(d > num(s, "deliveryRange"), "The address is outside the delivery range");
            q.addProperty("distance", d);
            fee = foodPrice >= num(s, "freeDeliveryAmount") ? 0 : num(s, "deliveryFee");
            JsonObject sub = subOf(u);
            if (sub != null && fee > 0 && r.i("subscription_type") > 0) {
                JsonObject free = plan(str(sub, "planKey")).getAsJsonObject("freeDelivery");
                long used = ordersOf(u).stream().filter(o -> num(o, "createTime") * 1000 >= num(sub, "periodBegin")
                        && num(o, "subscribeDeliveryDiscountPrice") > 0).count();
                if (foodPrice >= num(free, "targetAmount") && used < num(free, "limitTimes")) {
                    subscriptionDiscount = fee;
                }
            }
        } else if (num(s, "hasTake") != 1 && num(s, "hasEatin") != 1) {
            throw new Fail(2, str(s, "name") + " does not take this kind of order");
        }
        long couponCut = storeCoupons(u, s, q, r.i("selected_store_coupon_type"), foodPrice, fee - subscriptionDiscount);
        long voucherCut = itemVouchers(u, s, q, r.s("item_vouchers"), foodPrice);
        long codeCut = discountCode(u, s, q, r.l("code_id"), r.i("dining_type"), foodPrice, foodPrice - couponCut - voucherCut);
        long due = foodPrice + fee - subscriptionDiscount - couponCut - voucherCut - codeCut;
        long opCut = openPoint(u, q, r, due, fee - subscriptionDiscount - (r.i("selected_store_coupon_type") == 2 ? couponCut : 0));
        due -= opCut;
        long coin = r.i("use_coin") == 1 ? Math.min(num(u, "coin"), due) : 0;
        q.add("store", storeOut(s, r));
        q.addProperty("storeId", id(s));
        q.addProperty("isDelivery", delivery ? 1 : 0);
        q.addProperty("diningType", r.i("dining_type"));
        q.addProperty("subtotal", foodPrice);
        q.addProperty("deliveryFee", fee);
        q.addProperty("subscribeDeliveryDiscountPrice", subscriptionDiscount);
        q.addProperty("totalCoin", coin);
        q.addProperty("discountPrice", coin + subscriptionDiscount + couponCut + voucherCut + codeCut + opCut);
        q.addProperty("payTotal", due - coin);
        q.addProperty("totalPrice", due - coin);
        return q;
    }

    /**
     * OPENPOINT (the points service is not rebuilt: the user's "opPoints" balance and seed "openPoint", whose rate is points
     * per NT$1): the quote reports the balance, the rate and how many points this order can take; points used for the order
     * (use_op with use_op_checked in a quote, with op_event_id in an order) and for free delivery (use_op_delivery in a quote,
     * op_delivery_event_id in an order; the event's deliveryPoints pay the fee left) are cut. Returns the NT$ cut.
     */
    private long openPoint(JsonObject u, JsonObject q, Req r, long due, long fee) {
        JsonObject op = seed.getAsJsonObject("openPoint");
        long balance = num(u, "opPoints");
        long rate = num(op, "rate");
        long deliveryEvent = fee > 0 ? num(op, "deliveryEventId") : 0;
        boolean forDelivery = deliveryEvent > 0 && balance >= num(op, "deliveryPoints")
                && (r.i("use_op_delivery") == 1 || r.l("op_delivery_event_id") == deliveryEvent);
        long deliveryPoints = forDelivery ? num(op, "deliveryPoints") : 0;
        long limit = Math.min(balance - deliveryPoints, (due - (forDelivery ? fee : 0)) * rate) / rate * rate;
        boolean forOrder = r.i("use_op_checked") == 1 || (r.l("op_event_id") != 0 && r.l("op_event_id") == num(op, "eventId"));
        long points = forOrder ? Math.max(0, Math.min(r.l("use_op"), limit)) / rate * rate : 0;
        long cut = points / rate + (forDelivery ? fee : 0);
        q.addProperty("haveOp", balance);
        q.addProperty("opExchangeRateInt", rate);
        q.addProperty("opExchangeRateStr", str(op, "rateText"));
        q.addProperty("opExchangePointLimit", limit);
        q.addProperty("opExchangePoints", points);
        q.addProperty("opEventId", num(op, "eventId"));
        q.addProperty("opEventRemark", str(op, "remark"));
        q.addProperty("op_delivery_event_id", deliveryEvent);
        q.addProperty("op_delivery_event_points", num(op, "deliveryPoints"));
        q.addProperty("opDiscountPrice", cut);
        q.addProperty("opPointsUsed", points + deliveryPoints);
        return cut;
    }

    /**
     * The store's coupons (seed "storeCoupon": fullCut, fullDeliveryFree, cashCut, firstBuyCut), each shown where it applies
     * (fullMoney reached; a first-order coupon only before the user's first order there); picked is the chosen one's
     * place in that list, 1-4 (0 none). Returns its cut: the delivery fee for fullDeliveryFree, else cutMoney.
     */
    private long storeCoupons(JsonObject u, JsonObject s, JsonObject q, int picked, long foodPrice, long fee) {
        if (!s.has("storeCoupon")) {
            return 0;
        }
        JsonObject coupons = s.getAsJsonObject("storeCoupon").deepCopy();
        String[] kinds = {"fullCut", "fullDeliveryFree", "cashCut", "firstBuyCut"};
        long cut = 0;
        for (int k = 0; k < kinds.length; k++) {
            JsonObject c = coupons.has(kinds[k]) ? coupons.getAsJsonObject(kinds[k]) : null;
            if (c == null) {
                continue;
            }
            boolean usable = foodPrice >= num(c, "fullMoney") && (k != 3 || ordersOf(u).stream().noneMatch(o -> num(o, "storeId") == id(s)));
            c.addProperty("isShow", usable ? 1 : 0);
            c.addProperty("isSelected", usable && picked == k + 1 ? 1 : 0);
            if (usable && picked == k + 1) {
                cut = k == 1 ? fee : Math.min(num(c, "cutMoney"), foodPrice);
            }
        }
        q.add("storeCoupon", coupons);
        q.addProperty("storeCouponDiscountMoney", cut);
        return cut;
    }

    /**
     * The gift vouchers of the user's subscription (seed gifts with an "amount"), as checkout lists them for this store;
     * the checked ones of item_vouchers ([{recordId, count, checked}]) that the store takes are cut from the food price.
     */
    private long itemVouchers(JsonObject u, JsonObject s, JsonObject q, String picks, long foodPrice) {
        JsonObject sub = subOf(u);
        if (sub == null) {
            return 0;
        }
        Map<Long, JsonObject> chosen = new HashMap<>();
        JsonElement p = parseJson(picks.isEmpty() ? "[]" : picks, "vouchers");
        if (p.isJsonArray()) {
            p.getAsJsonArray().forEach(e -> chosen.put(num(e.getAsJsonObject(), "recordId"), e.getAsJsonObject()));
        }
        JsonArray list = new JsonArray();
        long cut = 0;
        for (JsonElement x : arr(sub, "giftIds")) {
            JsonObject g = gift(x.getAsLong());
            if (num(g, "thirdParty") == 1) {
                continue;
            }
            long left = num(g, "remaining") - num(sub.getAsJsonObject("used"), String.valueOf(id(g)));
            boolean match = arr(g, "storeIds").size() == 0 ? num(s, "acceptsVoucher") == 1 : arr(g, "storeIds").contains(s.get("id"));
            JsonObject pick = chosen.get(id(g));
            boolean checked = pick != null && num(pick, "checked") == 1 && match && left > 0;
            long count = checked ? Math.max(1, Math.min(num(pick, "count"), left)) : 1;
            cut += checked ? num(g, "amount") * count : 0;
            list.add(obj("subscriptionRecordId", id(g), "name", str(g, "name"), "imgUrl", str(g, "imgUrl"),
                    "useEndDate", date(num(sub, "periodEnd"), "yyyy-MM-dd"), "hint", match ? "" : "Not taken at " + str(s, "name"),
                    "remaining", left, "enable", left > 0 ? 1 : 0, "hasMatch", match ? 1 : 0, "maxRedeemable", left,
                    "benefitUseQuantity", count, "selectedCount", count, "isChecked", checked ? 1 : 0));
        }
        q.add("subscription", obj("itemVouchers", list, "endDate", date(num(sub, "periodEnd"), "yyyy-MM-dd")));
        return Math.min(cut, foodPrice);
    }

    private List<JsonObject> ordersOf(JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            if (num(orders.get(i), "userId") == id(u)) {
                l.add(orders.get(i));
            }
        }
        return l;
    }

    private JsonObject orderOf(JsonObject u, long orderId) {
        return refresh(find(ordersOf(u), o -> id(o) == orderId, "Order not found"));
    }

    /** Brings an order up to date: paid once Billing says so; accepted when paid, finished after the store's waiting time, unless cancelled;
     *  with the HG points it earns and the refund of its refunded lines. */
    private JsonObject refresh(JsonObject o) {
        boolean paid = o.get("paid").getAsBoolean();
        if (!paid && Billing.isPaid(str(o, "orderNumber"))) {
            paid = true;
            o.addProperty("paid", true);
            o.addProperty("payFinishTime", System.currentTimeMillis() / 1000);
        }
        long ready = num(o, "createTime") + 60 * num(store(num(o, "storeId")), "waitingTime");
        int status = o.has("cancelled") ? 3 : !paid ? 0 : System.currentTimeMillis() / 1000 < ready ? 1 : 2;
        o.addProperty("orderStatus", status);
        o.addProperty("orderStatusTxt", status == 0 ? "Waiting for payment" : status == 1 ? "Accepted" : status == 2 ? "Finished" : "Cancelled");
        o.addProperty("finishTime", status == 2 ? ready : 0);
        o.addProperty(num(o, "isDelivery") == 1 ? "estimate_deliver_time" : "estimate_pickup_time", date(ready * 1000, "HH:mm"));
        o.addProperty("isEvaluated", evaluations.containsKey(id(o)) ? 1 : 0);
        JsonObject u = find(users, x -> id(x) == num(o, "userId"), null);
        o.add("hgInfo", u != null && u.has("hgInfo") ? u.get("hgInfo") : obj("bindState", 0, "enableHg", 1, "points", num(o, "payTotal") / 100));
        JsonArray refunded = new JsonArray();
        long refund = 0;
        for (JsonElement e : arr(o, "foods")) {
            JsonObject line = e.getAsJsonObject();
            if (num(line, "refundQuantity") > 0) {
                long amount = num(line, "unitPrice") * num(line, "refundQuantity");
                refunded.add(obj("name", str(line, "name"), "refundQuantity", num(line, "refundQuantity"), "totalRefundPriceOrigin", amount));
                refund += amount;
            }
        }
        o.remove("barcode");
        if (o.get("cod").getAsBoolean() && status == 1) {
            long due = num(o, "createTime") * 1000 + 3 * 24 * 3600 * 1000L;
            o.add("barcode", obj("barcode1", date(due, "yyMMdd") + "PEP", "barcode2", String.format("%016d", id(o)),
                    "barcode3", date(due, "MMdd") + "00" + String.format("%09d", num(o, "payTotal")),
                    "hint", "Pay NT$" + num(o, "payTotal") + " at a convenience store counter by " + date(due, "yyyy-MM-dd")));
        }
        o.addProperty("payTypeTxt", o.get("cod").getAsBoolean() ? "Pay at the counter" : "Online payment");
        o.addProperty("change_payment_hint", status == 0 ? "The payment was not completed. Pay again, with this or another pay type." : "");
        // A paid delivery order waits for a courier (deliveryStatus 0) until it is done (3) or cancelled (4); its PIN is asked at the door.
        o.addProperty("isInDelivery", num(o, "isDelivery") == 1 && status == 1 ? 1 : 0);
        o.addProperty("deliveryStatus", status == 2 ? 3 : status == 3 ? 4 : 0);
        o.addProperty("dropoff_pin_code", num(o, "isDelivery") == 1 && status == 1 ? String.format("%04d", id(o) % 10000) : "");
        o.addProperty("totalRefund", refund);
        o.addProperty("food_refund_count", refunded.size());
        o.add("refundDetail", refunded.size() == 0 ? JsonNull.INSTANCE : obj("itemsDetail", refunded, "discountDetail", obj("totalPrice", 0),
                "sumDetail", obj("totalRefundPrice", refund, "totalRefundMoney", refund, "totalRefundPriceOrigin", refund)));
        boolean open = num(store(num(o, "storeId")), "openStatus") == 1;
        o.addProperty("buy_again_switch", open ? 1 : 0);
        o.addProperty("buy_again_txt", open ? "Order again" : str(o.getAsJsonObject("store"), "name") + " is closed now");
        return o;
    }

    private boolean offline(int payType) {
        return seed.getAsJsonArray("offlinePayTypes").contains(new JsonPrimitive(payType));
    }

    private JsonObject payData(JsonObject o, JsonObject u) {
        boolean paid = o.get("paid").getAsBoolean();
        return obj("id", id(o), "storeId", num(o, "storeId"), "userId", id(u), "orderNumber", str(o, "orderNumber"),
                "totalPrice", num(o, "totalPrice"), "payPrice", num(o, "payTotal"), "payType", num(o, "payType"),
                "orderStatus", num(o, "orderStatus"), "totalCoin", num(u, "coin"), "backCoin", 0,
                "paymentUrl", paid || o.get("cod").getAsBoolean() ? "" : baseUrl() + "billing/" + str(o, "orderNumber"));
    }

    private JsonObject overview(JsonObject o) {
        JsonArray foods = arr(o, "foods");
        JsonObject first = foods.get(0).getAsJsonObject();
        JsonObject c = comments.get(id(o));
        long st = num(o, "orderStatus");
        return obj("id", id(o), "orderId", id(o), "orderNumber", str(o, "orderNumber"), "storeName", str(o.getAsJsonObject("store"), "name"),
                "imageUrl", str(o.getAsJsonObject("store"), "image"), "foodName", str(first, "name") + (foods.size() > 1 ? " +" + (foods.size() - 1) : ""),
                "quantity", num(o, "foodCount"), "totalAmount", num(o, "payTotal"), "orderTime", date(num(o, "createTime") * 1000, "yyyy-MM-dd HH:mm"),
                "statusText", str(o, "orderStatusTxt"), "statusLabel", str(o, "orderStatusTxt"), "isOnGoing", st != 2,
                "isCommented", c != null, "commentScore", c == null ? 0 : num(c, "storePoint"), "canComment", st != 0 && c == null,
                "diningType", num(o, "diningType"), "orderTypeText", num(o, "isDelivery") == 1 ? "Delivery" : "Pick-up",
                "buyAgainSwitch", num(o, "buy_again_switch"), "buyAgainText", str(o, "buy_again_txt"), "tempOrderId", str(o, "temp_order_id"));
    }

    private void notify(JsonObject u, String title, String content, long orderId) {
        pushes.add(obj("id", newId(), "userId", id(u), "type", 2, "title", title, "summary", content, "content", content,
                "orderId", orderId, "createTime", System.currentTimeMillis() / 1000));
    }

    private List<JsonObject> pushesOf(JsonObject u) {
        return pushesOf(u, 0);
    }

    /** identity 1: the notices sent to the user alone; 2: the event notices sent to everyone; 0: both. */
    private List<JsonObject> pushesOf(JsonObject u, int identity) {
        List<JsonObject> l = new ArrayList<>();
        for (int i = pushes.size() - 1; i >= 0; i--) {
            JsonObject p = pushes.get(i);
            if (deletedPushes.contains(id(u) + ":" + id(p)) || identity == 1 && !p.has("userId") || identity == 2 && p.has("userId")) {
                continue;
            }
            if (!p.has("userId") || num(p, "userId") == id(u)) {
                JsonObject o = p.deepCopy();
                o.addProperty("isRead", readMarks.contains(id(u) + ":" + id(p)) ? 1 : 0);
                l.add(o);
            }
        }
        return l;
    }

    private JsonObject activeGroup(JsonObject u) {
        JsonObject g = groups.get(id(u));
        if (g != null && num(g, "endTime") * 1000 < System.currentTimeMillis()) {
            groups.remove(id(u));
            return null;
        }
        return g;
    }

    /** A group's shared cart as the Order the app's cart is filled from: each item priced, with its chosen options and its member. */
    private JsonObject groupCart(JsonObject g, JsonArray items) {
        JsonObject s = store(num(g, "storeId"));
        JsonArray foods = new JsonArray();
        long total = 0;
        long count = 0;
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            JsonArray one = new JsonArray();
            one.add(item);
            JsonObject f = priceFoods(s, one.toString()).getAsJsonArray("foods").get(0).getAsJsonObject();
            List<String> chosen = Arrays.asList(str(f, "relishIds").split(","));
            JsonArray relish = new JsonArray();
            for (JsonElement gid : arr(food(s, id(f)), "relish")) {
                JsonObject group = relishGroup(s, gid.getAsLong()).deepCopy();
                arr(group, "relish").asList().removeIf(x -> !chosen.contains(String.valueOf(id(x.getAsJsonObject()))));
                relish.add(group);
            }
            JsonObject member = find(users, u -> String.valueOf(id(u)).equals(str(item, "userUuid")), null);
            f.add("relish", relish);
            f.addProperty("uuid", str(item, "uuid"));
            f.addProperty("userUuid", str(item, "userUuid"));
            f.addProperty("username", member == null ? str(item, "name") : str(member, "lastName") + str(member, "firstName"));
            foods.add(f);
            total += num(f, "totalPrice");
            count += num(f, "quantity");
        }
        return obj("storeId", id(s), "store", storeOut(s, new Req()), "diningType", num(g, "diningType"), "foods", foods,
                "foodPrice", total, "foodCount", count);
    }

    /** Sends a message to the group's creator (by the fd it reported) and to every member who joined or sent to it. */
    private void groupSend(JsonObject g, JsonObject message) {
        for (WebSocket c : groupSocket.getConnections()) {
            if (c.<Long>getAttachment() == num(g, "fd") || str(g, "token").equals(members.get(c))) {
                c.send(message.toString());
            }
        }
    }

    // ---------------------------------------------------------------- subscriptions

    private JsonObject subConf() {
        return seed.getAsJsonObject("subscription");
    }

    private JsonObject plan(String key) {
        return find(subConf().getAsJsonArray("plans"), p -> str(p, "key").equals(key), "Plan not found");
    }

    private JsonObject gift(long giftId) {
        return find(subConf().getAsJsonArray("monthlyGifts"), g -> id(g) == giftId, "Gift not found");
    }

    /** The user's subscription, taking up any payment Billing has since approved; null when none is valid. */
    private JsonObject subOf(JsonObject u) {
        for (Map.Entry<String, JsonObject> e : new ArrayList<>(pendingSubs.entrySet())) {
            JsonObject p = e.getValue();
            if (num(p, "userId") == id(u) && Billing.isPaid(e.getKey())) {
                pendingSubs.remove(e.getKey());
                Calendar end = Calendar.getInstance();
                end.add(Calendar.MONTH, (int) num(plan(str(p, "planKey")), "months"));
                JsonObject sub = obj("id", newId(), "planKey", str(p, "planKey"), "nextPlanKey", str(p, "planKey"),
                        "periodBegin", System.currentTimeMillis(), "periodEnd", end.getTimeInMillis(), "isRecurring", true,
                        "giftIds", p.get("giftIds"), "nextGiftIds", p.get("giftIds").deepCopy(), "paid", num(p, "amount"),
                        "invoiceId", "INV" + e.getKey(), "used", new JsonObject(), "card", subCard(u));
                subs.put(id(u), sub);
                u.addProperty("everSubscribed", 1);
            }
        }
        JsonObject sub = subs.get(id(u));
        return sub != null && num(sub, "periodEnd") > System.currentTimeMillis() ? sub : null;
    }

    /** The card a subscription is charged to: the user's first saved card (type and last four digits). */
    private static JsonObject subCard(JsonObject u) {
        JsonArray cards = arr(u, "cards");
        JsonObject c = cards.size() == 0 ? obj("cardName", "", "cardNumber", "****") : cards.get(0).getAsJsonObject();
        return obj("type", str(c, "cardName").toLowerCase(Locale.ROOT), "last4No", str(c, "cardNumber"));
    }

    private JsonObject mySub(Req r) {
        JsonObject sub = subOf(r.me());
        failIf(sub == null, "You have no subscription");
        return sub;
    }

    private JsonArray giftIds(JsonObject body, JsonObject plan) {
        JsonElement ids = body.get("monthlyGiftIds");
        JsonArray out = new JsonArray();
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement x : ids.getAsJsonArray()) {
                out.add(id(gift(x.getAsLong())));
            }
        }
        failIf(out.size() > num(plan, "giftCount"), "This plan includes at most " + num(plan, "giftCount") + " gifts");
        return out;
    }

    private JsonObject calculation(Req r) {
        JsonObject u = r.me();
        String key = str(r.body, "planKey");
        JsonObject plan = plan(key);
        JsonArray gifts = giftIds(r.body, plan);
        boolean first = num(u, "everSubscribed") == 0;
        long amount = first && num(plan, "promotePrice") > 0 ? num(plan, "promotePrice") : num(plan, "price");
        JsonArray names = new JsonArray();
        gifts.forEach(g -> names.add(str(gift(g.getAsLong()), "name")));
        return obj("planKey", key, "planName", str(plan, "name"), "price", num(plan, "price"), "discount", num(plan, "price") - amount,
                "paymentAmount", amount, "isFirstTime", first, "monthlyGiftIds", gifts, "monthlyGifts", names);
    }

    /** A payment page for the plan; the subscription starts once Billing approves it. */
    private JsonObject subPayment(JsonObject u, String planKey, JsonElement giftIds, long amount) {
        JsonObject sub = subOf(u);
        failIf(sub != null && sub.get("isRecurring").getAsBoolean(), "You are already subscribed");
        String ref = "SUB" + newId();
        pendingSubs.put(ref, obj("userId", id(u), "planKey", planKey, "giftIds", giftIds, "amount", amount));
        return obj("paymentUri", baseUrl() + "billing/" + ref);
    }

    private JsonObject dsubInfo(JsonObject u, JsonObject sub) {
        JsonArray plans = new JsonArray();
        JsonArray all = subConf().getAsJsonArray("plans");
        for (int i = 0; i < all.size(); i++) {
            JsonObject p = all.get(i).getAsJsonObject().deepCopy();
            boolean current = sub != null && str(p, "key").equals(str(sub, "planKey"));
            p.addProperty("planKey", str(p, "key"));
            p.addProperty("isSelected", sub == null ? i == 0 : current);
            p.addProperty("isDefaultSelect", (sub == null ? i == 0 : current) ? 1 : 0);
            p.addProperty("isNext", sub != null && str(p, "key").equals(str(sub, "nextPlanKey")) ? 1 : 0);
            JsonObject free = p.getAsJsonObject("freeDelivery");
            p.add("planSelectDescription", list(List.of(obj("text", "NT$" + num(p, "monthlyPrice") + " a month"),
                    obj("text", "Free delivery " + num(free, "limitTimes") + " times a month over NT$" + num(free, "targetAmount")),
                    obj("text", num(p, "giftCount") + " monthly gift(s) of your choice"))));
            plans.add(p);
        }
        JsonObject o = obj("plans", plans);
        if (sub != null) {
            JsonObject plan = plan(str(sub, "planKey"));
            o.addProperty("subscriptionId", id(sub));
            o.add("plan", obj("name", str(plan, "name"), "unit", str(plan, "unit"), "price", num(plan, "price")));
            o.addProperty("paymentAmount", num(sub, "paid"));
            o.addProperty("invoiceAt", date(num(sub, "periodBegin"), "yyyy-MM-dd HH:mm:ss"));
            o.addProperty("recurringAt", sub.get("isRecurring").getAsBoolean() ? date(num(sub, "periodEnd"), "yyyy-MM-dd HH:mm:ss") : "");
            o.add("ecpayCard", sub.get("card"));
            o.addProperty("invoiceId", str(sub, "invoiceId"));
            o.add("subscriptionCycle", cycles(sub));
        }
        return o;
    }

    private JsonObject giftList(JsonArray selected, boolean useDefaults) {
        Set<Long> chosen = new HashSet<>();
        selected.forEach(x -> chosen.add(x.getAsLong()));
        JsonArray gifts = new JsonArray();
        for (JsonElement g : subConf().getAsJsonArray("monthlyGifts")) {
            JsonObject o = g.getAsJsonObject().deepCopy();
            o.addProperty("isSelected", useDefaults ? num(o, "isDefault") == 1 : chosen.contains(id(o)));
            gifts.add(o);
        }
        return obj("monthlyGifts", gifts);
    }

    private static JsonArray cycles(JsonObject sub) {
        return list(List.of(obj("cycle", date(num(sub, "periodBegin"), "yyyy/MM/dd") + " - "
                + date(num(sub, "periodEnd"), "yyyy/MM/dd"), "isCurrent", 1)));
    }

    private JsonObject manage(JsonObject u, JsonObject sub) {
        JsonObject plan = plan(str(sub, "planKey"));
        JsonObject next = plan(str(sub, "nextPlanKey"));
        boolean recurring = sub.get("isRecurring").getAsBoolean();
        JsonArray gifts = new JsonArray();
        JsonArray coupons = new JsonArray();
        long giftSaving = 0;
        for (JsonElement x : arr(sub, "giftIds")) {
            JsonObject g = gift(x.getAsLong());
            long remaining = num(g, "remaining") - num(sub.getAsJsonObject("used"), String.valueOf(id(g)));
            giftSaving += num(g, "remaining") - remaining;
            JsonObject item = obj("benefitId", id(g), "name", str(g, "name"), "imgUrl", str(g, "imgUrl"),
                    "remaining", remaining, "useEndDate", date(num(sub, "periodEnd"), "yyyy-MM-dd"), "hasNearbyStore", arr(g, "storeIds").size() > 0 ? 1 : 0);
            (num(g, "thirdParty") == 1 ? coupons : gifts).add(item);
        }
        JsonArray nextGifts = new JsonArray();
        arr(sub, "nextGiftIds").forEach(x -> nextGifts.add(obj("name", str(gift(x.getAsLong()), "name"))));
        long delivery = 0;
        long deliveries = 0;
        for (JsonObject o : ordersOf(u)) {
            if (num(o, "createTime") * 1000 >= num(sub, "periodBegin")) {
                delivery += num(o, "subscribeDeliveryDiscountPrice");
                deliveries += num(o, "subscribeDeliveryDiscountPrice") > 0 ? 1 : 0;
            }
        }
        String end = date(num(sub, "periodEnd"), "yyyy-MM-dd");
        return obj("subscriptionDetail", obj("subscriptionId", id(sub), "price", num(sub, "paid"), "invoiceAt",
                        date(num(sub, "periodBegin"), "yyyy-MM-dd"), "cardLast4No", str(sub.getAsJsonObject("card"), "last4No"), "invoiceId", str(sub, "invoiceId")),
                "eCPayCard", sub.get("card"),
                "plan", obj("name", str(plan, "name"), "unit", str(plan, "unit"), "price", num(plan, "price")),
                "isNewStyle", true, "isRecurring", recurring ? 1 : 0, "isFreeTrial", false, "actualPaymentDate", recurring ? end : "",
                "nextPaymentAt", recurring ? end : "", "currentPeriodBeginAt", date(num(sub, "periodBegin"), "yyyy-MM-dd HH:mm:ss"), "currentPeriodEndAt", date(num(sub, "periodEnd"), "yyyy-MM-dd HH:mm:ss"),
                "nextPlanName", str(next, "name"), "nextPaymentPrice", recurring ? num(next, "price") : 0,
                "subscriptionMonthlyGifts", gifts, "subscriptionThirdPartyCoupon", coupons, "nextSelectedGifts", nextGifts,
                "canSelectNextGifts", recurring ? 1 : 0, "clauseUrl", str(subConf(), "clauseUrl"), "subscriptionCycle", cycles(sub),
                "marketingImage", str(subConf(), "marketingImage"),
                "savings", obj("delivery", obj("title", "Free delivery", "count", deliveries, "totalSaving", delivery), "takeout", obj("title", "Takeout", "count", 0, "totalSaving", 0), "gifts", obj("title", "Monthly gifts", "count", giftSaving, "totalSaving", giftSaving),
                        "thirdPartyCoupon", new JsonArray(), "totalSaving", delivery + giftSaving));
    }

    // ---------------------------------------------------------------- endpoints

    private void registerRoutes() {
        // --- login and user
        on("POST", "/v3/UserApi/requestOtpEncrypt", r -> {
            String phone = decryptPhone(r.s("phone"));
            failIf(!phone.matches("09\\d{8}"), "Please enter a mobile number like 09xxxxxxxx");
            String code = String.format("%06d", random.nextInt(1000000));
            otps.put(phone, obj("code", code, "until", System.currentTimeMillis() + OTP_VALID_MS, "verified", false));
            LOG.info("OTP for " + phone + ": " + code + " (valid 10 minutes)");
            r.message = "The verification code has been sent";
            return obj();
        });
        on("POST", "/v3/UserApi/checkOtp2023", r -> {
            JsonObject otp = verifiedOtp(r.s("phone"), r.s("sms_verify"));
            otp.addProperty("verified", true);
            JsonObject u = userByPhone(r.s("phone"));
            if (u == null) {
                return obj("is_exist_fdm_user", 0, "gid_bar_code", "");
            }
            if (!r.s("third_login_type").isEmpty() && !r.s("third_user_id").isEmpty()) {
                u.addProperty(r.s("third_login_type").toLowerCase() + "UserId", r.s("third_user_id"));
            }
            otps.remove(r.s("phone"));
            startSession(r, u);
            return obj("id", id(u), "is_exist_fdm_user", 1, "gid_bar_code", str(u, "gidBarCode"));
        });
        on("POST", "/v3/UserApi/newRegister2022", r -> {
            JsonObject otp = verifiedOtp(r.s("phone"), r.s("verify_code"));
            failIf(userByPhone(r.s("phone")) != null, "This phone is already registered");
            failIf(!otp.get("verified").getAsBoolean(), "Please verify the phone first");
            failIf(r.s("first_name").isEmpty() || r.s("last_name").isEmpty(), "Please enter your name");
            JsonObject u = obj("id", newId(), "phone", r.s("phone"), "firstName", r.s("first_name"), "lastName", r.s("last_name"),
                    "email", r.s("email"), "coin", 0, "gidBarCode", "", "createTime", System.currentTimeMillis() / 1000);
            if (!r.s("code").isEmpty()) {
                JsonObject referrer = find(users, x -> ("P" + id(x)).equals(r.s("code")), "Invite code not found");
                u.addProperty("referrerId", id(referrer));
            }
            users.add(u);
            otps.remove(r.s("phone"));
            startSession(r, u);
            return userOut(u);
        });
        on("GET", "/UserApi/refresh", r -> userOut(r.me()));
        on("POST", "/v3/UserApi/chooseAvatar", r -> {
            failIf(r.s("avatar").isEmpty(), "Please choose a picture");
            r.me().addProperty("avatar", baseUrl() + "avatar/" + id(r.user) + "/" + r.s("avatar"));
            return userOut(r.user);
        });
        on("POST", "/UserApi/getClauseView", r -> {
            r.message = str(find(seed.getAsJsonArray("clauses"), c -> id(c) == r.l("clause_id"), "Clause not found"), "content");
            return obj();
        });
        on("POST", "/UserApi/userAgreesToClause", r -> {
            find(seed.getAsJsonArray("clauses"), c -> id(c) == r.l("clause_id"), "Clause not found");
            if (num(r.me(), "need_agree_clause_id") == r.l("clause_id")) {
                r.user.remove("need_agree_clause_id");
            }
            return obj();
        });
        on("POST", "/GoogleApi/registerFCM", r -> {
            failIf(r.s("device_token").isEmpty(), "No device token");
            r.me().addProperty("deviceToken", r.i("client_type") + ":" + r.s("device_token"));
            return obj();
        });
        on("POST", "/GoogleApi/unregisterFCM", r -> {
            r.me().remove("deviceToken");
            return obj();
        });
        on("GET", "/v3/UserApi/memberLevelList", r -> {
            JsonObject grade = userOut(r.me()).getAsJsonObject("memberGrade");
            JsonObject level = currentLevel(num(grade, "consumeSum"), num(grade, "orderCount"));
            JsonArray a = new JsonArray();
            for (JsonElement l : seed.getAsJsonArray("memberLevels")) {
                JsonObject o = l.getAsJsonObject().deepCopy();
                o.addProperty("status", level.has("id") && id(level) == id(o) ? 1 : 0);
                a.add(o);
            }
            return new Rows(a);
        });
        on("GET", "/v3/UserApi/getRecommendInfo", r -> {
            JsonObject u = r.me();
            long invited = 0;
            long ordered = 0;
            for (JsonObject friend : users) {
                if (num(friend, "referrerId") == id(u)) {
                    invited++;
                    ordered += ordersOf(friend).stream().anyMatch(o -> refresh(o).get("paid").getAsBoolean()) ? 1 : 0;
                }
            }
            JsonObject inv = seed.getAsJsonObject("invite");
            return obj("coin", num(inv, "coin"), "recommendedCount", invited, "finishFirstOrderCount", ordered,
                    "freeDeliveryCount", ordered, "inviteRuleTxt", str(inv, "rule"));
        });
        on("GET", "/v3/UserApi/inviteCodeBar", r -> {
            JsonObject inv = seed.getAsJsonObject("invite");
            return obj("enable", 1, "icon", "", "text", "Both get " + num(inv, "coin") + " coins", "desc", str(inv, "rule"));
        });
        on("POST", "/UserApi/registerReward", r -> {
            if (enterDiscountCode(r)) {
                return obj();
            }
            JsonObject u = r.me();
            failIf(u.has("referrerId"), "An invite code has already been entered");
            JsonObject referrer = find(users, x -> x != u && ("P" + id(x)).equals(r.s("code")), "Invite code not found");
            u.addProperty("referrerId", id(referrer));
            r.message = "Invite code accepted";
            return obj();
        });
        on("POST", "/v3/UserApi/updateInfo", r -> {
            failIf(r.s("first_name").isEmpty() || r.s("last_name").isEmpty(), "Please enter your name");
            JsonObject u = r.me();
            u.addProperty("firstName", r.s("first_name"));
            u.addProperty("lastName", r.s("last_name"));
            u.addProperty("email", r.s("email"));
            u.addProperty("sex", r.i("sex"));
            u.addProperty("birthday", r.l("birthday"));
            return userOut(u);
        });
        on("POST", "/v3/UserApi/userDelete", r -> {
            failIf(r.s("reason").isBlank(), "Please enter a reason");
            JsonObject u = r.me();
            users.remove(u);
            sessions.values().removeIf(x -> x == u);
            r.message = "Your account has been deleted";
            return obj();
        });
        on("GET", "/v3/UserApi/coinRecord", r -> new Rows(arr(r.me(), "coinRecords")));
        on("POST", "/UserApi/feedback", r -> {
            failIf(r.s("content").isBlank(), "Please enter your opinion");
            feedback.add(obj("userId", id(r.me()), "content", r.s("content")));
            r.message = "Thank you for your opinion";
            return obj();
        });
        on("GET", "/v3/FAQApi/list", r -> new Rows(seed.getAsJsonArray("faqs")));
        on("GET", "/UserApi/shareData", r -> {
            r.me();
            return seed.getAsJsonObject("shareChannels");
        });
        on("GET", "/AppVersionApi/latestVersion", r -> {
            JsonObject v = seed.getAsJsonObject("appVersion");
            long code = r.l("version_code");
            return obj("hasUpdate", code < num(v, "versionCode") ? 1 : 0, "forceUpdate", code < num(v, "minVersionCode") ? 1 : 0,
                    "platform", r.s("platform").equalsIgnoreCase("ios") ? 2 : 1, "versionName", str(v, "versionName"),
                    "versionLog", str(v, "versionLog"), "apkUrl", str(v, "apkUrl"), "appstoreUrl", str(v, "appstoreUrl"),
                    "func_subscribe", num(v, "func_subscribe"));
        });
        on("GET", "/v3/UserApi/getAppClientConfig", r -> seed.getAsJsonObject("clientConfig"));
        on("POST", "/v3/UserApi/sendBindHGSms", r -> {
            JsonObject u = r.me();
            failIf(r.s("id_num_4").isEmpty(), "Please enter the card number");
            String caseId = "HG" + newId();
            String code = String.format("%06d", random.nextInt(1000000));
            otps.put(caseId, obj("code", code, "until", System.currentTimeMillis() + OTP_VALID_MS, "card", r.s("id_num_4"), "userId", id(u)));
            LOG.info("HG OTP for " + str(u, "phone") + ": " + code + " (case " + caseId + ")");
            return obj("caseId", caseId);
        });
        on("POST", "/v3/UserApi/confirmBindHG", r -> {
            JsonObject u = r.me();
            JsonObject otp = verifiedOtp(r.s("case_id"), r.s("otp_code"));
            failIf(num(otp, "userId") != id(u) || !str(otp, "card").equals(r.s("id_num_4")), "The verification code is wrong or has expired");
            otps.remove(r.s("case_id"));
            u.add("hgInfo", obj("bindState", 1, "enableHg", 1, "points", 0, "discountMoney", 0, "useablePoints", 0));
            return obj();
        });

        // --- stores and menus
        on("GET", "/v3/StoreApi/listStore", r -> {
            Set<Long> types = new HashSet<>();
            for (String t : r.s("type_ids").split(",")) {
                if (t.matches("\\d+")) {
                    types.add(Long.parseLong(t));
                }
            }
            JsonArray out = new JsonArray();
            for (JsonElement e : storesNear(r, r.s("keyword"), 0)) {
                JsonObject s = e.getAsJsonObject();
                boolean typeOk = types.isEmpty();
                for (JsonElement t : arr(s, "storeTypes")) {
                    typeOk |= types.contains(id(t.getAsJsonObject()));
                }
                if (typeOk && (r.i("store_classification_id") == 0 || r.i("store_classification_id") == num(s, "storeClassificationId"))) {
                    out.add(s);
                }
            }
            if ("2".equals(r.s("sort"))) {
                List<JsonObject> l = new ArrayList<>();
                out.forEach(x -> l.add(x.getAsJsonObject()));
                l.sort(Comparator.comparingDouble(x -> -x.get("starNumFloat").getAsDouble()));
                out = list(l);
            }
            return new Rows(out);
        });
        on("GET", "/v3/StoreApi/listAllStoreGroups", r -> {
            // The home page: the stores nearest first, and the same stores best rated first.
            JsonArray near = storesNear(r, "", 0);
            List<JsonObject> rated = new ArrayList<>();
            near.forEach(x -> rated.add(x.getAsJsonObject()));
            rated.sort(Comparator.comparingDouble(x -> -x.get("starNumFloat").getAsDouble()));
            // Fast: the shortest delivery estimate first; minute groups: the stores estimated within
            // each half hour; category groups: one a store type; consumed: the stores the user ordered
            // from; collected: the user's liked stores; hot: the stores ordered from, most orders first.
            List<JsonObject> fast = new ArrayList<>(rated);
            fast.sort(Comparator.comparingLong(x -> Long.parseLong("0" + str(x, "googlePredictMinuteText"))));
            JsonArray minuteGroups = new JsonArray();
            for (int m = 30; m <= 60; m += 30) {
                List<JsonObject> in = new ArrayList<>();
                for (JsonObject x : fast) {
                    long minutes = Long.parseLong("0" + str(x, "googlePredictMinuteText"));
                    if (x.has("googlePredictMinuteText") && minutes > m - 30 && minutes <= m) in.add(x);
                }
                if (!in.isEmpty()) minuteGroups.add(obj("minute", m, "stores", list(in)));
            }
            JsonArray typeGroups = new JsonArray();
            for (JsonElement t : seed.getAsJsonArray("storeTypes")) {
                List<JsonObject> in = new ArrayList<>();
                near.forEach(x -> {
                    if (arr(store(id(x.getAsJsonObject())), "storeTypes").contains(t.getAsJsonObject().get("id"))) in.add(x.getAsJsonObject());
                });
                if (!in.isEmpty()) typeGroups.add(obj("id", id(t.getAsJsonObject()), "stores", list(in)));
            }
            List<JsonObject> consumed = new ArrayList<>();
            List<JsonObject> collected = new ArrayList<>();
            List<JsonObject> hot = new ArrayList<>();
            Map<Long, Long> orderCounts = new HashMap<>();
            orders.forEach(o -> orderCounts.merge(num(o, "storeId"), 1L, Long::sum));
            for (JsonElement e : near) {
                JsonObject x = e.getAsJsonObject();
                if (r.user != null && orders.stream().anyMatch(o -> num(o, "userId") == id(r.user) && num(o, "storeId") == id(x))) consumed.add(x);
                if (r.user != null && collects.contains(id(r.user) + ":" + id(x))) collected.add(x);
                if (orderCounts.containsKey(id(x))) hot.add(x);
            }
            hot.sort(Comparator.comparingLong(x -> -orderCounts.get(id(x))));
            return obj("nearbyHotStoreGroup", near, "recommendStoreGroup", list(rated), "fastStoreGroup", list(fast),
                    "consumeStoreGroup", list(consumed), "collectStoreGroup", list(collected), "listMinuteStoreGroup", minuteGroups,
                    "listStoreGroup", typeGroups, "hotStoreList", obj("isShow", 1, "nearby", 1, "list", list(hot)));
        });
        // The home's advertisements, announcements, LINE banners and the deals of the stores within 10 km.
        on("GET", "/AdvertiseApi/listAdvertise", r -> new Rows(arr(seed, "homeAdvertises")));
        on("GET", "/AdvertiseApi/announcement", r -> arr(seed, "announcements"));
        on("GET", "/AdvertiseApi/advertiseBanner", r -> new Rows(arr(seed, "advertiseBanners")));
        on("GET", "/v3/StoreApi/nearbyEatinDiscounts", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement s : storesNear(r, "", 10000)) {
                for (JsonElement d : arr(seed, "eatinDiscounts")) {
                    if (num(d.getAsJsonObject(), "storeId") == id(s.getAsJsonObject())) out.add(d);
                }
            }
            return new Rows(out);
        });
        // The stores near the user that sell a 0元購 food (foodCampaignItemId), the home's campaign row.
        on("GET", "/v3/StoreApi/listFoodCampaignStores", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : storesNear(r, "", 0)) {
                boolean campaign = false;
                for (JsonElement t : arr(store(id(e.getAsJsonObject())), "foodTypes")) {
                    for (JsonElement f : arr(t.getAsJsonObject(), "foods")) {
                        campaign |= num(f.getAsJsonObject(), "foodCampaignItemId") > 0;
                    }
                }
                if (campaign) {
                    out.add(e);
                }
            }
            return new Rows(out);
        });
        on("GET", "/StoreApi/storeDetail", r -> storeOut(store(r.l("store_id")), r));
        // A comment written at the store by the user logged in: stars 1 to 5, text, tags (a JSON list of names)
        on("POST", "/v3/StoreApi/addComment", r -> {
            JsonObject u = r.me();
            JsonObject s = store(r.l("store_id"));
            failIf(r.i("star_num") < 1 || r.i("star_num") > 5, "Please choose a rating");
            JsonElement tags = r.s("tag_json").isEmpty() ? new JsonArray() : parseJson(r.s("tag_json"), "tags");
            failIf(!tags.isJsonArray(), "Unreadable tags");
            long key = nextId++;
            comments.put(key, obj("storeId", id(s), "userId", id(u), "storePoint", r.i("star_num"), "content", r.s("content"), "tags", tags,
                    "createTime", System.currentTimeMillis() / 1000));
            return obj("id", key);
        });
        on("GET", "/v3/StoreApi/listFood", r -> new Rows(foodTypes(store(r.l("store_id")), false)));
        on("GET", "/StoreApi/foodDetail", r -> {
            JsonObject s = store(r.l("store_id"));
            for (JsonElement t : arr(s, "foodTypes")) {
                for (JsonElement f : arr(t.getAsJsonObject(), "foods")) {
                    if (id(f.getAsJsonObject()) == r.l("food_id")) {
                        return foodOut(s, f.getAsJsonObject(), id(t.getAsJsonObject()));
                    }
                }
            }
            throw new Fail(2, "Item " + r.l("food_id") + " is no longer available");
        });
        on("GET", "/StoreApi/setDetail", r -> {
            JsonObject s = store(r.l("store_id"));
            for (JsonElement t : arr(s, "foodTypes")) {
                for (JsonElement x : arr(t.getAsJsonObject(), "sets")) {
                    if (id(x.getAsJsonObject()) == r.l("set_id")) {
                        return setOut(s, x.getAsJsonObject());
                    }
                }
            }
            throw new Fail(2, "Set " + r.l("set_id") + " is no longer available");
        });
        on("GET", "/v3/StoreApi/getSubjectDetail", r -> {
            JsonObject subject = find(seed.getAsJsonArray("subjects"), x -> id(x) == r.l("subject_id"), "Theme not found").deepCopy();
            JsonArray in = new JsonArray();
            for (JsonElement s : storesNear(r, "", 0)) {
                if (arr(subject, "storeIds").contains(s.getAsJsonObject().get("id"))) {
                    in.add(s);
                }
            }
            subject.remove("storeIds");
            subject.add("stores", in);
            // The theme's promo code (its seed "discountCodeId"): code and remark, whether it still runs, whether the user holds it.
            if (subject.has("discountCodeId")) {
                JsonObject code = find(seed.getAsJsonArray("discountCodes"), x -> id(x) == num(subject, "discountCodeId"), "Code not found");
                subject.addProperty("discount_code", str(code, "code"));
                subject.addProperty("discount_code_id", id(code));
                subject.addProperty("discount_code_remark", str(code, "remark"));
                subject.addProperty("is_valid", codeState(code, 0) == 1 ? 1 : 0);
                subject.addProperty("is_user_received", r.user != null && heldCodes(r.user).has(String.valueOf(id(code))) ? 1 : 0);
            }
            return subject;
        });
        on("GET", "/v3/StoreApi/getStoreFilters", r -> {
            JsonObject f = seed.getAsJsonObject("filters").deepCopy();
            // The grid's first cell is "all types" (id 0, sent back as type_ids=0).
            JsonArray types = list(List.of(obj("id", 0, "name", "All")));
            types.addAll(seed.getAsJsonArray("storeTypes"));
            f.add("storeTypes", types);
            return f;
        });
        on("GET", "/StoreApi/listStoreType", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement t : seed.getAsJsonArray("storeTypes")) {
                JsonObject o = t.getAsJsonObject().deepCopy();
                o.addProperty("storeCount", stores().stream().filter(s -> arr(s, "storeTypes").contains(o.get("id"))).count());
                a.add(o);
            }
            return new Rows(a);
        });
        // Store search: the store types whose name holds the keyword, and the stores (nearest first)
        // whose name or address holds it or that are of such a type. The first call answers the
        // first page with the store count and the types; searchStore answers the pages after it.
        java.util.function.Function<Req, JsonArray[]> storeSearch = r -> {
            JsonArray types = new JsonArray();
            Set<Long> typeIds = new HashSet<>();
            for (JsonElement t : seed.getAsJsonArray("storeTypes")) {
                if (str(t.getAsJsonObject(), "name").toLowerCase().contains(r.s("keyword").toLowerCase())) {
                    types.add(t);
                    typeIds.add(id(t.getAsJsonObject()));
                }
            }
            JsonArray found = new JsonArray();
            for (JsonElement e : storesNear(r, "", 0)) {
                JsonObject s = e.getAsJsonObject();
                boolean typeOk = false;
                for (JsonElement t : arr(s, "storeTypes")) {
                    typeOk |= typeIds.contains(id(t.getAsJsonObject()));
                }
                if (typeOk || (str(s, "name") + " " + str(s, "address")).toLowerCase().contains(r.s("keyword").toLowerCase())) {
                    found.add(s);
                }
            }
            return new JsonArray[] {found, types};
        };
        on("GET", "/v3/StoreApi/searchStoreAndStoreType", r -> {
            JsonArray[] found = storeSearch.apply(r);
            JsonArray firstPage = new JsonArray();
            for (int i = 0; i < Math.min(20, found[0].size()); i++) {
                firstPage.add(found[0].get(i));
            }
            return obj("storeCount", found[0].size(), "stores", firstPage, "storeTypes", found[1]);
        });
        on("GET", "/StoreApi/searchStore", r -> new Rows(storeSearch.apply(r)[0]));
        on("GET", "/v3/StoreApi/getStoreByLatLng", r -> {
            JsonArray near = storesNear(r, "", 0);
            failIf(near.size() == 0, "No store nearby");
            return near.get(0);
        });
        // Errand runs are open while any store is open to buy from.
        on("GET", "/GoogleApi/runbuyStatus", r -> {
            boolean open = false;
            for (JsonObject s : stores()) open |= num(s, "openStatus") == 1;
            return obj("status", open ? 1 : 0);
        });
        // The nearby search gives distances in metres (as SearchResultsHandler reads them), the keyword search in kilometres.
        on("GET", "/GoogleApi/queryRunStore", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : storesNear(r, r.s("keyword"), r.i("is_nearby_search") == 1 ? 5000 : 0)) {
                JsonObject s = e.getAsJsonObject();
                a.add(obj("id", id(s), "name", str(s, "name"), "address", str(s, "address"), "lat", s.get("lat"), "lng", s.get("lng"),
                        "distance", r.i("is_nearby_search") == 1 ? num(s, "distance") : num(s, "distance") / 1000f, "openStatus", num(s, "openStatus"), "isClosed", num(s, "openStatus") == 1 ? 0 : 1,
                        "image", str(s, "image"), "placeId", "store-" + id(s), "deliveryFee", num(s, "deliveryFee")));
            }
            return new Rows(a);
        });
        on("GET", "/v3/StoreApi/store/(\\d+)/newFoods", r -> {
            JsonObject s = store(r.var(0));
            JsonArray tree = new JsonArray();
            JsonArray icons = new JsonArray();
            JsonArray lists = new JsonArray();
            for (JsonElement t : arr(s, "foodTypes")) {
                JsonObject type = t.getAsJsonObject();
                long tid = id(type);
                JsonArray small = retailLevel(s, tid);
                JsonArray middle = new JsonArray();
                middle.add(obj("id", tid, "uuid", "L2-" + tid, "name", str(type, "name"), "child", small));
                tree.add(obj("id", tid, "uuid", "L1-" + tid, "name", str(type, "name"), "imageUrl", "", "child", middle));
                icons.add(obj("id", tid, "uuid", "L1-" + tid, "name", str(type, "name"), "image_url", "", "category_level", 1, "category_level_1_id", tid));
                lists.add(obj("id", tid, "uuid", "L1-" + tid, "name", str(type, "name"), "category_level", 1, "category_level_1_id", tid,
                        "foods", small.get(0).getAsJsonObject().get("foods")));
            }
            return obj("id", id(s), "category", obj("category_tree", tree, "is_header", new JsonArray(), "is_icon", icons, "is_list", lists));
        });
        on("GET", "/v3/StoreApi/store/(\\d+)/level[12]/(\\d+)", r -> new Rows(retailLevel(store(r.var(0)), r.var(1))));
        on("GET", "/RecommendApi/listHabitQuestions", r -> new Rows(seed.getAsJsonArray("habitQuestions")));
        on("POST", "/RecommendApi/submitHabit", r -> {
            JsonArray ids = new JsonArray();
            for (String optionId : r.s("option_ids").split(",")) {
                boolean known = false;
                for (JsonElement q : seed.getAsJsonArray("habitQuestions")) {
                    for (JsonElement o : arr(q.getAsJsonObject(), "options")) {
                        known |= str(o.getAsJsonObject(), "optionId").equals(optionId);
                    }
                }
                failIf(!known, "Option not found");
                ids.add(optionId);
            }
            r.me().add("habitOptionIds", ids);
            return obj();
        });
        on("GET", "/RecommendApi/listDayRecommend", r -> {
            List<JsonObject> days = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("dayRecommend")) {
                JsonObject d = e.getAsJsonObject();
                JsonArray near = new JsonArray();
                for (JsonElement s : storesNear(r, "", 0)) {
                    if (arr(d, "storeIds").contains(s.getAsJsonObject().get("id"))) {
                        near.add(s);
                    }
                }
                int wd = (int) num(d, "weekDayNum");
                days.add(obj("weekDayNum", wd, "weekDayText", WEEKDAYS[wd], "scheduleTimes", str(d, "scheduleTimes"),
                        "date", date(nextWeekDay(wd).getTimeInMillis(), "yyyy-MM-dd"), "stores", near));
            }
            days.sort(Comparator.comparing(d -> str(d, "date")));
            return new Rows(list(days));
        });
        on("GET", "/RecommendApi/getDayRecommend", r -> {
            JsonObject s = store(r.l("store_id"));
            for (JsonElement e : seed.getAsJsonArray("dayRecommend")) {
                JsonObject d = e.getAsJsonObject();
                if (num(d, "weekDayNum") == r.i("week_day_num") && arr(d, "storeIds").contains(s.get("id"))) {
                    int t = r.i("schedule_time");
                    return obj("dateTime", date(nextWeekDay(r.i("week_day_num")).getTimeInMillis(), "yyyy-MM-dd")
                            + String.format(" %02d:%02d", t / 100, t % 100), "store", storeOut(s, r), "foodTypes", foodTypes(s, true));
                }
            }
            throw new Fail(2, str(s, "name") + " has no recommended meal that day");
        });
        on("GET", "/AdvertiseApi/marketingAdvertiseList", r -> {
            JsonArray ads = new JsonArray();
            String who = r.user == null ? "guest" : String.valueOf(id(r.user));
            for (JsonElement e : seed.getAsJsonArray("advertises")) {
                JsonObject a = e.getAsJsonObject();
                if (num(a, "type") == r.i("type") && (num(a, "storeId") == 0 || num(a, "storeId") == r.i("store_id"))
                        && !readMarks.contains(who + ":ad" + id(a))) {
                    ads.add(a);
                }
            }
            return obj("list", ads, "autoCloseTime", 5, "autoScrollAdvertise", ads.size() > 1 ? 1 : 0, "autoScrollTime", 3);
        });
        on("POST", "/AdvertiseApi/readMarketingAdvertise", r -> {
            readMarks.add((r.user == null ? "guest" : String.valueOf(id(r.user))) + ":ad" + r.i("advertise_id"));
            return obj();
        });
        on("POST", "/AdvertiseApi/clickMarketingCount", r -> {
            adClicks.merge(r.i("type"), 1, Integer::sum);
            return obj("count", adClicks.get(r.i("type")));
        });

        // --- favourites, addresses
        on("POST", "/UserApi/addCollect", r -> {
            collects.add(id(r.me()) + ":" + id(store(r.l("store_id"))));
            return obj();
        });
        on("POST", "/UserApi/removeCollect", r -> {
            failIf(!collects.remove(id(r.me()) + ":" + r.l("store_id")), "This store is not in your favourites");
            return obj();
        });
        on("GET", "/UserApi/listCollect", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement s : storesNear(r, "", 0)) {
                if (collects.contains(id(r.me()) + ":" + id(s.getAsJsonObject()))) {
                    a.add(s);
                }
            }
            return new Rows(a);
        });
        on("POST", "/v3/UserApi/addAddress", r -> saveAddress(r, null, 0));
        on("POST", "/v3/UserApi/addLastAddress", r -> saveAddress(r, null, 1));
        on("POST", "/v3/UserApi/modifyAddress", r -> saveAddress(r, addressOf(r.me(), r.l("address_id")), 0));
        on("POST", "/UserApi/deleteAddress", r -> {
            addresses.remove(addressOf(r.me(), r.l("address_id")));
            return obj();
        });
        on("GET", "/UserApi/addressList", r -> {
            JsonArray a = new JsonArray();
            addresses.stream().filter(x -> num(x, "userId") == id(r.me())).forEach(a::add);
            return new Rows(a);
        });

        // --- cart and orders
        on("POST", "/v3/OrderApi/cart", r -> {
            r.me();
            String temp = r.s("temp_order_id").isEmpty() ? UUID.randomUUID().toString() : r.s("temp_order_id");
            JsonObject cart = obj("tempOrderId", temp, "userId", id(r.user), "foods", new JsonArray(), "foodPrice", 0, "foodCount", 0);
            JsonElement items = parseJson(r.s("foods").isEmpty() ? "[]" : r.s("foods"), "cart");
            if (items.isJsonArray() && items.getAsJsonArray().size() > 0) {
                JsonObject first = items.getAsJsonArray().get(0).getAsJsonObject();
                JsonObject s = storeOfFood(num(first, "id"));
                priceFoods(s, r.s("foods")).entrySet().forEach(e -> cart.add(e.getKey(), e.getValue()));
                cart.addProperty("storeId", id(s));
            }
            carts.put(temp, cart);
            return cart;
        });
        on("POST", "/v3/OrderApi/beforeOrdering", r -> {
            JsonObject q = quote(r);
            String token = UUID.randomUUID().toString();
            quotes.put(token, obj("userId", id(r.user)));
            q.addProperty("onceToken", token);
            q.addProperty("temp_order_id", r.s("temp_order_id"));
            return q;
        });
        on("POST", "/v3/OrderApi/ordering", r -> {
            JsonObject o = quote(r);
            JsonObject u = r.user;
            String token = r.s("once_token");
            if (!token.isEmpty()) {
                JsonObject q = quotes.remove(token);
                failIf(q == null || num(q, "userId") != id(u), "This order has already been sent");
            }
            useDiscountCode(u, o, r.l("code_id"));
            long orderId = newId();
            long now = System.currentTimeMillis();
            boolean cod = offline(r.i("pay_type"));
            o.addProperty("id", orderId);
            o.addProperty("orderNumber", date(now, "yyMMdd") + orderId);
            o.addProperty("userId", id(u));
            o.addProperty("userName", str(u, "lastName") + str(u, "firstName"));
            o.addProperty("userPhone", str(u, "phone"));
            o.addProperty("createTime", now / 1000);
            o.addProperty("payType", r.i("pay_type"));
            o.addProperty("selectedPayType", r.i("pay_type"));
            o.addProperty("cardId", r.i("card_id"));
            o.addProperty("remark", r.s("remark"));
            o.add("invoice", obj("type", r.i("invoice_type"), "title", r.s("title"), "email", r.s("email"), "number", r.s("number")));
            o.addProperty("isReservation", r.i("is_reservation"));
            o.addProperty("reservationTime", r.l("reservation_start_time"));
            o.addProperty("reservationEndTime", r.l("reservation_end_time"));
            o.addProperty("greetingString", r.s("greeting_string"));
            o.addProperty("greetingImage", r.s("greeting_image"));
            o.addProperty("isGroupPurchase", r.i("is_group_purchase"));
            o.addProperty("temp_order_id", r.s("temp_order_id"));
            o.addProperty("cod", cod);
            o.addProperty("paid", cod);
            u.addProperty("coin", num(u, "coin") - num(o, "totalCoin"));
            u.addProperty("opPoints", num(u, "opPoints") - num(o, "opPointsUsed"));
            if (o.has("subscription")) {
                JsonObject used = subOf(u).getAsJsonObject("used");
                for (JsonElement e : arr(o.getAsJsonObject("subscription"), "itemVouchers")) {
                    JsonObject v = e.getAsJsonObject();
                    String k = String.valueOf(num(v, "subscriptionRecordId"));
                    used.addProperty(k, num(used, k) + num(v, "isChecked") * num(v, "selectedCount"));
                }
            }
            orders.add(o);
            campaignHolds.keySet().removeIf(k -> k.startsWith(id(u) + ":"));
            carts.remove(r.s("temp_order_id"));
            if (r.i("is_group_purchase") == 1) {
                groups.remove(id(u));
            }
            refresh(o);
            notify(u, "Order " + str(o, "orderNumber"), cod ? "Your order has been sent to the store" : "Your order waits for payment", orderId);
            return payData(o, u);
        });
        on("POST", "/v3/OrderApi/payment", r -> {
            JsonObject o = orderOf(r.me(), r.l("order_id"));
            failIf(o.get("paid").getAsBoolean(), "This order is already paid");
            failIf(o.has("cancelled"), "This order has been cancelled");
            boolean known = r.l("card_id") == 0;
            for (JsonElement c : arr(r.user, r.i("pay_type") == 10 ? "payuniCards" : "cards")) {
                known |= id(c.getAsJsonObject()) == r.l("card_id");
            }
            failIf(!known, "Card not found");
            o.addProperty("payType", r.i("pay_type"));
            o.addProperty("cardId", r.l("card_id"));
            return payData(o, r.user);
        });
        Handler confirm = r -> {
            JsonObject o = orderOf(r.me(), r.l("order_id"));
            failIf(!o.get("paid").getAsBoolean(), "The payment has not been completed");
            return obj("id", id(o));
        };
        on("POST", "/icashpay/appPayConfirm", r -> {
            // the app takes an iCash Pay order as paid only on code 200 "Request success"
            Object o = confirm.handle(r);
            r.code = 200;
            r.message = "Request success";
            return o;
        });
        on("POST", "/JkoPayment/inquiry", confirm);
        // LINE Pay returns with the payment reference (the order number) as its transactionId
        on("GET", "/v3/OrderApi/getLinePayConfirm", r -> {
            JsonObject o = refresh(find(ordersOf(r.me()), x -> str(x, "orderNumber").equals(r.s("transactionId")), "Order not found"));
            failIf(!o.get("paid").getAsBoolean(), "The payment has not been completed");
            return o;
        });
        on("GET", "/v3/OrderApi/orderDetail", r -> orderOf(r.me(), r.l("order_id")));
        on("GET", "/OrderApiV2/getOrder", r -> refresh(find(ordersOf(r.me()), o -> str(o, "orderNumber").equals(r.s("order_number")), "Order not found")));
        on("GET", "/v3/OrderApi/getOrderItemInfo", r -> {
            JsonObject o = orderOf(r.me(), r.l("order_id")).deepCopy();
            if (r.i("is_reorder") == 1) {
                JsonObject s = store(num(o, "storeId"));
                for (JsonElement e : arr(o, "foods")) {
                    JsonObject line = e.getAsJsonObject();
                    JsonObject f = food(s, num(line, "id"));
                    line.addProperty("unavailableType", f == null || num(f, "status") != 0 || num(s, "openStatus") != 1 ? 1 : 0);
                    if (f != null) {
                        line.addProperty("listPrice", num(f, "listPrice"));
                    }
                }
            }
            return o;
        });
        on("GET", "/v3/OrderApi/listUserOrder", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject o : ordersOf(r.me())) {
                refresh(o);
                boolean match = r.p.containsKey("order_id") ? id(o) == r.l("order_id")
                        : r.i("status") == 0 || r.i("status") == Math.max(1, num(o, "orderStatus"));
                if (match) {
                    a.add(o);
                }
            }
            return new Rows(a);
        });
        on("GET", "/v3/OrderApi/listUserOrderLight", r -> {
            JsonArray going = new JsonArray();
            JsonArray done = new JsonArray();
            for (JsonObject o : ordersOf(r.me())) {
                (num(refresh(o), "orderStatus") >= 2 ? done : going).add(overview(o));
            }
            return obj("inProgressOrdersArr", going, "finishOrdersArr", done);
        });
        on("POST", "/v3/OrderApi/cancelEatinOrder", r -> {
            JsonObject o = orderOf(r.me(), r.l("order_id"));
            failIf(num(o, "orderStatus") != 0, "Only an order that is not paid yet can be cancelled");
            o.addProperty("cancelled", true);
            r.user.addProperty("coin", num(r.user, "coin") + num(o, "totalCoin"));
            refresh(o);
            notify(r.user, "Order " + str(o, "orderNumber"), "Your order has been cancelled", id(o));
            return obj("id", id(o));
        });
        on("GET", "/v3/OrderApi/orderCodBarcode", r -> {
            JsonObject o = orderOf(r.me(), r.l("order_id"));
            failIf(!o.has("barcode"), "This order is not paid at a store counter");
            return o.get("barcode");
        });
        // Pay again: the unpaid order with its amount and the pay types its store takes (disable_cod 1 leaves out paying at the counter)
        on("POST", "/v3/OrderApi/beforePayment", r -> {
            JsonObject o = orderOf(r.me(), r.l("order_id"));
            failIf(num(o, "orderStatus") != 0, "This order is not waiting for payment");
            JsonObject q = o.deepCopy();
            JsonObject s = q.getAsJsonObject("store");
            for (String k : new String[] {"deliveryPaymentMethod", "takePaymentMethod"}) {
                s.addProperty(k, String.join(",", Arrays.stream(str(s, k).split(","))
                        .filter(t -> r.i("disable_cod") != 1 || !offline(Integer.parseInt(t.trim()))).toArray(String[]::new)));
            }
            return q;
        });
        // The order's greeting card, kept on the order
        on("POST", "/v3/OrderApi/updateGreeting", r -> {
            JsonObject o = find(ordersOf(r.me()), x -> str(x, "orderNumber").equals(r.s("order_number")), "Order not found");
            o.addProperty("greetingString", r.s("greeting_string"));
            o.addProperty("greetingImage", r.s("greeting_image"));
            return obj("id", id(o));
        });
        on("GET", "/v3/OrderApi/getCommentDetail", r -> {
            JsonObject o = orderOf(r.me(), r.l("order_id"));
            failIf(num(o, "orderStatus") == 0, "Only paid orders can be rated");
            boolean rated = comments.containsKey(id(o));
            JsonObject s = o.getAsJsonObject("store");
            return obj("orderId", id(o), "showStore", !rated, "showCourier", !rated && num(o, "isDelivery") == 1,
                    "storeName", str(s, "name"), "storeImage", str(s, "image"), "courierName", num(o, "isDelivery") == 1 ? "Courier" : "", "courierAvatar", "");
        });
        on("POST", "/v3/OrderApi/submitComment", r -> {
            JsonObject o = orderOf(r.me(), r.l("order_id"));
            int sp = r.i("store_point");
            int cp = r.i("courier_point");
            failIf(comments.containsKey(id(o)), "You have already rated this order");
            failIf(num(o, "orderStatus") == 0, "Only paid orders can be rated");
            failIf(sp < 0 || sp > 5 || cp < 0 || cp > 5 || sp + cp == 0, "Please choose a rating");
            comments.put(id(o), obj("orderId", id(o), "storeId", num(o, "storeId"), "storePoint", sp, "courierPoint", cp,
                    "courierComment", r.s("courier_comment")));
            return obj("id", id(o));
        });
        on("GET", "/v3/OrderApi/evaluateInfo", r -> {
            JsonObject o = orderOf(r.me(), r.l("order_id"));
            failIf(num(o, "orderStatus") != 2, "Only finished orders can be evaluated");
            JsonObject conf = seed.getAsJsonObject("evaluation");
            JsonArray items = new JsonArray();
            arr(o, "foods").forEach(e -> items.add(obj("id", id(e.getAsJsonObject()), "itemId", id(e.getAsJsonObject()),
                    "name", str(e.getAsJsonObject(), "name"), "image", str(e.getAsJsonObject(), "image"))));
            JsonObject info = obj("orderId", id(o), "isDelivery", num(o, "isDelivery"), "backCoin", num(conf, "backCoin"), "items", items,
                    "evaluateQuestions", arr(conf, "questions"), "defaultCommentTags", arr(conf, "tags"));
            if (num(o, "isDelivery") == 1) {
                info.add("courier", obj("id", 1, "name", "Courier", "avatar", ""));
            }
            return info;
        });
        on("POST", "/v3/OrderApi/evaluate", r -> {
            JsonObject o = orderOf(r.me(), r.l("order_id"));
            failIf(num(o, "orderStatus") != 2, "Only finished orders can be evaluated");
            failIf(evaluations.containsKey(id(o)), "You have already evaluated this order");
            JsonElement foods = parseJson(r.s("evaluate"), "evaluation");
            failIf(!foods.isJsonArray() || foods.getAsJsonArray().size() != arr(o, "foods").size(), "Please rate every item");
            for (JsonElement e : foods.getAsJsonArray()) {
                long score = num(e.getAsJsonObject(), "score");
                failIf(score < -10 || score > 10, "Please rate every item");
            }
            failIf(num(o, "isDelivery") == 1 && (r.i("courier_star_num") < 1 || r.i("courier_star_num") > 5), "Please rate the courier");
            evaluations.put(id(o), obj("orderId", id(o), "evaluate", foods, "courierStarNum", r.i("courier_star_num"),
                    "courierSuggestion", r.s("courier_suggestion"), "questions", parseJson(r.s("evaluate_question_response_json"), "answers")));
            long coin = num(seed.getAsJsonObject("evaluation"), "backCoin");
            r.user.addProperty("coin", num(r.user, "coin") + coin);
            refresh(o);
            return obj("id", id(o));
        });
        on("GET", "/v5/QuestionApi/question", r -> seed.getAsJsonObject("questionnaire"));
        on("POST", "/v5/QuestionApi/postQuestions", r -> {
            JsonObject o = orderOf(r.me(), r.l("order_id"));
            JsonElement answers = parseJson(r.s("answers"), "answers");
            failIf(!answers.isJsonArray() || answers.getAsJsonArray().size() == 0, "Please answer the questions");
            failIf(!answered.add(id(o)), "You have already answered for this order");
            long coin = num(seed.getAsJsonObject("questionnaire"), "coin");
            r.user.addProperty("coin", num(r.user, "coin") + coin);
            return obj("coin", coin);
        });
        on("POST", "/v3/OrderApi/submitFubonInsured", r -> {
            JsonObject u = r.me();
            for (String k : new String[] {"realname", "id_no", "birthday", "phone", "email", "address"}) {
                failIf(r.s(k).isEmpty(), "Please fill in " + k.replace('_', ' '));
            }
            failIf(!r.s("id_no").matches("[A-Z][12]\\d{8}"), "The ID number is not valid");
            insured.add(obj("userId", id(u), "realname", r.s("realname"), "idNo", r.s("id_no"), "birthday", r.s("birthday")));
            return obj();
        });

        // --- group orders
        on("POST", "/v3/OrderApi/newGroupPurchase", r -> {
            JsonObject u = r.me();
            JsonObject s = store(r.l("store_id"));
            JsonObject g = activeGroup(u);
            failIf(g != null && num(g, "storeId") != id(s), "You already have a group order at another store");
            if (g == null) {
                String token = UUID.randomUUID().toString();
                g = obj("id", newId(), "storeId", id(s), "token", token, "shareUrl", baseUrl() + "group/" + token,
                        "endTime", (System.currentTimeMillis() + GROUP_PURCHASE_MS) / 1000, "diningType", r.i("dining_type"));
                groups.put(id(u), g);
            }
            g.addProperty("fd", r.l("fd"));
            return g;
        });
        on("POST", "/v3/OrderApi/refreshWebSocketFd", r -> {
            JsonObject g = activeGroup(r.me());
            failIf(g == null, "No group order in progress");
            g.addProperty("fd", r.l("fd"));
            return obj();
        });
        on("POST", "/v3/OrderApi/finishGroupPurchase", r -> {
            JsonObject g = groups.remove(id(r.me()));
            if (g != null) {
                groupSend(g, obj("type", "close"));
            }
            return obj();
        });
        on("POST", "/v3/OrderApi/cancelGroupPurchase", r -> {
            failIf(activeGroup(r.me()) == null, "No group order in progress");
            groupSend(groups.remove(id(r.user)), obj("type", "close"));
            return obj();
        });

        // --- notices
        on("GET", "/PushApi/listPush", r -> new Rows(list(pushesOf(r.me(), r.i("identity")))));
        on("GET", "/v3/PushApi/readPush", r -> {
            failIf(pushesOf(r.me()).stream().noneMatch(p -> id(p) == r.l("push_id")), "Notice not found");
            readMarks.add(id(r.user) + ":" + r.l("push_id"));
            return obj();
        });
        on("POST", "/v3/PushApi/delPush", r -> {
            failIf(pushesOf(r.me()).stream().noneMatch(p -> id(p) == r.l("push_id")), "Notice not found");
            deletedPushes.add(id(r.user) + ":" + r.l("push_id"));
            return obj();
        });

        // --- home top: reservation slots, discount bar, tip and member message
        on("GET", "/v3/StoreApi/homePageReservationConfig", r -> {
            JsonObject c = seed.getAsJsonObject("homePageReservationConfig");
            // Today and the days after it, each within the opening hours.
            JsonArray hours = new JsonArray();
            hours.add(str(c, "openHours"));
            JsonArray days = new JsonArray();
            for (int i = 0; i < num(c, "reservationDays"); i++) {
                days.add(obj("day", date(System.currentTimeMillis() + i * 86_400_000L, "yyyy-M-d"), "time", hours));
            }
            return obj("reservationDays", num(c, "reservationDays"), "reservationTimeList", days);
        });
        on("GET", "/v3/UserApi/discountScrollBar", r -> seed.getAsJsonObject("discountScrollBar"));
        on("GET", "/PushApi/homeTopTip", r -> seed.getAsJsonObject("homeTopTip"));
        on("GET", "/PushApi/homeTopMemberMessage", r -> {
            r.me();
            return seed.getAsJsonObject("homeTopMemberMessage");
        });

        // --- cards and wallets (through Billing)
        on("GET", "/ApposApi/getCreditCardList", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement c : cardsOf(r.me())) {
                JsonObject o = c.getAsJsonObject().deepCopy();
                o.addProperty("cardFourNo", str(o, "cardNumber"));
                o.addProperty("cardNumber", "**** **** **** " + str(o, "cardNumber"));
                o.addProperty("cardStatus", "1");
                a.add(o);
            }
            return new Rows(a);
        });
        on("GET", "/PaymentApi/cardList", r -> {
            // the LINE Pay row (id -999) leads the cards
            JsonArray a = new JsonArray();
            a.add(obj("id", -999, "cardName", "LINE Pay"));
            return cardRows(a, cardsOf(r.me()));
        });
        // PAYUNi's own bound cards (pay type 10)
        on("GET", "/PayuniApi/creditCard", r -> cardRows(new JsonArray(), arr(r.me(), "payuniCards")));
        Handler unbindCard = r -> {
            JsonArray cards = cardsOf(r.me());
            for (int i = 0; i < cards.size(); i++) {
                if (id(cards.get(i).getAsJsonObject()) == r.l("card_id")) {
                    return cards.remove(i);
                }
            }
            throw new Fail(2, "Card not found");
        };
        on("GET", "/PaymentApi/unbindCreditCard", unbindCard);
        on("GET", "/UserApi/unbindCreditCard", unbindCard);
        on("POST", "/ApposApi/cancelCardBind", unbindCard);
        on("GET", "/ApposApi/getCardPage", r -> {
            r.me();
            return obj("url", baseUrl() + "cards/bind?externalId=");
        });
        on("GET", "/v3/UserApi/bindLinePayRequest", r -> {
            failIf(num(r.me(), "hasBindLinepay") == 1, "LINE Pay is already bound");
            String tx = "LP" + newId();
            linePayBindings.put(tx, id(r.user));
            return obj("orderNumber", tx, "paymentAccessToken", tx, "paymentUrl", baseUrl() + "billing/" + tx, "userId", id(r.user));
        });
        on("POST", "/v3/UserApi/bindLinePayConfirm", r -> {
            Long owner = linePayBindings.get(r.s("transactionId"));
            failIf(owner == null || owner != id(r.me()), "Unknown LINE Pay transaction");
            failIf(!Billing.isPaid(r.s("transactionId")), "LINE Pay has not approved the binding");
            linePayBindings.remove(r.s("transactionId"));
            r.user.addProperty("hasBindLinepay", 1);
            return obj();
        });
        on("POST", "/v3/UserApi/unbindLinePay", r -> {
            failIf(num(r.me(), "hasBindLinepay") != 1, "LINE Pay is not bound");
            r.user.addProperty("hasBindLinepay", 0);
            return obj();
        });

        // --- subscriptions
        on("GET", "/v3/SubscriptionApi/plans", r -> dsubInfo(r.me(), subOf(r.user)));
        on("GET", "/subscription/info", r -> dsubInfo(r.me(), mySub(r)));
        on("GET", "/subscription/plans", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement p : dsubInfo(r.me(), subOf(r.user)).getAsJsonArray("plans")) {
                if (r.s("plan_key").isEmpty() || r.s("plan_key").equals(str(p.getAsJsonObject(), "key"))) {
                    a.add(p);
                }
            }
            return new Rows(a);
        });
        on("POST", "/v3/SubscriptionApi/subscriptionPaymentCalculation", this::calculation);
        on("POST", "/v3/SubscriptionApi/subscriptionPayment", r -> {
            JsonObject calc = calculation(r);
            return subPayment(r.user, str(calc, "planKey"), calc.get("monthlyGiftIds"), num(calc, "paymentAmount"));
        });
        on("GET", "/subscription/payUrl", r -> {
            JsonObject plan = plan(r.s("plan_key"));
            return subPayment(r.me(), str(plan, "key"), new JsonArray(), num(plan, "price"));
        });
        on("GET", "/v3/SubscriptionApi/manage", r -> manage(r.user, mySub(r)));
        on("GET", "/v3/SubscriptionApi/monthlyGifts/current", r -> {
            JsonObject sub = subOf(r.me());
            return giftList(sub == null ? new JsonArray() : arr(sub, "giftIds"), sub == null);
        });
        on("GET", "/v3/SubscriptionApi/monthlyGifts/next", r -> giftList(arr(mySub(r), "nextGiftIds"), false));
        on("POST", "/v3/SubscriptionApi/monthlyGifts/next", r -> {
            JsonObject sub = mySub(r);
            failIf(!sub.get("isRecurring").getAsBoolean(), "The subscription ends this period");
            sub.add("nextGiftIds", giftIds(r.body, plan(str(sub, "nextPlanKey"))));
            return obj();
        });
        on("GET", "/subscription/changeNextPlan", r -> {
            JsonObject sub = mySub(r);
            failIf(!sub.get("isRecurring").getAsBoolean(), "The subscription ends this period");
            JsonObject next = plan(r.s("next_plan_key"));
            sub.addProperty("nextPlanKey", str(next, "key"));
            // the next period keeps as many of its chosen gifts as the new plan includes
            JsonArray gifts = arr(sub, "nextGiftIds");
            while (gifts.size() > num(next, "giftCount")) {
                gifts.remove(gifts.size() - 1);
            }
            return obj();
        });
        on("DELETE", "/subscription/cancel", r -> {
            JsonObject sub = mySub(r);
            failIf(!sub.get("isRecurring").getAsBoolean(), "The subscription is already cancelled");
            int reason = r.i("subscription_cancel_reason_id");
            find(subConf().getAsJsonArray("cancelReasons"), c -> num(c, "id") == reason, "Please choose a reason");
            failIf(reason == 99 && r.s("cancel_remark").isEmpty(), "Please tell us the reason");
            sub.addProperty("isRecurring", false);
            sub.add("cancel", obj("reasonId", reason, "remark", r.s("cancel_remark")));
            return obj();
        });
        on("GET", "/subscription/restore", r -> {
            JsonObject sub = mySub(r);
            failIf(sub.get("isRecurring").getAsBoolean(), "The subscription is not cancelled");
            sub.addProperty("isRecurring", true);
            return obj();
        });
        // the provider's page where the plan's new card is entered (the Billing stand-in binds none)
        on("GET", "/ecpay/equipPayment/subscription", r -> obj("paymentUri", baseUrl() + "billing/CARD" + id(mySub(r)) + "-" + newId()));
        on("GET", "/v3/SubscriptionApi/partnerCoupon/(\\d+)", r -> {
            JsonObject sub = mySub(r);
            JsonObject g = gift(r.var(0));
            String k = String.valueOf(id(g));
            long used = num(sub.getAsJsonObject("used"), k);
            failIf(num(g, "thirdParty") != 1 || !arr(sub, "giftIds").contains(g.get("id")) || used >= num(g, "remaining"),
                    "No coupon left to redeem");
            sub.getAsJsonObject("used").addProperty(k, used + 1);
            return obj("benefitId", id(g), "name", str(g, "name"), "barcode", "PC" + id(r.user) + "-" + id(g) + "-" + (used + 1),
                    "remaining", num(g, "remaining") - used - 1, "useEndDate", date(num(sub, "periodEnd"), "yyyy-MM-dd"));
        });
        on("GET", "/v3/StoreApi/getNearestStore/subscription_voucher", r -> {
            JsonObject g = gift(r.l("source_id"));
            for (JsonElement e : storesNear(r, "", 10000)) {
                JsonObject s = e.getAsJsonObject();
                if (arr(g, "storeIds").size() == 0 ? num(s, "acceptsVoucher") == 1 : arr(g, "storeIds").contains(s.get("id"))) {
                    return obj("hasMatch", 1, "isOpn", 0, "externalType", "", "externalId", "", "storeId", id(s),
                            "storeClassificationId", num(s, "storeClassificationId"));
                }
            }
            return obj("hasMatch", 0);
        });
        registerDiscountCodeRoutes();
    }

    // ---------------------------------------------------------------- promo codes (seed "discountCodes")

    private void registerDiscountCodeRoutes() {
        // the user's codes in one state (type 1 usable, 2 used, 3 expired); with a store_id (checkout), whether this order takes each
        on("GET", "/UserApi/newDiscountCodeList", r -> {
            JsonObject held = heldCodes(r.me());
            JsonArray a = new JsonArray();
            for (JsonElement e : arr(seed, "discountCodes")) {
                JsonObject c = e.getAsJsonObject();
                String k = String.valueOf(id(c));
                if (held.has(k) && codeState(c, num(held, k)) == r.i("type")) {
                    a.add(codeOut(c, num(held, k), r.l("store_id"), r.i("dining_type"), r.l("filter_full_money")));
                }
            }
            return new Rows(a);
        });
    }

    /** The user's codes and how often each was used: the seed codes naming the user in "userIds", then the codes entered. */
    private JsonObject heldCodes(JsonObject u) {
        if (!u.has("promoCodes")) {
            JsonObject held = new JsonObject();
            for (JsonElement e : arr(seed, "discountCodes")) {
                if (arr(e.getAsJsonObject(), "userIds").contains(u.get("id"))) {
                    held.addProperty(String.valueOf(id(e.getAsJsonObject())), 0);
                }
            }
            u.add("promoCodes", held);
        }
        return u.getAsJsonObject("promoCodes");
    }

    /** 1 usable, 2 used up (usedTimes reached limitTimes), 3 expired (endDate passed). */
    private static int codeState(JsonObject c, long used) {
        return used >= num(c, "limitTimes") ? 2 : num(c, "endDate") * 1000 < System.currentTimeMillis() ? 3 : 1;
    }

    /** A code as the app reads it (DiscountCode); for a store's order of that dining type and food amount, whether it takes the code and why not. */
    private static JsonObject codeOut(JsonObject c, long used, long storeId, int diningType, long amount) {
        JsonObject o = c.deepCopy();
        o.remove("userIds");
        o.remove("storeIds");
        o.addProperty("usedTimes", used);
        String why = "";
        if (storeId > 0 && arr(c, "storeIds").size() > 0 && !arr(c, "storeIds").contains(new JsonPrimitive(storeId))) {
            why = "Not for this restaurant";
        } else if (storeId > 0 && !("," + str(c, "diningTypes") + ",").contains("," + diningType + ",")) {
            why = "Not for this kind of order";
        } else if (storeId > 0 && amount < num(c, "fullMoney")) {
            why = "Spend NT$" + num(c, "fullMoney") + " to use this code";
        }
        o.addProperty("isAccess", why.isEmpty() ? 1 : 0);
        o.addProperty("accessText", why);
        return o;
    }

    /**
     * The quote's promo code fields: codeCount (the user's usable codes this order takes), enableDiscountCode, and the code of
     * codeId as selectedDiscountCode when the order (food amount) takes it, its cutMoney the cut, at most what is left to pay
     * (cutType 2: discount tenths of the amount are paid). Returns the cut.
     */
    private long discountCode(JsonObject u, JsonObject s, JsonObject q, long codeId, int diningType, long amount, long left) {
        JsonObject held = heldCodes(u);
        long count = 0;
        long cut = 0;
        for (JsonElement e : arr(seed, "discountCodes")) {
            JsonObject c = e.getAsJsonObject();
            String k = String.valueOf(id(c));
            JsonObject out = held.has(k) && codeState(c, num(held, k)) == 1 ? codeOut(c, num(held, k), id(s), diningType, amount) : null;
            if (out == null || num(out, "isAccess") != 1) {
                continue;
            }
            count++;
            if (id(c) == codeId) {
                cut = Math.min(left, num(c, "cutType") == 2 ? Math.round(amount * (10 - c.get("discount").getAsDouble()) / 10) : num(c, "cutMoney"));
                out.addProperty("cutMoney", cut);
                q.add("selectedDiscountCode", out);
            }
        }
        q.addProperty("codeCount", count);
        q.addProperty("enableDiscountCode", 1);
        return cut;
    }

    /** An order placed with a code uses it once; a code the order does not take is refused. */
    private void useDiscountCode(JsonObject u, JsonObject o, long codeId) {
        failIf(codeId > 0 && !o.has("selectedDiscountCode"), "This promo code can't be used for this order");
        if (codeId > 0) {
            heldCodes(u).addProperty(String.valueOf(codeId), num(heldCodes(u), String.valueOf(codeId)) + 1);
        }
    }

    /** A promo code (a seed code's "code") entered as an invite code joins the user's codes; false for any other code. */
    private boolean enterDiscountCode(Req r) {
        JsonObject c = find(arr(seed, "discountCodes"), x -> str(x, "code").equalsIgnoreCase(r.s("code")), null);
        if (c == null) {
            return false;
        }
        JsonObject held = heldCodes(r.me());
        failIf(held.has(String.valueOf(id(c))), "This promo code is already yours");
        failIf(codeState(c, 0) == 3, "This promo code has expired");
        held.addProperty(String.valueOf(id(c)), 0);
        r.message = "Promo code " + str(c, "code") + " added";
        return true;
    }
}
