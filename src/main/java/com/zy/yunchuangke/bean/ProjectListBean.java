package com.zy.yunchuangke.bean;

/**
 * A project evaluation in a list: its picture, title, participants and whether the user answered it.
 */
public class ProjectListBean {
    private int id;
    private String image;
    private int number;
    private String title;
    private int is_answer;
    private int question_id;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public int getIs_answer() {
        return is_answer;
    }

    public int getQuestion_id() {
        return question_id;
    }
}
