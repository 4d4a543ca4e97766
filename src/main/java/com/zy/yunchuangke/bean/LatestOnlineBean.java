/*
 * Holds one course card as read-only fields. Nothing here assigns them, so number reads 0 and the
 * text fields read null until the object is filled from outside.
 */
package com.zy.yunchuangke.bean;

/**
 * A recently published online course.
 */
public class LatestOnlineBean {
    private int id;
    private String title;
    private String subtitle;
    private String image;
    private int number;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getImage() {
        return image;
    }

    public int getNumber() {
        return number;
    }
}
