package com.zy.yunchuangke.bean;

import java.util.List;

/**
 * The user's base profile kept by the app: nickname, head image and the tags shown in my centre.
 */
public class MineInfoBean {
    private String nickname;
    private String head_image;
    private List<String> tags;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public List<String> getTags() {
        return tags;
    }
}
