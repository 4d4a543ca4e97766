/*
 * Holds one signed-up activity as read-only fields. Nothing here assigns them, so id reads 0 and
 * each text field reads null unless filled from outside.
 */
package com.zy.yunchuangke.bean;

/**
 * An activity the user signed up for.
 */
public class MyActivityListBean {
    private int id;
    private String image;
    private String title;
    private String activity_time;
    private String address;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getActivity_time() {
        return activity_time;
    }

    public String getAddress() {
        return address;
    }
}
