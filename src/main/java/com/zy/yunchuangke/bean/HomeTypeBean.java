/*
 * Carries one menu entry. The id, url_id and title fields can be replaced after creation through
 * setters, while type and image are read-only here.
 */
package com.zy.yunchuangke.bean;

/**
 * A home page menu entry: its title, icon and the screen it opens.
 */
public class HomeTypeBean {
    private int id;
    private int url_id;
    /**
     * type has no setter, so callers cannot change it; it keeps the value it was filled with, or 0
     * if it was never filled.
     */
    private int type;
    private String title;
    private String image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUrl_id() {
        return url_id;
    }

    public void setUrl_id(int url_id) {
        this.url_id = url_id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }
}
