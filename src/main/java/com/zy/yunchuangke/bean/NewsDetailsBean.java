package com.zy.yunchuangke.bean;

/**
 * An article: headline, time, HTML body and, for a declaration, its procedure.
 */
public class NewsDetailsBean {
    private String subject;
    private String create_time;
    private String content;
    private String procedure;

    public String getSubject() {
        return subject;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }

    public String getProcedure() {
        return procedure;
    }
}
