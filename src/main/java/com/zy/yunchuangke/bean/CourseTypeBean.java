package com.zy.yunchuangke.bean;

import java.util.List;

/**
 * One course category with its sub-categories.
 */
public class CourseTypeBean {
    private String title;
    private List<SecondBean> second;

    public String getTitle() {
        return title;
    }

    public List<SecondBean> getSecond() {
        return second;
    }

    /**
     * One sub-category of the course category.
     */
    public static class SecondBean {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
