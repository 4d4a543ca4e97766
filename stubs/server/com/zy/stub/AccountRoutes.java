/*
 * Stand-in server paths of the account area: login, uploads, and the texts of the agreements.
 */
package com.zy.stub;

import com.google.gson.JsonObject;
import com.zy.stub.StubServer.Reply;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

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
