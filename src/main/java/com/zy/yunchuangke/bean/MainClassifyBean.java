/*
 * Models a two-level category tree: each main entry holds its own list of SecondBean children, and
 * each child names its target screen by type and url_id.
 */
package com.zy.yunchuangke.bean;

import java.util.List;

/**
 * One main category with its sub-categories.
 */
public class MainClassifyBean {
    private int id;
    /**
     * This list may be null or empty; getSecond returns the stored list itself, not a copy.
     */
    private List<SecondBean> second;
    private String image;
    private String title;

    public int getId() {
        return id;
    }

    public List<SecondBean> getSecond() {
        return second;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    /**
     * One sub-category: its title and the screen it opens.
     */
    public static class SecondBean {
        private String title;
        private int type;
        private int url_id;

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getUrl_id() {
            return url_id;
        }
    }
}
