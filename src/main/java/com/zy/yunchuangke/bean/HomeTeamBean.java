/*
 * Holds one tutor record through read-only getters. Nothing here assigns the fields, so the id
 * reads 0 and each text field reads null until the object is filled from outside.
 */
package com.zy.yunchuangke.bean;

/**
 * A tutor shown in the home page's team list.
 */
public class HomeTeamBean {
    private int id;
    private String head_photo;
    private String name;
    private String position;
    private String expertise;

    public int getId() {
        return id;
    }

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
}
