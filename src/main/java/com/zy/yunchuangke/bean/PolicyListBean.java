/*
 * Holds one policy card as read-only fields. label is a single string, not a list, and create_time
 * is plain, unparsed text.
 */
package com.zy.yunchuangke.bean;

/**
 * A policy article in a list.
 */
public class PolicyListBean {
    private int id;
    private String label;
    private String create_time;
    private String subject;

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getSubject() {
        return subject;
    }
}
