package com.zy.yunchuangke.bean;

/**
 * One course category with its sub-categories.
 */
public class CourseTypeBean {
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
