package com.zy.yunchuangke.bean;

/**
 * WeChat login token answer: the user's openid.
 */
public class WXAccessTokenInfo {
    private String openid;

    public String getOpenid() {
        return openid;
    }
}
