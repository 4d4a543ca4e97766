/*
 * Stand-in server paths of the evaluations area: the banner, the evaluation lists, answer sheets
 * (one question at a time) and their scoring. Each option of a question carries a score; a sheet
 * scores the sum of the options chosen, and its analysis is the one of the score's band.
 */
package com.zy.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zy.stub.StubServer.Reply;
import com.zy.stub.StubServer.Req;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

class EvaluationRoutes {

    static void register(StubServer s) {
        s.maker("ad/evaluation", req -> {
            JsonArray out = new JsonArray();
            s.table("evaluation_ads").forEach(out::add);
            return Reply.ok(out, "");
        });
        s.maker("home/getIdEvaluationList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject ev : s.table("evaluations")) {
                if (ev.get("second_id").getAsString().equals(req.get("id")) && StubServer.inCity(ev, req)) {
                    JsonObject row = new JsonObject();
                    for (String key : new String[]{"id", "title", "image", "question_id"}) {
                        row.add(key, ev.get(key));
                    }
                    row.addProperty("number", sheets(s, null, ev).size());
                    row.addProperty("is_answer", sheets(s, req.get("user_id"), ev).isEmpty() ? 0 : 1);
                    rows.add(row);
                }
            }
            return Reply.ok(StubServer.page(rows, req.getInt("page", 1)), "");
        });
        s.maker("home/toEvaluation", req -> {
            JsonObject ev = s.find("evaluations", "id", req.get("id"));
            if (ev == null) {
                return Reply.fail("测评不存在");
            }
            if (s.find("users", "id", req.get("user_id")) == null) {
                return Reply.fail("请先登录");
            }
            List<JsonObject> done = sheets(s, req.get("user_id"), ev);
            if (!done.isEmpty()) {
                return Reply.ok(result(s, done.get(0)), "您已完成该测评");
            }
            JsonObject sheet = new JsonObject();
            sheet.addProperty("user_id", req.get("user_id"));
            sheet.addProperty("evaluation_id", ev.get("id").getAsInt());
            sheet.add("answers", new JsonObject());
            sheet.addProperty("complete", 0);
            sheet.addProperty("create_time", StubServer.now());
            JsonObject data = new JsonObject();
            data.addProperty("answer_id", String.valueOf(s.insert("evaluation_sheets", sheet).get("id").getAsInt()));
            return Reply.ok(data, "开始测评");
        });
        s.maker("home/answer", req -> answer(s, req));
        s.maker("user/myEvaluation", req -> {
            if (s.find("users", "id", req.get("user_id")) == null) {
                return Reply.fail("请先登录");
            }
            List<JsonObject> mine = sheets(s, req.get("user_id"), null);
            mine.sort(Comparator.comparing((JsonObject sheet) -> sheet.get("create_time").getAsString())
                    .thenComparing(sheet -> sheet.get("id").getAsInt()).reversed());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject sheet : mine) {
                JsonObject ev = s.find("evaluations", "id", sheet.get("evaluation_id"));
                JsonObject row = new JsonObject();
                for (String key : new String[]{"id", "title", "image"}) {
                    row.add(key, ev.get(key));
                }
                row.add("score", result(s, sheet).get("score"));
                row.add("create_time", sheet.get("create_time"));
                rows.add(row);
            }
            return Reply.ok(StubServer.page(rows, req.getInt("page", 1)), "");
        });
    }

    /**
     * Records the answer given (if any) on the sheet; then either completes the sheet (last = 1,
     * every question answered) or gives the first question still unanswered.
     */
    private static Reply answer(StubServer s, Req req) {
        JsonObject sheet = s.find("evaluation_sheets", "id", req.get("answer_id"));
        if (sheet == null) {
            return Reply.fail("答题卡不存在");
        }
        if (sheet.get("complete").getAsInt() == 1) {
            return Reply.fail("该测评已完成");
        }
        JsonObject ev = s.find("evaluations", "id", sheet.get("evaluation_id"));
        if (!ev.get("question_id").getAsString().equals(req.get("question_id"))) {
            return Reply.fail("题目与测评不符");
        }
        List<JsonObject> questions = questions(s, ev);
        JsonObject answers = sheet.getAsJsonObject("answers");
        String topic = req.get("topic_answer");
        if (!topic.isEmpty()) {
            JsonObject given;
            try {
                given = JsonParser.parseString(topic).getAsJsonObject();
            } catch (RuntimeException e) {
                return Reply.fail("答案格式有误");
            }
            JsonObject question = null;
            for (JsonObject q : questions) {
                if (given.has("id") && q.get("id").getAsString().equals(given.get("id").getAsString())) {
                    question = q;
                }
            }
            if (question == null) {
                return Reply.fail("题目不存在");
            }
            Set<String> nums = new LinkedHashSet<>();
            for (String num : given.has("xuanxiang") ? given.get("xuanxiang").getAsString().split(",") : new String[0]) {
                if (!num.trim().isEmpty()) {
                    nums.add(num.trim());
                }
            }
            if (nums.isEmpty()) {
                return Reply.fail("请选择答案");
            }
            if (question.get("type").getAsInt() == 1 && nums.size() > 1) {
                return Reply.fail("单选题只能选一项");
            }
            for (String num : nums) {
                if (option(question, num) == null) {
                    return Reply.fail("选项不存在");
                }
            }
            answers.addProperty(question.get("id").getAsString(), String.join(",", nums));
        }
        if (req.getInt("last", 0) == 1) {
            if (answers.size() < questions.size()) {
                return Reply.fail("还有题目未作答");
            }
            sheet.addProperty("complete", 1);
            sheet.addProperty("create_time", StubServer.now());
            return Reply.ok(result(s, sheet), "提交成功");
        }
        int index = questions.size() - 1;
        for (int i = 0; i < questions.size(); i++) {
            if (!answers.has(questions.get(i).get("id").getAsString())) {
                index = i;
                break;
            }
        }
        JsonObject question = questions.get(index).deepCopy();
        for (JsonElement option : question.getAsJsonArray("option")) {
            option.getAsJsonObject().remove("score");
        }
        JsonObject data = new JsonObject();
        data.addProperty("countAnswer", index);
        data.addProperty("total", questions.size());
        data.addProperty("end", index == questions.size() - 1 ? 1 : 0);
        data.add("volumeArray", question);
        return Reply.ok(data, "");
    }

    /** Completed sheets of a user (any user when null) for an evaluation (any when null). */
    private static List<JsonObject> sheets(StubServer s, String userId, JsonObject ev) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sheet : s.table("evaluation_sheets")) {
            if (sheet.get("complete").getAsInt() == 1
                    && (userId == null || sheet.get("user_id").getAsString().equals(userId))
                    && (ev == null || sheet.get("evaluation_id").getAsString().equals(ev.get("id").getAsString()))) {
                out.add(sheet);
            }
        }
        return out;
    }

    /** The questions of an evaluation's question set, in order. */
    private static List<JsonObject> questions(StubServer s, JsonObject ev) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : s.table("evaluation_questions")) {
            if (q.get("question_id").getAsString().equals(ev.get("question_id").getAsString())) {
                out.add(q);
            }
        }
        out.sort(Comparator.comparingInt(q -> q.get("id").getAsInt()));
        return out;
    }

    private static JsonObject option(JsonObject question, String num) {
        for (JsonElement option : question.getAsJsonArray("option")) {
            if (option.getAsJsonObject().get("num").getAsString().equals(num)) {
                return option.getAsJsonObject();
            }
        }
        return null;
    }

    /** A sheet's score (the sum of its chosen options' scores) and the analysis of its band. */
    private static JsonObject result(StubServer s, JsonObject sheet) {
        JsonObject ev = s.find("evaluations", "id", sheet.get("evaluation_id"));
        JsonObject answers = sheet.getAsJsonObject("answers");
        BigDecimal score = BigDecimal.ZERO;
        for (JsonObject q : questions(s, ev)) {
            if (answers.has(q.get("id").getAsString())) {
                for (String num : answers.get(q.get("id").getAsString()).getAsString().split(",")) {
                    score = score.add(option(q, num).get("score").getAsBigDecimal());
                }
            }
        }
        String analysis = "";
        BigDecimal band = null;
        for (JsonObject row : s.table("evaluation_bands")) {
            BigDecimal min = row.get("min").getAsBigDecimal();
            if (row.get("question_id").getAsString().equals(ev.get("question_id").getAsString())
                    && score.compareTo(min) >= 0 && (band == null || min.compareTo(band) > 0)) {
                band = min;
                analysis = row.get("analysis").getAsString();
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("answer_id", sheet.get("id").getAsString());
        data.addProperty("score", score.stripTrailingZeros().toPlainString());
        data.addProperty("analysis", analysis);
        return data;
    }
}
