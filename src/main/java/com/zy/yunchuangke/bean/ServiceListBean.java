package com.zy.yunchuangke.bean;

/**
 * A service in a list: the same card fields as a collected service.
 */
public class ServiceListBean extends MyCollectionListBean.ServiceBean {
}
