package com.zy.yunchuangke.bean;

/**
 * A course given by a tutor.
 */
public class TutorCourseListBean {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
