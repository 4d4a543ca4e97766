/*
 * Holds one search hit. question_id is a second int beside id, and it reads 0 when never filled.
 */
package com.zy.yunchuangke.bean;

/**
 * A search result.
 */
public class SearchContentBean {
    private int id;
    private String title;
    private int question_id;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getQuestion_id() {
        return question_id;
    }
}
