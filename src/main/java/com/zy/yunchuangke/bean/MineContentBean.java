package com.zy.yunchuangke.bean;

/**
 * An HTML text shown on the user's info pages (agreement, privacy, about).
 */
public class MineContentBean {
    private String content;

    public String getContent() {
        return content;
    }
}
