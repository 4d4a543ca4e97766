package com.zy.yunchuangke.data;

/**
 * Shared constants.
 */
public class Constant {

    /**
     * Event code of a logout (SettingsAty posts 6): screens that listen for it close.
     */
    public static final int MOVE_LOGIN = 6;
}
