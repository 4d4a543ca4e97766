/*
 * Binds each course category row to its title and to a nested three-column RecyclerView, whose
 * cells courseTypeItemAdp builds from that category's sub-category list.
 */
package com.zy.yunchuangke.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.CourseTypeBean;

import java.util.List;

/**
 * Course categories, each row holding a three-column grid of its sub-categories.
 */
public class CourseTypeAdp extends BaseQuickAdapter<CourseTypeBean, BaseViewHolder> {

    public CourseTypeAdp(List<CourseTypeBean> data) {
        super(R.layout.adp_coursetype, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTypeBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        RecyclerView type_item = helper.getView(R.id.recv_type_item);
        tv_title.setText(item.getTitle());
        // A new layout manager and adapter are set on every bind, so a recycled row never keeps
        // the grid of the category it showed before.
        type_item.setLayoutManager(new GridLayoutManager(mContext, 3));
        type_item.setAdapter(new courseTypeItemAdp(item.getSecond()));
    }
}
