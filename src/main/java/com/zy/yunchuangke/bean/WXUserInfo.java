package com.zy.yunchuangke.bean;

/**
 * WeChat user info answer: the user's openid.
 */
public class WXUserInfo {
    private String openid;

    public String getOpenid() {
        return openid;
    }
}
