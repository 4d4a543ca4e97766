/*
 * Holds one park's detail record as read-only fields with no setters. Nothing here assigns them,
 * so the ints read 0 and the other fields read null unless filled from outside.
 */
package com.zy.yunchuangke.bean;

import java.util.List;

/**
 * A park's details: description, location, figures, collect state and service categories.
 */
public class ParkInDetailsBean {
    private String image;
    private String park_title;
    /**
     * rate, scale and distribution are kept as text, so any number in them must be parsed by the
     * caller.
     */
    private String rate;
    private String scale;
    private String distribution;
    private String city;
    private String area;
    private String address;
    private String synopsis;
    private int number;
    private String nature;
    /**
     * collection is a plain int flag taken as given; the class does not limit it to any set of
     * values.
     */
    private int collection;
    /**
     * getService_category returns this list directly, not a copy, and the list may be null or
     * empty.
     */
    private List<String> service_category;

    public String getImage() {
        return image;
    }

    public String getPark_title() {
        return park_title;
    }

    public String getRate() {
        return rate;
    }

    public String getScale() {
        return scale;
    }

    public String getDistribution() {
        return distribution;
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

    public String getSynopsis() {
        return synopsis;
    }

    public int getNumber() {
        return number;
    }

    public String getNature() {
        return nature;
    }

    public int getCollection() {
        return collection;
    }

    public List<String> getService_category() {
        return service_category;
    }
}
