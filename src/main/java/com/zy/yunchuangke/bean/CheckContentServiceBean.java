/*
 * Holds a submitted certification form as plain string fields that Gson fills from JSON by
 * matching field names, exposed through getters only. One class serves every form kind, and any
 * key a response lacks stays null.
 */
package com.zy.yunchuangke.bean;

/**
 * Content of a submitted certification form (company, service provider, park or tutor) shown for editing.
 */
public class CheckContentServiceBean {
    /**
     * The fields follow alphabetical order. With Gson's default naming, each field name must equal
     * its JSON key, so renaming a field leaves it null after parsing.
     */
    private String address;
    private String area;
    private String business_license;
    private String city;
    private String company;
    /**
     * The raw string from the response is kept; no date parsing happens here.
     */
    private String found_time;
    private String legal_name;
    private String legal_negative;
    /**
     * These and positive and negative are plain strings like the rest, and this class does not
     * interpret them.
     */
    private String legal_positive;
    private String management;
    private String mobile;
    private String name;
    private String negative;
    private String park_title;
    private String position;
    private String positive;
    private String province;
    private String qualifications;
    private String synopsis;
    private String title;
    private String username;
    private String website;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getBusiness_license() {
        return business_license;
    }

    public String getCity() {
        return city;
    }

    public String getCompany() {
        return company;
    }

    public String getFound_time() {
        return found_time;
    }

    public String getLegal_name() {
        return legal_name;
    }

    public String getLegal_negative() {
        return legal_negative;
    }

    public String getLegal_positive() {
        return legal_positive;
    }

    public String getManagement() {
        return management;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNegative() {
        return negative;
    }

    public String getPark_title() {
        return park_title;
    }

    public String getPosition() {
        return position;
    }

    public String getPositive() {
        return positive;
    }

    public String getProvince() {
        return province;
    }

    public String getQualifications() {
        return qualifications;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTitle() {
        return title;
    }

    public String getUsername() {
        return username;
    }

    public String getWebsite() {
        return website;
    }
}
