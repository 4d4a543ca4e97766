/*
 * Stand-in server paths of the certification area: each kind's review status, the lists of the
 * forms' pickers, the forms (stored for review and given back for correcting), and the company
 * lookup service (api.qixin.com) the forms call.
 */
package com.zy.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zy.stub.StubServer.Reply;
import com.zy.stub.StubServer.Req;

import java.util.Map;

class CertificationRoutes {

    /** Kinds as editAttestation's status numbers them: 1 personal, 2 enterprise, 3 service, 4 park, 5 tutor. */
    private static final String[] STATUS_KEYS = {null, "isPersonal", "isEnterprise", "isService", "isPark", "isTutor"};

    /** Each kind's required fields, with the message a missing one gets. */
    private static final String[][][] REQUIRED = {
            {},
            {{"name", "请填写真实姓名"}, {"positive", "请上传身份证正面"}, {"negative", "请上传身份证反面"}},
            {{"title", "请填写企业名称"}, {"legal_name", "请填写法人姓名"}, {"mobile", "请填写联系电话"},
                    {"business_license", "请上传营业执照"}, {"legal_positive", "请上传法人身份证正面"}, {"legal_negative", "请上传法人身份证反面"}},
            {{"title", "请填写企业名称"}, {"service_category", "请选择服务类别"}, {"mobile", "请填写联系电话"},
                    {"business_license", "请上传营业执照"}, {"legal_positive", "请上传法人身份证正面"}, {"legal_negative", "请上传法人身份证反面"}},
            {{"park_title", "请填写园区名称"}, {"nature", "请选择园区性质"}, {"mobile", "请填写联系电话"},
                    {"business_license", "请上传营业执照"}, {"legal_positive", "请上传法人身份证正面"}, {"legal_negative", "请上传法人身份证反面"}},
            {{"name", "请填写姓名"}, {"company", "请填写所在单位"}, {"position", "请填写职务"}, {"address", "请选择所在城市"},
                    {"positive", "请上传身份证正面"}, {"negative", "请上传身份证反面"}},
    };

    static void register(StubServer s) {
        // Table attestations: one form per user and kind {id, user_id, kind, status (0 under
        // review, 1 passed, 2 refused), create_time, the form's fields}.
        s.maker("user/userAttestation", req -> {
            if (s.find("users", "id", req.get("user_id")) == null) {
                return Reply.fail("用户不存在");
            }
            JsonObject data = new JsonObject();
            for (int kind = 1; kind < STATUS_KEYS.length; kind++) {
                JsonObject form = form(s, req.get("user_id"), kind);
                data.addProperty(STATUS_KEYS[kind], form == null ? -1 : form.get("status").getAsInt());
            }
            return Reply.ok(data, "");
        });
        s.maker("home/industry", req -> Reply.ok(all(s, "industries"), ""));
        s.maker("home/category", req -> Reply.ok(all(s, "service_categories"), ""));
        s.maker("home/nature", req -> Reply.ok(all(s, "park_natures"), ""));
        s.maker("user/editAttestation", req -> {
            JsonObject form = form(s, req.get("user_id"), req.getInt("status", 0));
            return form == null ? Reply.fail("暂无认证信息") : Reply.ok(form, "请修改后重新提交");
        });
        s.maker("user/getPersonalInformation", req -> {
            JsonObject form = form(s, req.get("user_id"), 1);
            if (form == null) {
                return Reply.fail("暂无个人认证信息");
            }
            JsonObject data = new JsonObject();
            data.add("name", form.get("name"));
            data.add("card_positive", form.get("positive"));
            data.add("card_negative", form.get("negative"));
            return Reply.ok(data, "");
        });
        s.maker("user/personalAuth", req -> submit(s, req, 1));
        s.maker("user/enterpriseAuth", req -> submit(s, req, 2));
        s.maker("user/serviceAuth", req -> submit(s, req, 3));
        s.maker("user/parkAuth", req -> submit(s, req, 4));
        s.maker("user/tutorAuth", req -> submit(s, req, 5));
        // The company lookup answers without the envelope: {status, message, data}. Table
        // companies: {creditNo, name, operName, checkDate, address, scope, econKind}.
        s.path("/APIService/enterprise/getBasicInfo", req -> {
            String keyword = req.get("keyword").trim();
            JsonObject body = new JsonObject();
            for (JsonObject company : s.table("companies")) {
                if (!keyword.isEmpty() && (company.get("creditNo").getAsString().equalsIgnoreCase(keyword)
                        || company.get("name").getAsString().contains(keyword))) {
                    body.addProperty("status", "200");
                    body.addProperty("message", "查询成功");
                    body.add("data", company);
                    return Reply.raw(body);
                }
            }
            body.addProperty("status", "201");
            body.addProperty("message", "未查询到相关企业");
            return Reply.raw(body);
        });
    }

    private static JsonArray all(StubServer s, String table) {
        JsonArray out = new JsonArray();
        s.table(table).forEach(out::add);
        return out;
    }

    private static JsonObject form(StubServer s, String userId, int kind) {
        for (JsonObject row : s.table("attestations")) {
            if (row.get("user_id").getAsString().equals(userId) && row.get("kind").getAsInt() == kind) {
                return row;
            }
        }
        return null;
    }

    /**
     * Stores a kind's form for review in place of a refused one; the area ("province city
     * district", sent as place, or as address by the tutor form) is also kept in its parts.
     */
    private static Reply submit(StubServer s, Req req, int kind) {
        String userId = req.get("user_id");
        if (s.find("users", "id", userId) == null) {
            return Reply.fail("用户不存在");
        }
        JsonObject old = form(s, userId, kind);
        if (old != null && old.get("status").getAsInt() != 2) {
            return Reply.fail(old.get("status").getAsInt() == 0 ? "认证审核中，请勿重复提交" : "您已通过该认证");
        }
        for (String[] field : REQUIRED[kind]) {
            String value = req.get(field[0]);
            if (value.isEmpty() || value.equals("null")) {
                return Reply.fail(field[1]);
            }
        }
        JsonObject form = new JsonObject();
        for (Map.Entry<String, String> param : req.params.entrySet()) {
            form.addProperty(param.getKey(), param.getValue());
        }
        String[] area = req.get(kind == 5 ? "address" : "place").trim().split("\\s+");
        String[] parts = {"province", "city", "area"};
        for (int i = 0; i < parts.length && i < area.length; i++) {
            form.addProperty(parts[i], area[i]);
        }
        form.addProperty("kind", kind);
        form.addProperty("status", 0);
        form.addProperty("create_time", StubServer.now());
        s.table("attestations").remove(old);
        s.insert("attestations", form);
        return Reply.ok("", "提交成功，请等待审核");
    }
}
