/*
 * Holds one live broadcast as read-only text fields with no setters.
 */
package com.zy.yunchuangke.bean;

/**
 * A live broadcast: its description, schedule and viewer address.
 */
public class LiveOnlineBean {
    private String image;
    private String title;
    private String introduce;
    /**
     * The date, start time and end time are kept as separate strings; nothing here parses or
     * checks them, so their format is whatever was supplied.
     */
    private String video_date;
    private String start_time;
    private String end_time;
    private String spectator_url;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getVideo_date() {
        return video_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getSpectator_url() {
        return spectator_url;
    }
}
