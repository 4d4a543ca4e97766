/*
 * Holds one maker activity's detail record as read-only fields, and nothing here assigns them.
 */
package com.zy.yunchuangke.bean;

/**
 * A maker activity's details: picture, time, place, description, and the user's collect and
 * sign-up state.
 */
public class MakerDetailsBean {
    private String image;
    private String title;
    private String activity_time;
    private String address;
    private String content;
    /**
     * collection and is_join are plain int flags read as given; this class neither checks nor
     * limits their values, and both read 0 if never filled.
     */
    private int collection;
    private int is_join;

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

    public String getContent() {
        return content;
    }

    public int getCollection() {
        return collection;
    }

    public int getIs_join() {
        return is_join;
    }
}
