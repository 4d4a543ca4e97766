package com.zy.yunchuangke.adapter;

import com.zy.yunchuangke.bean.TutorListBean;

import java.util.List;

/**
 * The faculty grid: the same tutor cards as CEFEAdp, each opening the tutor's details.
 */
public class FacultyAdp extends CEFEAdp {

    public FacultyAdp(List<TutorListBean> data) {
        super(data);
    }
}
