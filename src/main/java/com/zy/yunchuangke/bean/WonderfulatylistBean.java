/*
 * Holds one featured activity for a list row: id, image path, title, address and activity_time.
 * The time stays the reply's text rather than a parsed date.
 */
package com.zy.yunchuangke.bean;

/**
 * A featured activity of the home page.
 */
public class WonderfulatylistBean {
    private int id;
    private String image;
    private String title;
    private String address;
    private String activity_time;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getActivity_time() {
        return activity_time;
    }
}
