/*
 * Holds one service's detail record as read-only fields. Nothing here assigns them, so each int
 * reads 0 and each text field reads null unless filled from outside.
 */
package com.zy.yunchuangke.bean;

/**
 * A service's details: description, place, category, prices and collect state.
 */
public class ServiceDetailsBean {
    private String title;
    private String image;
    /**
     * The location is split into province, city, area and address texts; nothing here joins or
     * checks them.
     */
    private String province;
    private String city;
    private String area;
    private String address;
    private String classifyTitle;
    /**
     * mode, collection and number are plain ints, with no range check here.
     */
    private int mode;
    /**
     * price and money are text, so any figure in them must be parsed by the caller.
     */
    private String price;
    private String money;
    private String details;
    private int collection;
    private int number;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getProvince() {
        return province;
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

    public String getClassifyTitle() {
        return classifyTitle;
    }

    public int getMode() {
        return mode;
    }

    public String getPrice() {
        return price;
    }

    public String getMoney() {
        return money;
    }

    public String getDetails() {
        return details;
    }

    public int getCollection() {
        return collection;
    }

    public int getNumber() {
        return number;
    }
}
