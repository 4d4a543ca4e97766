/*
 * Holds one maker activity card whose fields can all be read and replaced through getters and
 * setters, so an item can be changed in place.
 */
package com.zy.yunchuangke.bean;

/**
 * A maker activity: its picture, title, time and place, and whether it is still open.
 */
public class MakerListBean {
    private int id;
    /**
     * activity is a plain int taken as supplied; nothing here limits its range, and it reads 0
     * when it was never set.
     */
    private int activity;
    /**
     * activity_time and address are stored as the text given; the setters accept null, and nothing
     * here parses the time.
     */
    private String activity_time;
    private String address;
    private String image;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getActivity() {
        return activity;
    }

    public void setActivity(int activity) {
        this.activity = activity;
    }

    public String getActivity_time() {
        return activity_time;
    }

    public void setActivity_time(String activity_time) {
        this.activity_time = activity_time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
