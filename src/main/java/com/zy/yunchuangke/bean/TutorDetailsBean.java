/*
 * Carries one tutor's detail record from a reply: photo path, name, position, expertise,
 * introduction and an int collect flag. It has no setters, so only a reflective parser such as the
 * JSON one fills it, and the app only reads it.
 */
package com.zy.yunchuangke.bean;

/**
 * A tutor's details: photo, position, expertise, introduction and the user's collect state.
 */
public class TutorDetailsBean {
    private String head_photo;
    private String name;
    private String position;
    private String expertise;
    private String introduce;
    private int collection;

    public String getHead_photo() {
        return head_photo;
    }

    public String getName() {
        return name;
    }

    public String getPosition() {
        return position;
    }

    public String getExpertise() {
        return expertise;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getCollection() {
        return collection;
    }
}
