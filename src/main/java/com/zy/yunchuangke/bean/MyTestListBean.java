/*
 * Holds one taken evaluation as read-only fields. The score is kept as text, not a number, so
 * callers must parse it before doing any arithmetic.
 */
package com.zy.yunchuangke.bean;

/**
 * An evaluation the user took.
 */
public class MyTestListBean {
    private int id;
    private String title;
    private String image;
    private String score;
    private String create_time;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getScore() {
        return score;
    }

    public String getCreate_time() {
        return create_time;
    }
}
