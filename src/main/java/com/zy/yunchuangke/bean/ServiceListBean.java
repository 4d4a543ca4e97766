package com.zy.yunchuangke.bean;

/**
 * A service in a list.
 */
public class ServiceListBean {
}
