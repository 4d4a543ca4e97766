package com.zy.yunchuangke.bean;

/**
 * The contact phone number shown in the settings.
 */
public class TelWeBean {
    private String content;

    public String getContent() {
        return content;
    }
}
