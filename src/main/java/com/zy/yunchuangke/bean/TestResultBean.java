package com.zy.yunchuangke.bean;

/**
 * Result of an evaluation: the score and its analysis.
 */
public class TestResultBean {
    private String score;
    private String analysis;

    public String getScore() {
        return score;
    }

    public String getAnalysis() {
        return analysis;
    }
}
