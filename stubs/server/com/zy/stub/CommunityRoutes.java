/*
 * Stand-in server paths of the community area: the feed, likes, follows, post details and
 * replies, user pages, publishing, and the user's follow list.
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

/**
 * Tables: posts {id, user_id, content, image[], create_time}, replies {id, post_id, user_id,
 * content, create_time}, fabulous {user_id, post_id}, follows {user_id, follow_user_id},
 * community_ads {id, thumb, url}; users may carry introduce, status[] and talent (1 = 创业达人).
 */
class CommunityRoutes {

    static void register(StubServer s) {
        s.maker("ad/community", req -> Reply.ok(array(s.table("community_ads")), ""));
        s.maker("community/communityList", req -> feed(s, req, post -> true));
        s.maker("community/myFollow", req -> feed(s, req, post -> follows(s, req.get("user_id"), text(post, "user_id"))));
        s.maker("community/talent", req -> feed(s, req, post -> {
            JsonObject user = s.find("users", "id", text(post, "user_id"));
            return user != null && user.has("talent") && user.get("talent").getAsInt() == 1;
        }));
        s.maker("community/communityDetails", req -> {
            JsonObject post = s.find("posts", "id", req.get("id"));
            if (post == null) {
                return Reply.fail("动态不存在");
            }
            List<JsonObject> replies = new ArrayList<>();
            for (JsonObject reply : s.table("replies")) {
                if (text(reply, "post_id").equals(text(post, "id"))) {
                    replies.add(withAuthor(s, reply.deepCopy(), text(reply, "user_id")));
                }
            }
            JsonObject data = new JsonObject();
            data.add("details", postView(s, post, req.get("user_id")));
            data.add("replyList", StubServer.page(replies, req.getInt("page", 1)));
            return Reply.ok(data, "");
        });
        s.maker("community/communityReply", req -> {
            if (s.find("posts", "id", req.get("id")) == null) {
                return Reply.fail("动态不存在");
            }
            if (s.find("users", "id", req.get("user_id")) == null) {
                return Reply.fail("请先登录");
            }
            if (req.get("content").trim().isEmpty()) {
                return Reply.fail("请输入内容");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("post_id", Integer.parseInt(req.get("id")));
            reply.addProperty("user_id", Integer.parseInt(req.get("user_id")));
            reply.addProperty("content", req.get("content"));
            reply.addProperty("create_time", StubServer.now());
            s.insert("replies", reply);
            return Reply.ok("", "回复成功");
        });
        s.maker("community/communityFabulous", req -> {
            JsonObject post = s.find("posts", "id", req.get("id"));
            if (post == null) {
                return Reply.fail("动态不存在");
            }
            if (s.find("users", "id", req.get("user_id")) == null) {
                return Reply.fail("请先登录");
            }
            for (JsonObject row : s.table("fabulous")) {
                if (text(row, "user_id").equals(req.get("user_id")) && text(row, "post_id").equals(req.get("id"))) {
                    s.table("fabulous").remove(row);
                    return Reply.ok("", "已取消点赞");
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("user_id", Integer.parseInt(req.get("user_id")));
            row.addProperty("post_id", post.get("id").getAsInt());
            s.table("fabulous").add(row);
            return Reply.ok("", "点赞成功");
        });
        s.maker("community/communityFollow", req -> {
            String userId = req.get("user_id");
            String other = req.get("community_user_id");
            if (s.find("users", "id", userId) == null) {
                return Reply.fail("请先登录");
            }
            if (s.find("users", "id", other) == null) {
                return Reply.fail("用户不存在");
            }
            if (userId.equals(other)) {
                return Reply.fail("不能关注自己");
            }
            if (follows(s, userId, other)) {
                return Reply.fail("您已关注该用户");
            }
            JsonObject row = new JsonObject();
            row.addProperty("user_id", Integer.parseInt(userId));
            row.addProperty("follow_user_id", Integer.parseInt(other));
            s.table("follows").add(row);
            return Reply.ok("", "关注成功");
        });
        s.maker("user/delFollow", req -> {
            for (JsonObject row : s.table("follows")) {
                if (text(row, "user_id").equals(req.get("user_id")) && text(row, "follow_user_id").equals(req.get("community_user_id"))) {
                    s.table("follows").remove(row);
                    return Reply.ok("", "已取消关注");
                }
            }
            return Reply.fail("您未关注该用户");
        });
        s.maker("community/communityCenter", req -> {
            String other = req.get("other_user_id");
            JsonObject owner = s.find("users", "id", other);
            if (owner == null) {
                return Reply.fail("用户不存在");
            }
            List<JsonObject> posts = new ArrayList<>();
            for (JsonObject post : newestFirst(s)) {
                if (text(post, "user_id").equals(other)) {
                    posts.add(withAuthor(s, post.deepCopy(), other));
                }
            }
            int following = 0;
            int followers = 0;
            for (JsonObject row : s.table("follows")) {
                following += text(row, "user_id").equals(other) ? 1 : 0;
                followers += text(row, "follow_user_id").equals(other) ? 1 : 0;
            }
            JsonObject user = withAuthor(s, new JsonObject(), other);
            user.addProperty("introduce", owner.has("introduce") ? text(owner, "introduce") : "");
            user.addProperty("is_follow", follows(s, req.get("user_id"), other) ? 1 : 0);
            user.addProperty("is_release", other.equals(req.get("user_id")) ? 1 : 0);
            user.addProperty("communityNumber", posts.size());
            user.addProperty("followNumber", following);
            user.addProperty("passiveNumber", followers);
            JsonObject data = new JsonObject();
            data.add("user", user);
            data.add("community", StubServer.page(posts, req.getInt("page", 1)));
            return Reply.ok(data, "");
        });
        s.maker("community/releaseNews", req -> {
            if (s.find("users", "id", req.get("user_id")) == null) {
                return Reply.fail("请先登录");
            }
            JsonArray images = new JsonArray();
            for (String path : req.get("image").split(",")) {
                if (!path.trim().isEmpty()) {
                    images.add(path.trim());
                }
            }
            if (req.get("content").trim().isEmpty() && images.size() == 0) {
                return Reply.fail("请输入内容或添加图片");
            }
            JsonObject post = new JsonObject();
            post.addProperty("user_id", Integer.parseInt(req.get("user_id")));
            post.addProperty("content", req.get("content"));
            post.add("image", images);
            post.addProperty("create_time", StubServer.now());
            s.insert("posts", post);
            return Reply.ok("", "发布成功");
        });
        s.maker("user/myFollow", req -> {
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject row : s.table("follows")) {
                if (text(row, "user_id").equals(req.get("user_id"))) {
                    JsonObject user = s.find("users", "id", text(row, "follow_user_id"));
                    JsonObject out = withAuthor(s, new JsonObject(), text(user, "id"));
                    out.add("id", user.get("id"));
                    out.addProperty("introduce", user.has("introduce") ? text(user, "introduce") : "");
                    users.add(out);
                }
            }
            return Reply.ok(StubServer.page(users, req.getInt("page", 1)), "");
        });
    }

    /** A page of the posts that pass the filter, newest first, as the user sees them. */
    private static Reply feed(StubServer s, Req req, Predicate<JsonObject> filter) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject post : newestFirst(s)) {
            if (filter.test(post)) {
                posts.add(postView(s, post, req.get("user_id")));
            }
        }
        return Reply.ok(StubServer.page(posts, req.getInt("page", 1)), "");
    }

