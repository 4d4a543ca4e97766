/*
 * Holds one park card as read-only fields. MyCollectionListBean.ParkBean has the same seven
 * fields, but the two are separate types, so code cannot pass one where the other is expected.
 */
package com.zy.yunchuangke.bean;

/**
 * A park in a list: picture, name, nature and place.
 */
public class ParkInListBean {
    private int id;
    private String image;
    private String park_title;
    private String nature;
    private String city;
    private String area;
    private String address;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getPark_title() {
        return park_title;
    }

    public String getNature() {
        return nature;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }
}
