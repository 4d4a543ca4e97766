package com.zy.yunchuangke.bean;

/**
 * An entry of the user's browsing footprint.
 */
public class MyFootListBean {
}
