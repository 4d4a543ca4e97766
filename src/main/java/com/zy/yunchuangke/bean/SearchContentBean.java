package com.zy.yunchuangke.bean;

/**
 * A search result.
 */
public class SearchContentBean {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
