/*
 * Holds one tab as an id and a title. Both can be set, so tabs can be built in code as well as
 * filled from outside.
 */
package com.zy.yunchuangke.bean;

/**
 * A sub-category tab of a list screen.
 */
public class SecondListBean {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
