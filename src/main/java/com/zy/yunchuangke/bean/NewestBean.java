package com.zy.yunchuangke.bean;

/**
 * A latest news headline of the home page.
 */
public class NewestBean {
    private int id;
    private String subject;

    public int getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }
}