    private static List<JsonObject> newestFirst(StubServer s) {
        List<JsonObject> posts = new ArrayList<>(s.table("posts"));
        posts.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
        return posts;
    }

    /** A post with its author, counts, and the viewer's like and follow states. */
    private static JsonObject postView(StubServer s, JsonObject post, String viewer) {
        String author = text(post, "user_id");
        JsonObject out = withAuthor(s, post.deepCopy(), author);
        out.addProperty("community_user_id", author);
        int replies = 0;
        for (JsonObject reply : s.table("replies")) {
            replies += text(reply, "post_id").equals(text(post, "id")) ? 1 : 0;
        }
        int likes = 0;
        boolean liked = false;
        for (JsonObject row : s.table("fabulous")) {
            if (text(row, "post_id").equals(text(post, "id"))) {
                likes++;
                liked |= text(row, "user_id").equals(viewer);
            }
        }
        out.addProperty("reply", replies);
        out.addProperty("fabulous", likes);
        out.addProperty("is_fabulous", liked ? 1 : 0);
        out.addProperty("is_follow", follows(s, viewer, author) ? 1 : 0);
        out.addProperty("is_release", author.equals(viewer) ? 1 : 0);
        return out;
    }

    /** Adds the user's nickname, head_image and tags (status) to a record. */
    private static JsonObject withAuthor(StubServer s, JsonObject row, String userId) {
        JsonObject user = s.find("users", "id", userId);
        row.addProperty("nickname", user == null ? "" : text(user, "nickname"));
        row.addProperty("head_image", user == null ? "" : text(user, "head_image"));
        row.add("status", user != null && user.has("status") ? user.get("status") : new JsonArray());
        return row;
    }

    private static boolean follows(StubServer s, String userId, String other) {
        for (JsonObject row : s.table("follows")) {
            if (text(row, "user_id").equals(userId) && text(row, "follow_user_id").equals(other)) {
                return true;
            }
        }
        return false;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonElement row : rows) {
            out.add(row);
        }
        return out;
    }

    private static String text(JsonObject row, String field) {
        return row.get(field).getAsString();
    }
}
