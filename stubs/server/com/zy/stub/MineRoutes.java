/*
 * Stand-in server paths of my centre: the user's profile and tags, the about and contact texts,
 * changing the password, feedback (table opinions {id, user_id, content, create_time}), and what
 * the user did in the other areas, read from the shared tables (collections, messages, signups,
 * footprints) joined with the records of each kind (table: the kind + "s", e.g. courses).
 */
package com.zy.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zy.stub.StubServer.Reply;
import com.zy.stub.StubServer.Req;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

class MineRoutes {

    /** Tags of the certifications a user passed, by kind (1 personal ... 5 tutor). */
    private static final String[] CERTIFIED = {null, "个人认证", "企业认证", "服务商认证", "园区认证", "导师认证"};

    static void register(StubServer s) {
        s.maker("user/userCenter", req -> {
            JsonObject user = s.find("users", "id", req.get("user_id"));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            JsonObject data = new JsonObject();
            data.add("nickname", user.get("nickname"));
            data.add("head_image", user.get("head_image"));
            JsonArray tags = new JsonArray();
            if (user.has("status")) {
                tags.addAll(user.getAsJsonArray("status"));
            }
            for (JsonObject form : s.table("attestations")) {
                if (form.get("user_id").getAsString().equals(req.get("user_id")) && form.get("status").getAsInt() == 1) {
                    tags.add(CERTIFIED[form.get("kind").getAsInt()]);
                }
            }
            data.add("tags", tags);
            return Reply.ok(data, "");
        });
        s.maker("about/index", req -> AccountRoutes.about(s, "index"));
        s.maker("about/contact", req -> AccountRoutes.about(s, "contact"));
        s.maker("password/edit", req -> {
            JsonObject user = s.find("users", "id", req.get("user_id"));
            if (user == null) {
                return Reply.fail("用户不存在");
            } else if (!user.get("password").getAsString().equals(req.get("oldPass"))) {
                return Reply.fail("原密码错误");
            } else if (req.get("password").isEmpty()) {
                return Reply.fail("请输入新密码");
            } else if (!req.get("password").equals(req.get("confirm"))) {
                return Reply.fail("两次密码不一致");
            }
            user.addProperty("password", req.get("password"));
            return Reply.ok("", "密码修改成功");
        });
        s.maker("user/opinion", req -> {
            if (s.find("users", "id", req.get("user_id")) == null) {
                return Reply.fail("用户不存在");
            } else if (req.get("content").trim().isEmpty()) {
                return Reply.fail("请输入反馈内容");
            }
            JsonObject row = new JsonObject();
            row.addProperty("user_id", req.get("user_id"));
            row.addProperty("content", req.get("content"));
            row.addProperty("create_time", StubServer.now());
            s.insert("opinions", row);
            return Reply.ok("", "感谢您的反馈");
        });

        // Collections {user_id, kind, item_id}, newest first, in the keys each kind's list reads.
        s.maker("user/myCollection", req -> {
            if (s.find("users", "id", req.get("user_id")) == null) {
                return Reply.fail("用户不存在");
            }
            JsonObject data = new JsonObject();
            data.add("tutor", collected(s, req, "tutor", "id", "head_photo", "expertise", "name", "position"));
            data.add("park", collected(s, req, "park", "id", "address", "area", "city", "image", "park_title", "nature"));
            data.add("maker", collected(s, req, "maker", "id", "activity_time", "address", "image", "title", "activity"));
            data.add("service", collected(s, req, "service"));
            data.add("curriculum", collected(s, req, "course", "id", "image", "title", "number", "subtitle"));
            return Reply.ok(data, "");
        });
        // Messages the user left {kind, item_id, user_id, content, create_time}, by kind, newest first.
        s.maker("user/myMessage", req -> {
            if (s.find("users", "id", req.get("user_id")) == null) {
                return Reply.fail("用户不存在");
            }
            JsonObject data = new JsonObject();
            String[][] kinds = {{"tutor", "tutor"}, {"park", "park"}, {"service", "service"}, {"curriculum", "course"}};
            for (String[] kind : kinds) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject row : mine(s, "messages", req)) {
                    if (row.get("kind").getAsString().equals(kind[1])) {
                        rows.add(pick(row, "content", "create_time"));
                    }
                }
                data.add(kind[0], StubServer.page(rows, req.getInt("page", 1)));
            }
            return Reply.ok(data, "");
        });
        // Sign-ups {user_id, maker_id, create_time}, newest first, with their activities.
        s.maker("user/myActivity", req -> {
            if (s.find("users", "id", req.get("user_id")) == null) {
                return Reply.fail("用户不存在");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject signup : mine(s, "signups", req)) {
                JsonObject activity = s.find("makers", "id", signup.get("maker_id").getAsString());
                if (activity != null) {
                    rows.add(pick(activity, "id", "image", "title", "activity_time", "address"));
                }
            }
            return Reply.ok(StubServer.page(rows, req.getInt("page", 1)), "");
        });
        // Footprints {user_id, kind, item_id, create_time}: the last time each item was opened,
        // newest first, with the item's title.
        s.maker("user/myFootprint", req -> {
            if (s.find("users", "id", req.get("user_id")) == null) {
                return Reply.fail("用户不存在");
            }
            List<JsonObject> rows = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (JsonObject footprint : mine(s, "footprints", req)) {
                String kind = footprint.get("kind").getAsString();
                String itemId = footprint.get("item_id").getAsString();
                JsonObject item = s.find(kind + "s", "id", itemId);
                if (item == null || !seen.add(kind + "/" + itemId)) {
                    continue;
                }
                JsonObject row = pick(footprint, "kind", "item_id", "create_time");
                row.add("title", item.get(kind.equals("park") ? "park_title" : kind.equals("tutor") ? "name" : "title"));
                if (kind.equals("maker")) {
                    row.add("activity", item.get("activity"));
                }
                rows.add(row);
            }
            return Reply.ok(StubServer.page(rows, req.getInt("page", 1)), "");
        });
    }

    /** A shared table's rows of the request's user, newest first. */
    private static List<JsonObject> mine(StubServer s, String table, Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : s.table(table)) {
            if (row.get("user_id").getAsString().equals(req.get("user_id"))) {
                rows.add(row);
            }
        }
        Collections.reverse(rows);
        return rows;
    }

    /** The items of one kind the user collected, with the given keys (a service as its card). */
    private static JsonArray collected(StubServer s, Req req, String kind, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonObject row : mine(s, "collections", req)) {
            JsonObject item = row.get("kind").getAsString().equals(kind) ? s.find(kind + "s", "id", row.get("item_id").getAsString()) : null;
            if (item != null) {
                out.add(kind.equals("service") ? NewsServicesRoutes.service(s, item) : pick(item, keys));
            }
        }
        return out;
    }

    private static JsonObject pick(JsonObject row, String... keys) {
        JsonObject out = new JsonObject();
        for (String key : keys) {
            out.add(key, row.get(key));
        }
        return out;
    }
}
