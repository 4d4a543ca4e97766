package com.zy.yunchuangke.bean;

/**
 * A service type offered in the certification forms, with its selection state.
 */
public class ServiceTypeListBean {
    private int id;
    private String title;
    private int status;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
