package com.zy.yunchuangke.bean;

import java.util.List;

/**
 * A training course: its header, description, collect state and catalog of lessons.
 */
public class CourseDetailsBean {
    private String image;
    private String title;
    private String subtitle;
    private int number;
    private String introduce;
    private int collection;
    private List<CatalogBean> catalog;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getNumber() {
        return number;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getCollection() {
        return collection;
    }

    public List<CatalogBean> getCatalog() {
        return catalog;
    }

    /**
     * One lesson of the catalog: its title and address.
     */
    public static class CatalogBean {
        private String title;
        private String URL;

        public String getTitle() {
            return title;
        }

        public String getURL() {
            return URL;
        }
    }
}
