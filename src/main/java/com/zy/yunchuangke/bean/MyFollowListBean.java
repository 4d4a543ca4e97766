package com.zy.yunchuangke.bean;

/**
 * A user the current user follows.
 */
public class MyFollowListBean {
}
