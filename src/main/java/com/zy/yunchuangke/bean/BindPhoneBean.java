package com.zy.yunchuangke.bean;

/**
 * Result of registering a phone for a third-party account: the register type and the user id.
 */
public class BindPhoneBean {
    private int registerType;
    private String user_id;

    public int getRegisterType() {
        return registerType;
    }

    public String getUser_id() {
        return user_id;
    }
}
