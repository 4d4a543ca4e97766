/*
 * Stand-in server paths of news, policies, services and parks: their banners, lists, details,
 * collections, messages and applications to settle in a park.
 */
package com.zy.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zy.stub.StubServer.Reply;
import com.zy.stub.StubServer.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

class NewsServicesRoutes {

    static void register(StubServer s) {
        for (String kind : new String[]{"news", "policy", "service", "park"}) {
            s.maker("ad/" + kind, req -> Reply.ok(ads(s, kind), ""));
        }
        s.maker("home/getIdNewsList", req -> Reply.ok(StubServer.page(bySecond(s, "news", req), req.getInt("page", 1)), ""));
        s.maker("home/getIdPolicyList", req -> Reply.ok(StubServer.page(bySecond(s, "policies", req), req.getInt("page", 1)), ""));
        s.maker("home/getIdDetails", req -> article(s.find("news", "id", req.get("id")), "资讯不存在"));
        s.maker("home/getIdPolicyDetails", req -> article(s.find("policies", "id", req.get("id")), "政策不存在"));

        s.maker("service/getIdServiceList", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject row : s.table("services")) {
                if ((req.get("id").isEmpty() || row.get("second_id").getAsString().equals(req.get("id")))
                        && StubServer.inCity(row, req)) {
                    out.add(service(s, row));
                }
            }
            return Reply.ok(out, "");
        });
        s.maker("service/getIdServiceDetails", req -> {
            JsonObject row = s.find("services", "id", req.get("id"));
            if (row == null) {
                return Reply.fail("服务不存在");
            }
            JsonObject data = service(s, row);
            data.addProperty("province", row.get("province").getAsString());
            data.addProperty("city", row.get("city").getAsString());
            data.addProperty("area", row.get("area").getAsString());
            data.addProperty("address", row.get("address").getAsString());
            data.addProperty("mode", row.get("mode").getAsInt());
            data.addProperty("details", row.get("details").getAsString());
            return Reply.ok(opened(s, "service", data, req), "");
        });
        s.maker("service/serviceCollection", req -> collect(s, "service", s.find("services", "id", req.get("id")), req));
        s.maker("service/serviceMessage", req -> s.find("services", "id", req.get("id")) == null
                ? Reply.fail("服务不存在") : s.leaveMessage("service", req));

        // A park's sub-category (type_id, when sent) is the one titled as its nature.
        s.maker("park/parkList", req -> {
            JsonObject type = s.find("seconds", "id", req.get("type_id"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : s.table("parks")) {
                if (StubServer.inCity(row, req)
                        && (type == null || row.get("nature").getAsString().equals(type.get("title").getAsString()))) {
                    rows.add(row);
                }
            }
            return Reply.ok(StubServer.page(rows, req.getInt("page", 1)), "");
        });
        s.maker("park/getIdPark", req -> {
            JsonObject row = s.find("parks", "id", req.get("id"));
            if (row == null) {
                return Reply.fail("园区不存在");
            }
            return Reply.ok(opened(s, "park", row.deepCopy(), req), "");
        });
        s.maker("park/parkFabulous", req -> collect(s, "park", s.find("parks", "id", req.get("id")), req));
        s.maker("park/parkMessage", req -> s.find("parks", "id", req.get("id")) == null
                ? Reply.fail("园区不存在") : s.leaveMessage("park", req));
        // An application to settle in a park: {park_id, park_title, user_id, contacts, telephone,
        // company, create_time}; one per user and park.
        s.maker("park/parkSettle", req -> {
            JsonObject park = s.find("parks", "id", req.get("id"));
            if (park == null) {
                return Reply.fail("园区不存在");
            }
            if (req.get("user_id").isEmpty()) {
                return Reply.fail("请先登录");
            }
            for (JsonObject row : s.table("settlements")) {
                if (row.get("park_id").getAsString().equals(req.get("id"))
                        && row.get("user_id").getAsString().equals(req.get("user_id"))) {
                    return Reply.fail("您已申请入驻该园区，请等待审核");
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("park_id", req.get("id"));
            row.addProperty("park_title", park.get("park_title").getAsString());
            for (String key : new String[]{"user_id", "contacts", "telephone", "company"}) {
                row.addProperty(key, req.get(key));
            }
            row.addProperty("create_time", StubServer.now());
            s.insert("settlements", row);
            return Reply.ok("", "申请已提交，请等待园区审核");
        });
    }

    /** The banners of one screen: table ads {kind, thumb, url}. */
    static JsonArray ads(StubServer s, String kind) {
        JsonArray out = new JsonArray();
        for (JsonObject row : s.table("ads")) {
            if (row.has("kind") && row.get("kind").getAsString().equals(kind)) {
                JsonObject ad = new JsonObject();
                ad.addProperty("thumb", row.get("thumb").getAsString());
                ad.addProperty("url", row.get("url").getAsString());
                out.add(ad);
            }
        }
        return out;
    }

    /** Articles of a sub-category (id) in the city, newest first. */
    static List<JsonObject> bySecond(StubServer s, String table, Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : s.table(table)) {
            if (row.get("second_id").getAsString().equals(req.get("id")) && StubServer.inCity(row, req)) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("create_time").getAsString()).reversed());
        return rows;
    }

    static Reply article(JsonObject row, String missing) {
        return row == null ? Reply.fail(missing) : Reply.ok(row, "");
    }

    /** A service card: its fields and the title of its sub-category. */
    static JsonObject service(StubServer s, JsonObject row) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "image", "title", "price", "money"}) {
            out.add(key, row.get(key));
        }
        JsonObject second = s.find("seconds", "id", row.get("second_id").getAsString());
        out.addProperty("classifyTitle", second == null ? "" : second.get("title").getAsString());
        return out;
    }

    /**
     * A detail as a user sees it: whether they collected it and how many did; their footprint is
     * kept when a user_id comes.
     */
    static JsonObject opened(StubServer s, String kind, JsonObject data, Req req) {
        String id = req.get("id");
        String userId = req.get("user_id");
        int number = 0;
        for (JsonObject row : s.table("collections")) {
            if (row.get("kind").getAsString().equals(kind) && row.get("item_id").getAsString().equals(id)) {
                number++;
            }
        }
        data.addProperty("collection", s.collected(kind, userId, id) ? 1 : 0);
        data.addProperty("number", number);
        if (!userId.isEmpty()) {
            s.footprint(kind, userId, id);
        }
        return data;
    }

    static Reply collect(StubServer s, String kind, JsonObject item, Req req) {
        if (item == null) {
            return Reply.fail("内容不存在");
        }
        if (req.get("user_id").isEmpty()) {
            return Reply.fail("请先登录");
        }
        return s.toggleCollect(kind, req.get("user_id"), req.get("id")) ? Reply.ok("", "收藏成功") : Reply.ok("", "已取消收藏");
    }
}
