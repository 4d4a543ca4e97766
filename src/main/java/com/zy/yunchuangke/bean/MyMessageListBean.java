/*
 * Groups messages into four lists by kind, and every list holds the same MyMessageContentBean
 * element type. Each getter returns its stored list, not a copy, and a list stays null unless
 * filled from outside.
 */
package com.zy.yunchuangke.bean;

import java.util.List;

/**
 * The user's messages, one list per kind: tutor, park, service and course.
 */
public class MyMessageListBean {
    private List<MyMessageContentBean> tutor;
    private List<MyMessageContentBean> park;
    private List<MyMessageContentBean> service;
    private List<MyMessageContentBean> curriculum;

    public List<MyMessageContentBean> getTutor() {
        return tutor;
    }

    public List<MyMessageContentBean> getPark() {
        return park;
    }

    public List<MyMessageContentBean> getService() {
        return service;
    }

    public List<MyMessageContentBean> getCurriculum() {
        return curriculum;
    }
}
