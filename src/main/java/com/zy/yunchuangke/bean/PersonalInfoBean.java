package com.zy.yunchuangke.bean;

/**
 * The user's personal certification: name and ID card photos.
 */
public class PersonalInfoBean {
    private String name;
    private String card_positive;
    private String card_negative;

    public String getName() {
        return name;
    }

    public String getCard_positive() {
        return card_positive;
    }

    public String getCard_negative() {
        return card_negative;
    }
}
