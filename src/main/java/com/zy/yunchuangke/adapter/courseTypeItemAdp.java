/*
 * Shows the second-level entries of a course type as title labels; tapping one opens the class
 * list screen for that entry with its title and id.
 */
package com.zy.yunchuangke.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.CourseTypeBean;
import com.zy.yunchuangke.view.TypeClassAty;

import java.util.List;

public class courseTypeItemAdp extends BaseQuickAdapter<CourseTypeBean.SecondBean, BaseViewHolder> {
    public courseTypeItemAdp(List<CourseTypeBean.SecondBean> data) {
        super(R.layout.adp_coursetypeitem, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTypeBean.SecondBean item) {

        TextView tvItemName = helper.getView(R.id.tv_item_name);
        tvItemName.setText(item.getTitle());
        tvItemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, TypeClassAty.class);
                intent.putExtra("title", item.getTitle());
                // Unlike the other lists, the id is put with whatever type getId returns rather
                // than turned into a string, so the receiving screen must read it back with that
                // same type.
                intent.putExtra("id", item.getId());
                mContext.startActivity(intent);
            }
        });
    }
}
