/*
 * Holds one message's text and time as strings with getters and setters. The time is not parsed
 * here, so any format is kept as given.
 */
package com.zy.yunchuangke.bean;

/**
 * One message to the user: its text and time.
 */
public class MyMessageContentBean {
    private String content;
    private String create_time;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
