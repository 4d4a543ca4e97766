/*
 * Stand-in server paths of the training and maker areas: banners, courses and their categories,
 * live broadcasts, maker activities with sign-ups, and tutors. Tables: training_ads, courses,
 * course_types, broadcasts, makers, tutors, signups {user_id, maker_id, create_time}.
 */
package com.zy.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zy.stub.StubServer.Reply;
import com.zy.stub.StubServer.Req;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

class TrainingMakersRoutes {

    static void register(StubServer s) {
        for (String slot : new String[]{"curriculum", "maker", "tutor"}) {
            s.maker("ad/" + slot, req -> Reply.ok(array(where(s.table("training_ads"), row -> is(row, "slot", slot))), ""));
        }
        s.maker("curriculum/isHot", req -> Reply.ok(array(where(s.table("courses"), row -> is(row, "is_hot", 1))), ""));
        s.maker("curriculum/isChoice", req -> Reply.ok(array(where(s.table("courses"), row -> is(row, "is_choice", 1))), ""));
        s.maker("curriculum/newest", req -> {
            List<JsonObject> rows = new ArrayList<>(s.table("courses"));
            rows.sort((a, b) -> b.get("create_time").getAsString().compareTo(a.get("create_time").getAsString()));
            return Reply.ok(StubServer.page(rows, req.getInt("page", 1)), "");
        });
        s.maker("curriculum/broadcast", req ->
                Reply.ok(StubServer.page(where(s.table("broadcasts"), row -> StubServer.inCity(row, req)), req.getInt("page", 1)), ""));
        s.maker("curriculum/courseClassify", req -> Reply.ok(array(s.table("course_types")), ""));
        s.maker("curriculum/getIdCourseList", req -> {
            boolean known = false;
            for (JsonObject type : s.table("course_types")) {
                for (JsonElement second : type.getAsJsonArray("second")) {
                    known |= is(second.getAsJsonObject(), "id", req.get("id"));
                }
            }
            if (!known) {
                return Reply.fail("分类不存在");
            }
            return Reply.ok(StubServer.page(where(s.table("courses"), row -> is(row, "second_id", req.get("id"))), req.getInt("page", 1)), "");
        });
        s.maker("curriculum/courseDetails", req -> reply(details(s, "courses", "course", req), "课程不存在"));
        s.maker("curriculum/courseCollection", req -> collect(s, "courses", "course", req, "课程不存在"));
        s.maker("curriculum/courseMessage", req -> message(s, "courses", "course", req, "课程不存在"));

        s.maker("maker/getIdMakerList", req -> Reply.ok(StubServer.page(where(s.table("makers"),
                row -> is(row, "second_id", req.get("id")) && StubServer.inCity(row, req)), req.getInt("page", 1)), ""));
        s.maker("maker/getIdDetails", req -> {
            JsonObject data = details(s, "makers", "maker", req);
            if (data != null) {
                data.addProperty("is_join", joined(s, req) ? 1 : 0);
            }
            return reply(data, "活动不存在");
        });
        s.maker("maker/makerCollection", req -> collect(s, "makers", "maker", req, "活动不存在"));
        s.maker("maker/makerJoin", req -> {
            JsonObject activity = s.find("makers", "id", req.get("id"));
            if (req.get("user_id").isEmpty()) {
                return Reply.fail("请先登录");
            } else if (activity == null) {
                return Reply.fail("活动不存在");
            } else if (!is(activity, "activity", 1)) {
                return Reply.fail("活动已结束");
            } else if (joined(s, req)) {
                return Reply.fail("您已报名该活动");
            }
            JsonObject row = new JsonObject();
            row.addProperty("user_id", req.get("user_id"));
            row.addProperty("maker_id", req.get("id"));
            row.addProperty("create_time", StubServer.now());
            s.table("signups").add(row);
            return Reply.ok("", "报名成功");
        });

        s.maker("tutor/tutorList", req ->
                Reply.ok(StubServer.page(where(s.table("tutors"), row -> StubServer.inCity(row, req)), req.getInt("page", 1)), ""));
        s.maker("tutor/getIdTutor", req -> reply(details(s, "tutors", "tutor", req), "导师不存在"));
        s.maker("tutor/tutorCurriculum", req -> {
            if (s.find("tutors", "id", req.get("id")) == null) {
                return Reply.fail("导师不存在");
            }
            JsonArray out = new JsonArray();
            for (JsonObject course : where(s.table("courses"), row -> is(row, "tutor_id", req.get("id")))) {
                JsonObject item = new JsonObject();
                item.add("id", course.get("id"));
                item.add("title", course.get("title"));
                out.add(item);
            }
            return Reply.ok(out, "");
        });
        s.maker("tutor/tutorFabulous", req -> collect(s, "tutors", "tutor", req, "导师不存在"));
        s.maker("tutor/tutorMessage", req -> message(s, "tutors", "tutor", req, "导师不存在"));
    }

    /**
     * A copy of the record with the user's collected state (collection 1 or 0), or null for an
     * unknown id; opening it leaves a footprint.
     */
    static JsonObject details(StubServer s, String table, String kind, Req req) {
        JsonObject row = s.find(table, "id", req.get("id"));
        if (row == null) {
            return null;
        }
        JsonObject data = row.deepCopy();
        data.addProperty("collection", s.collected(kind, req.get("user_id"), req.get("id")) ? 1 : 0);
        if (!req.get("user_id").isEmpty()) {
            s.footprint(kind, req.get("user_id"), req.get("id"));
        }
        return data;
    }

    static Reply reply(JsonObject data, String unknown) {
        return data == null ? Reply.fail(unknown) : Reply.ok(data, "");
    }

    static Reply collect(StubServer s, String table, String kind, Req req, String unknown) {
        if (req.get("user_id").isEmpty()) {
            return Reply.fail("请先登录");
        } else if (s.find(table, "id", req.get("id")) == null) {
            return Reply.fail(unknown);
        }
        return Reply.ok("", s.toggleCollect(kind, req.get("user_id"), req.get("id")) ? "收藏成功" : "已取消收藏");
    }

    static Reply message(StubServer s, String table, String kind, Req req, String unknown) {
        if (req.get("user_id").isEmpty()) {
            return Reply.fail("请先登录");
        } else if (s.find(table, "id", req.get("id")) == null) {
            return Reply.fail(unknown);
        }
        return s.leaveMessage(kind, req);
    }

    static boolean joined(StubServer s, Req req) {
        for (JsonObject row : s.table("signups")) {
            if (is(row, "user_id", req.get("user_id")) && is(row, "maker_id", req.get("id"))) {
                return true;
            }
        }
        return false;
    }

    static boolean is(JsonObject row, String field, Object value) {
        return row.has(field) && row.get(field).getAsString().equals(String.valueOf(value));
    }

    static List<JsonObject> where(List<JsonObject> rows, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows) {
            if (keep.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }
}
