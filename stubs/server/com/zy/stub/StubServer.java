/*
 * Stand-in for the app's server, which cannot be had here: a small HTTP server on this machine that
 * answers the app's /api/maker/... paths (and the outside services the app calls) in the reply
 * form the app reads, {code, msg, data}. Its records live in memory, loaded from the seed files in
 * stubs/server/seed/; every answer is computed from the request and those records.
 */
package com.zy.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

public class StubServer {

    /** The setting the app reads (MyApp.SERVER): where every request goes. */
    public static final String SETTING = "yunchuangke.server";
    static final File SEED = new File("stubs/server/seed");
    static final Gson GSON = new Gson();

    private static StubServer running;

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    /** Tables of records, by name. */
    final Map<String, List<JsonObject>> db = new ConcurrentHashMap<>();
    /** SMS codes the server would have sent, by phone number. */
    final Map<String, String> sms = new ConcurrentHashMap<>();
    /** Paths that are down: asked, they answer HTTP 500, as a failing server or network would. */
    private final Set<String> down = ConcurrentHashMap.newKeySet();
    /** Paths whose next request is held back, with the latch that holds it. */
    private final Map<String, CountDownLatch> held = new ConcurrentHashMap<>();

    /** Starts the server once on a free port of this machine and points the app's setting at it. */
    public static synchronized StubServer start() throws IOException {
        if (running == null) {
            running = new StubServer(0);
            System.setProperty(SETTING, running.url());
        }
        running.reset();
        return running;
    }

    StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        // A thread a request, so that one held back keeps no other waiting.
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        AccountRoutes.register(this);
        CertificationRoutes.register(this);
        CommunityRoutes.register(this);
        NewsServicesRoutes.register(this);
        TrainingMakersRoutes.register(this);
        EvaluationRoutes.register(this);
        MineRoutes.register(this);
        HomeRoutes.register(this);
        // Sub-categories of a category (1 news, 2 policies, 3 evaluations, 5 parks, 6 activities,
        // 7 services): table seconds {id, parent_id, title}, each area seeding its own.
        maker("home/getIdSecond", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject row : table("seconds")) {
                if (row.get("parent_id").getAsString().equals(req.get("id"))) {
                    out.add(row);
                }
            }
            return Reply.ok(out, "");
        });
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Forgets every change: the records are the seed files' again. */
    public synchronized void reset() throws IOException {
        db.clear();
        sms.clear();
        down.clear();
        held.clear();
        File[] files = SEED.listFiles((dir, name) -> name.endsWith(".json"));
        for (File file : files == null ? new File[0] : files) {
            JsonObject tables = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : tables.entrySet()) {
                List<JsonObject> rows = table(table.getKey());
                for (JsonElement row : table.getValue().getAsJsonArray()) {
                    rows.add(row.getAsJsonObject());
                }
            }
        }
    }

    /** The SMS code last sent to a phone, where a test or a person can read it. */
    public String smsCode(String phone) {
        return sms.get(phone);
    }

    public List<JsonObject> table(String name) {
        return db.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first record of a table whose field has the value (compared as text), or null. */
    public JsonObject find(String table, String field, Object value) {
        for (JsonObject row : table(table)) {
            if (row.has(field) && !row.get(field).isJsonNull() && row.get(field).getAsString().equals(String.valueOf(value))) {
                return row;
            }
        }
        return null;
    }

    /** Adds a record with the next id of its table and gives it back. */
    public JsonObject insert(String table, JsonObject row) {
        int id = 0;
        for (JsonObject r : table(table)) {
            id = Math.max(id, r.get("id").getAsInt());
        }
        row.addProperty("id", id + 1);
        table(table).add(row);
        return row;
    }

    /** Now, as the server writes times: "2026-12-18 09:30". */
    public static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date());
    }

    /** Whether a record is in the city asked for; no city, "null" or 全国 means every city. */
    public static boolean inCity(JsonObject row, Req req) {
        String city = req.get("city");
        return city.isEmpty() || city.equals("null") || city.equals("全国") || row.get("city").getAsString().startsWith(city);
    }

    /**
     * Collections are kept in one table for every kind (course, service, park, tutor, maker):
     * {user_id, kind, item_id}. Toggles one and tells whether it is collected now.
     */
    public boolean toggleCollect(String kind, String userId, String itemId) {
        for (JsonObject row : table("collections")) {
            if (row.get("kind").getAsString().equals(kind) && row.get("user_id").getAsString().equals(userId)
                    && row.get("item_id").getAsString().equals(itemId)) {
                table("collections").remove(row);
                return false;
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("kind", kind);
        row.addProperty("user_id", userId);
        row.addProperty("item_id", itemId);
        table("collections").add(row);
        return true;
    }

    public boolean collected(String kind, String userId, String itemId) {
        for (JsonObject row : table("collections")) {
            if (row.get("kind").getAsString().equals(kind) && row.get("user_id").getAsString().equals(userId)
                    && row.get("item_id").getAsString().equals(itemId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Messages left for an item of any kind are kept in one table: {kind, item_id, user_id,
     * contacts, telephone, content, create_time}, from the request's id, user_id, contacts,
     * telephone and content.
     */
    public Reply leaveMessage(String kind, Req req) {
        JsonObject row = new JsonObject();
        row.addProperty("kind", kind);
        row.addProperty("item_id", req.get("id"));
        for (String key : new String[]{"user_id", "contacts", "telephone", "content"}) {
            row.addProperty(key, req.get(key));
        }
        row.addProperty("create_time", now());
        table("messages").add(row);
        return Reply.ok("", "留言成功");
    }

    /** A detail a user opened, kept for their footprints: {user_id, kind, item_id, create_time}. */
    public void footprint(String kind, String userId, String itemId) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", userId);
        row.addProperty("kind", kind);
        row.addProperty("item_id", itemId);
        row.addProperty("create_time", now());
        table("footprints").add(row);
    }

    /** Takes a path (as maker() or path() names it) down, or brings it up again. */
    public void down(String path, boolean isDown) {
        if (isDown) {
            down.add(full(path));
        } else {
            down.remove(full(path));
        }
    }

    /**
     * Holds the next request to a path (named as down() names it) as a slow network would: on
     * arrival it counts the latch down to 1, and it is answered once the caller counts it to 0.
     */
    public CountDownLatch holdNext(String path) {
        CountDownLatch latch = new CountDownLatch(2);
        held.put(full(path), latch);
        return latch;
    }

    private static String full(String path) {
        return path.startsWith("/") ? path : "/api/maker/" + path;
    }

    /** Answers a path under /api/maker/ (as the app calls it, e.g. "login/index"). */
    public void maker(String path, Route route) {
        routes.put("/api/maker/" + path, route);
    }

    /** Answers a full path (an outside service's). */
    public void path(String path, Route route) {
        routes.put(path, route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        // The app's paths start with "//", which URI would read as a host: take the raw text.
        String path = exchange.getRequestURI().toString().split("\\?")[0].replaceAll("/+", "/");
        if (down.contains(path)) {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
            return;
        }
        CountDownLatch latch = held.remove(path);
        if (latch != null) {
            latch.countDown();
            try {
                latch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Route route = routes.get(path);
        Reply reply;
        if (route == null) {
            reply = Reply.fail("no such path: " + path);
        } else {
            try {
                synchronized (this) {
                    reply = route.handle(new Req(exchange));
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = Reply.fail("server error: " + e);
            }
        }
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One path's answer. */
    public interface Route {
        Reply handle(Req req);
    }

    /** What the server sends back. */
    public static class Reply {
        final String body;

        private Reply(String body) {
            this.body = body;
        }

        public static Reply ok(Object data, String msg) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", 200);
            envelope.addProperty("msg", msg);
            envelope.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            return new Reply(envelope.toString());
        }

        public static Reply fail(String msg) {
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", 0);
            envelope.addProperty("msg", msg);
            return new Reply(envelope.toString());
        }

        /** A body as an outside service writes it, without the envelope. */
        public static Reply raw(JsonElement body) {
            return new Reply(body.toString());
        }
    }

    /** A request's parameters: query string, form fields and uploaded files. */
    public static class Req {
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();

        Req(HttpExchange exchange) throws IOException {
            String uri = exchange.getRequestURI().toString();
            parse(uri.contains("?") ? uri.substring(uri.indexOf('?') + 1) : null);
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/form-data")) {
                multipart(body, type.substring(type.indexOf("boundary=") + 9));
            } else {
                parse(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parse(String form) {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split("--" + boundary)) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) {
                    continue;
                }
                String headers = part.substring(0, head);
                String value = part.substring(head + 4, part.length() - 2);
                String name = headers.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
                if (headers.contains("filename=")) {
                    files.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    params.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        public String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }

        public int getInt(String key, int fallback) {
            try {
                return Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    /** The page (1-based, ten to a page) of a list. */
    public static JsonArray page(List<JsonObject> rows, int page) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, page - 1) * 10; i < rows.size() && i < page * 10; i++) {
            out.add(rows.get(i));
        }
        return out;
    }
}
