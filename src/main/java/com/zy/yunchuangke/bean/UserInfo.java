/*
 * Holds the logged-in user. Phone and password can be set but not read back through this class,
 * while user_id has both a getter and a setter.
 */
package com.zy.yunchuangke.bean;

/**
 * The logged-in user: id, phone and password.
 */
public class UserInfo {
    private String user_id;
    private String phone;
    private String password;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
