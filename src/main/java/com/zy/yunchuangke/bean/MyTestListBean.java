package com.zy.yunchuangke.bean;

/**
 * An evaluation the user took.
 */
public class MyTestListBean {
}
