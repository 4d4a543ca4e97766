/*
 * Holds one news card as read-only fields. create_time is plain text, and nothing here parses or
 * formats it.
 */
package com.zy.yunchuangke.bean;

/**
 * A news article in a list.
 */
public class NewsListBean {
    private int id;
    private String image;
    private String create_time;
    private String subject;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getSubject() {
        return subject;
    }
}
