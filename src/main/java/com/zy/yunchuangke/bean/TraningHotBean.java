/*
 * Holds one popular training course from a reply (its id, image path and title) and has only
 * getters, so the JSON parser fills its fields.
 */
package com.zy.yunchuangke.bean;

/**
 * A popular training course.
 */
public class TraningHotBean {
    private int id;
    private String image;
    private String title;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
