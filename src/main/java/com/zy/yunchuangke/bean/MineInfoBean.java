package com.zy.yunchuangke.bean;

/**
 * The user's base profile kept by the app: nickname and head image.
 */
public class MineInfoBean {
    private String nickname;
    private String head_image;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }
}
