package com.zy.yunchuangke.bean;

/**
 * An entry of the user's browsing footprint: the kind and id of what was opened (course, service,
 * park, tutor or maker), its title, when, and for a maker activity whether it is still on.
 */
public class MyFootListBean {
    private String kind;
    private int item_id;
    private String title;
    private String create_time;
    private int activity;

    public String getKind() {
        return kind;
    }

    public int getItem_id() {
        return item_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getActivity() {
        return activity;
    }
}
