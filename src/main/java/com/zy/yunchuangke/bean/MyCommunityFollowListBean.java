/*
 * Holds one community post. Most fields are read-only, but fabulous, is_fabulous and is_follow
 * have setters, so a list can update a post's like count and its like and follow states in place
 * after the user acts.
 */
package com.zy.yunchuangke.bean;

import java.util.List;

/**
 * A community post in a list: author, text, tags, images, counts and the user's like and follow states.
 */
public class MyCommunityFollowListBean {
    private int id;
    /**
     * community_user_id is held as text, unlike the int id, so the two cannot be compared or
     * swapped without a conversion.
     */
    private String community_user_id;
    private String head_image;
    private String nickname;
    private String content;
    private String create_time;
    private int reply;
    private int fabulous;
    private int is_fabulous;
    private int is_follow;
    private int is_release;
    /**
     * getStatus and getImage return their stored string lists directly, not copies. Either list
     * may be null if it was never filled.
     */
    private List<String> status;
    private List<String> image;

    public int getId() {
        return id;
    }

    public String getCommunity_user_id() {
        return community_user_id;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getReply() {
        return reply;
    }

    public int getFabulous() {
        return fabulous;
    }

    public void setFabulous(int fabulous) {
        this.fabulous = fabulous;
    }

    public int getIs_fabulous() {
        return is_fabulous;
    }

    public void setIs_fabulous(int is_fabulous) {
        this.is_fabulous = is_fabulous;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public int getIs_release() {
        return is_release;
    }

    public List<String> getStatus() {
        return status;
    }

    public List<String> getImage() {
        return image;
    }
}
