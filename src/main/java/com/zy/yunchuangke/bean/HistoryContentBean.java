package com.zy.yunchuangke.bean;

/**
 * One entry of the user's search history.
 */
public class HistoryContentBean {
    private String content;

    public String getContent() {
        return content;
    }
}
