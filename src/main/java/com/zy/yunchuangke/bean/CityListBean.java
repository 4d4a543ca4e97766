package com.zy.yunchuangke.bean;

import java.util.List;

/**
 * One letter group of the city list: the index letter and the cities under it.
 */
public class CityListBean {
    private String letter;
    private List<DataBean> data;

    public String getLetter() {
        return letter;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One city of the group.
     */
    public static class DataBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
