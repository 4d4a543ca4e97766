/*
 * Stand-in server paths of the home tab, the category tab, the city list and search. Tables:
 * home_classify {id, url_id, type, title, image}, home_ads {slot, thumb, url, status, content},
 * weather {city, text}, open_cities {letter, name}, search_history {user_id, content, create_time};
 * the home lists and search read the other areas' news, policies, evaluations, tutors, parks,
 * makers and services, and the category tab their sub-categories (seconds).
 */
package com.zy.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zy.stub.StubServer.Reply;
import com.zy.stub.StubServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class HomeRoutes {

    /**
     * What search looks through, by status (1 news … 7 services): table, the field shown as the
     * title, and the fields whose words are matched.
     */
    private static final String[][] KINDS = {
            {"news", "subject", "subject", "content"},
            {"policies", "subject", "subject", "label", "content"},
            {"evaluations", "title", "title"},
            {"tutors", "name", "name", "position", "expertise", "introduce"},
            {"parks", "park_title", "park_title", "nature", "area", "address", "synopsis"},
            {"makers", "title", "title", "address", "content"},
            {"services", "title", "title", "area", "address", "details"},
    };

    static void register(StubServer s) {
        s.maker("home/classify", req -> {
            JsonArray out = new JsonArray();
            s.table("home_classify").forEach(out::add);
            return Reply.ok(out, "");
        });
        s.maker("home/homeClassify", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject type : s.table("home_classify")) {
                JsonArray second = new JsonArray();
                for (JsonObject row : s.table("seconds")) {
                    if (row.get("parent_id").getAsInt() == type.get("id").getAsInt()) {
                        JsonObject item = new JsonObject();
                        item.addProperty("title", row.get("title").getAsString());
                        item.addProperty("type", row.has("type") ? row.get("type").getAsInt() : 0);
                        item.addProperty("url_id", type.get("id").getAsInt());
                        second.add(item);
                    }
                }
                JsonObject item = new JsonObject();
                for (String key : new String[]{"id", "title", "image"}) {
                    item.add(key, type.get(key));
                }
                item.add("second", second);
                out.add(item);
            }
            return Reply.ok(out, "");
        });
        for (String slot : new String[]{"top", "centre", "below"}) {
            s.maker("ad/" + slot, req -> {
                JsonArray out = new JsonArray();
                for (JsonObject row : s.table("home_ads")) {
                    if (row.get("slot").getAsString().equals(slot)) {
                        out.add(row);
                    }
                }
                return Reply.ok(out, "");
            });
        }

        s.maker("home/newest", req -> {
            List<JsonObject> rows = inCity(s, "news", req);
            rows.sort(Comparator.comparing((JsonObject row) -> row.get("create_time").getAsString()).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject row : rows.subList(0, Math.min(5, rows.size()))) {
                JsonObject item = new JsonObject();
                item.add("id", row.get("id"));
                item.add("subject", row.get("subject"));
                out.add(item);
            }
            return Reply.ok(out, "");
        });
        // Good parks: those of the city rated 80 or more, best first.
        s.maker("home/parkGood", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : inCity(s, "parks", req)) {
                if (row.get("rate").getAsInt() >= 80) {
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing((JsonObject row) -> row.get("rate").getAsInt()).reversed());
            return Reply.ok(first(rows, 5), "");
        });
        s.maker("home/team", req -> Reply.ok(first(inCity(s, "tutors", req), 4), ""));
        // The city's coming activities, soonest first.
        s.maker("home/makerMarvellous", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : inCity(s, "makers", req)) {
                if (row.get("activity").getAsInt() == 1) {
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing((JsonObject row) -> row.get("activity_time").getAsString()));
            return Reply.ok(first(rows, 3), "");
        });
        s.maker("home/weather", req -> {
            JsonObject row = s.find("weather", "city", req.get("city"));
            return row == null ? Reply.fail("暂无该城市天气") : Reply.ok(row.get("text").getAsString(), "");
        });
        s.maker("home/openCity", req -> {
            List<JsonObject> rows = new ArrayList<>(s.table("open_cities"));
            rows.sort(Comparator.comparing((JsonObject row) -> row.get("letter").getAsString()));
            JsonArray out = new JsonArray();
            for (JsonObject row : rows) {
                JsonObject city = new JsonObject();
                city.add("name", row.get("name"));
                JsonArray data = new JsonArray();
                data.add(city);
                JsonObject group = new JsonObject();
                group.add("letter", row.get("letter"));
                group.add("data", data);
                out.add(group);
            }
            return Reply.ok(out, "");
        });

        s.maker("home/search", req -> search(s, req));
        s.maker("home/historySearch", req -> {
            JsonArray out = new JsonArray();
            List<JsonObject> rows = history(s, req.get("user_id"));
            for (int i = rows.size() - 1; i >= 0 && out.size() < 10; i--) {
                JsonObject item = new JsonObject();
                item.add("content", rows.get(i).get("content"));
                out.add(item);
            }
            return Reply.ok(out, "");
        });
        s.maker("home/delSearch", req -> {
            if (s.find("users", "id", req.get("user_id")) == null) {
                return Reply.fail("请先登录");
            }
            s.table("search_history").removeAll(history(s, req.get("user_id")));
            return Reply.ok("", "清除成功");
        });
    }

    /**
     * Records of the kind asked for (status 0: every kind, in order) in the city whose text holds
     * every word searched for, ten a page; a new search is kept in the user's history.
     */
    private static Reply search(StubServer s, Req req) {
        String[] words = req.get("search").trim().split("\\s+");
        if (words[0].isEmpty()) {
            return Reply.fail("请输入搜索内容");
        }
        int status = req.getInt("status", 0);
        if (status < 0 || status > KINDS.length) {
            return Reply.fail("搜索类型不存在");
        }
        int page = req.getInt("page", 1);
        if (page == 1 && s.find("users", "id", req.get("user_id")) != null) {
            List<JsonObject> rows = history(s, req.get("user_id"));
            rows.removeIf(row -> !row.get("content").getAsString().equals(req.get("search").trim()));
            s.table("search_history").removeAll(rows);
            JsonObject row = new JsonObject();
            row.addProperty("user_id", req.get("user_id"));
            row.addProperty("content", req.get("search").trim());
            row.addProperty("create_time", StubServer.now());
            s.table("search_history").add(row);
        }
        List<JsonObject> hits = new ArrayList<>();
        for (int k = 0; k < KINDS.length; k++) {
            if (status != 0 && status != k + 1) {
                continue;
            }
            String[] kind = KINDS[k];
            for (JsonObject row : inCity(s, kind[0], req)) {
                if (kind[0].equals("makers") && row.get("activity").getAsInt() != 1) {
                    continue;
                }
                StringBuilder text = new StringBuilder();
                for (int i = 2; i < kind.length; i++) {
                    text.append(row.get(kind[i]).getAsString().replaceAll("<[^>]*>", "")).append('\n');
                }
                boolean all = true;
                for (String word : words) {
                    all &= text.toString().toLowerCase().contains(word.toLowerCase());
                }
                if (all) {
                    JsonObject hit = new JsonObject();
                    hit.add("id", row.get("id"));
                    hit.add("title", row.get(kind[1]));
                    if (row.has("question_id")) {
                        hit.add("question_id", row.get("question_id"));
                    }
                    hits.add(hit);
                }
            }
        }
        if (hits.isEmpty()) {
            return Reply.fail("暂无相关内容");
        }
        return Reply.ok(StubServer.page(hits, page), "");
    }

    /** A user's search history, oldest first. */
    private static List<JsonObject> history(StubServer s, String userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : s.table("search_history")) {
            if (row.get("user_id").getAsString().equals(userId)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static List<JsonObject> inCity(StubServer s, String table, Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : s.table(table)) {
            if (StubServer.inCity(row, req)) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static JsonArray first(List<JsonObject> rows, int count) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < rows.size() && i < count; i++) {
            out.add(rows.get(i));
        }
        return out;
    }
}
