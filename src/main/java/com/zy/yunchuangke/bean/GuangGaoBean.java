package com.zy.yunchuangke.bean;

/**
 * A home page advertisement: picture, link or HTML content, and which of the two it opens.
 */
public class GuangGaoBean {
    private String url;
    private String thumb;
    private int status;
    private String content;

    public String getUrl() {
        return url;
    }

    public String getThumb() {
        return thumb;
    }

    public int getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }
}
