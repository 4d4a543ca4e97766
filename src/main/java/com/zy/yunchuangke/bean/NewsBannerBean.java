package com.zy.yunchuangke.bean;

/**
 * A banner picture and the page it links to.
 */
public class NewsBannerBean {
    private String thumb;
    private String url;

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }
}
