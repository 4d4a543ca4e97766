/*
 * Holds one followed user as read-only fields. Nothing here assigns them, so id reads 0 and the
 * text fields read null unless filled from outside.
 */
package com.zy.yunchuangke.bean;

/**
 * A user the current user follows.
 */
public class MyFollowListBean {
    private int id;
    private String nickname;
    private String head_image;
    private String introduce;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getIntroduce() {
        return introduce;
    }
}
