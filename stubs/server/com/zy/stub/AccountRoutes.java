/*
 * Stand-in server paths of the account area: SMS codes, registering, login (by password or by a
 * WeChat or QQ id bound to an account), binding a phone, the profile, passwords, uploads and the
 * texts of the agreements; and WeChat's OAuth path, which gives the openid of a code WeChat issued.
 */
package com.zy.stub;

import com.google.gson.JsonObject;
import com.zy.stub.StubServer.Reply;
import com.zy.stub.StubServer.Req;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Random;

class AccountRoutes {

    static void register(StubServer s) {
        s.maker("login/index", req -> {
            JsonObject user = s.find("users", "phone", req.get("phone"));
            if (user == null) {
                return Reply.fail("该手机号未注册");
            }
            if (!user.get("password").getAsString().equals(req.get("password"))) {
                return Reply.fail("密码错误");
            }
            return Reply.ok(userId(user), "登录成功");
        });
        s.maker("code/getPhoneCode", req -> {
            if (!req.get("phone").matches("1\\d{10}")) {
                return Reply.fail("请输入正确的手机号");
            }
            String code = String.format("%06d", new Random().nextInt(1000000));
            s.sms.put(req.get("phone"), code);
            System.out.println("SMS to " + req.get("phone") + ": " + code);
            return Reply.ok("", "验证码已发送");
        });
        s.maker("register/index", req -> {
            Reply refused = checkForm(s, req);
            if (refused != null) {
                return refused;
            }
            if (s.find("users", "phone", req.get("phone")) != null) {
                return Reply.fail("该手机号已注册");
            }
            return Reply.ok(userId(newUser(s, req)), "注册成功");
        });
        s.maker("password/forget", req -> {
            Reply refused = checkForm(s, req);
            if (refused != null) {
                return refused;
            }
            JsonObject user = s.find("users", "phone", req.get("phone"));
            if (user == null) {
                return Reply.fail("该手机号未注册");
            }
            user.addProperty("password", req.get("password"));
            return Reply.ok("", "密码修改成功");
        });
        s.maker("login/third_login", req -> {
            JsonObject bound = third(s, req.get("third_type"), req.get("appid"));
            if (bound == null) {
                return Reply.fail("该账号未绑定手机号");
            }
            return Reply.ok(userId(s.find("users", "id", bound.get("user_id").getAsString())), "登录成功");
        });
        s.maker("login/register", req -> {
            Reply refused = checkForm(s, req);
            if (refused != null) {
                return refused;
            }
            if (req.get("appid").isEmpty() || third(s, req.get("third_type"), req.get("appid")) != null) {
                return Reply.fail("该账号不能绑定");
            }
            JsonObject user = s.find("users", "phone", req.get("phone"));
            int registerType = 0;
            if (user == null) {
                user = newUser(s, req);
                registerType = 1;
            } else if (!user.get("password").getAsString().equals(req.get("password"))) {
                return Reply.fail("密码错误");
            }
            JsonObject binding = new JsonObject();
            binding.addProperty("third_type", req.get("third_type"));
            binding.addProperty("appid", req.get("appid"));
            binding.addProperty("user_id", user.get("id").getAsInt());
            s.table("third_accounts").add(binding);
            JsonObject data = userId(user);
            data.addProperty("registerType", registerType);
            return Reply.ok(data, "绑定成功");
        });
        s.maker("register/getIdUser", req -> {
            JsonObject user = s.find("users", "id", req.get("user_id"));
            if (user == null) {
                return Reply.fail("用户不存在");
            }
            user.addProperty("nickname", req.get("nickname"));
            user.addProperty("head_image", req.get("head_image"));
            return Reply.ok("", "保存成功");
        });
        // Only the code is checked here; the appid, secret and grant_type that WeChat checks are
        // ignored, so any app may trade a code that is on record.
        s.path("/sns/oauth2/access_token", req -> {
            JsonObject issued = s.find("wx_codes", "code", req.get("code"));
            JsonObject body = new JsonObject();
            if (issued == null) {
                body.addProperty("errcode", 40029);
                body.addProperty("errmsg", "invalid code");
                return Reply.raw(body);
            }
            // The success body has no refresh_token, which WeChat's reply carries, and the
            // access_token is built from the code's hash, so one code always gives the same token.
            body.addProperty("access_token", "at" + req.get("code").hashCode());
            body.addProperty("expires_in", 7200);
            body.addProperty("openid", issued.get("openid").getAsString());
            body.addProperty("scope", "snsapi_userinfo");
            return Reply.raw(body);
        });
        s.maker("upload/uploadImage", req -> {
            byte[] image = req.files.values().iterator().next();
            File dir = new File("target/stub-uploads");
            dir.mkdirs();
            String name = "uploads/" + System.nanoTime() + ".jpg";
            try {
                Files.write(new File(dir, name.substring(8)).toPath(), image);
            } catch (IOException e) {
                return Reply.fail("上传失败");
            }
            return Reply.ok(name, "上传成功");
        });
        s.maker("about/user", req -> about(s, "user"));
        s.maker("about/privacy", req -> about(s, "privacy"));
    }

    /** The checks of a form with phone, SMS code, password and its confirmation. */
    static Reply checkForm(StubServer s, Req req) {
        if (req.get("code").isEmpty() || !req.get("code").equals(s.sms.get(req.get("phone")))) {
            return Reply.fail("验证码错误");
        }
        if (req.get("password").isEmpty() || !req.get("password").equals(req.get("confirm"))) {
            return Reply.fail("两次密码不一致");
        }
        return null;
    }

    static JsonObject newUser(StubServer s, Req req) {
        JsonObject user = new JsonObject();
        user.addProperty("phone", req.get("phone"));
        user.addProperty("password", req.get("password"));
        user.addProperty("nickname", "");
        user.addProperty("head_image", "");
        return s.insert("users", user);
    }

    /** The account bound to a third-party id (WeChat's openid or QQ's), or null. */
    static JsonObject third(StubServer s, String type, String appid) {
        for (JsonObject row : s.table("third_accounts")) {
            if (row.get("third_type").getAsString().equals(type) && row.get("appid").getAsString().equals(appid)) {
                return row;
            }
        }
        return null;
    }

    static JsonObject userId(JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("user_id", user.get("id").getAsString());
        return data;
    }

    static Reply about(StubServer s, String type) {
        JsonObject text = s.find("about", "type", type);
        JsonObject data = new JsonObject();
        data.addProperty("content", text == null ? "" : text.get("content").getAsString());
        return Reply.ok(data, "");
    }
}
