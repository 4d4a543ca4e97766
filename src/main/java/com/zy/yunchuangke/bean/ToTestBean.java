package com.zy.yunchuangke.bean;

/**
 * Start of an evaluation: the id of its answer sheet.
 */
public class ToTestBean {
    private String answer_id;

    public String getAnswer_id() {
        return answer_id;
    }
}
