package com.zy.yunchuangke.bean;

/**
 * Review states of the user's certifications (-1 none, 0 under review, 1 passed, 2 rejected) per kind.
 */
public class CertificationStatusBean {
    private int isEnterprise;
    private int isPark;
    private int isPersonal;
    private int isService;
    private int isTutor;

    public int getIsEnterprise() {
        return isEnterprise;
    }

    public int getIsPark() {
        return isPark;
    }

    public int getIsPersonal() {
        return isPersonal;
    }

    public int getIsService() {
        return isService;
    }

    public int getIsTutor() {
        return isTutor;
    }
}
