/*
 * Lists a tutor's courses by title and opens the course detail screen for a row when it is tapped.
 * It reuses the catalog layout, but shows titles unnumbered and sends an id rather than a URL.
 */
package com.zy.yunchuangke.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.TutorCourseListBean;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.CourseDetailsAty;

import java.util.List;

public class TutorIntroduceAdp extends BaseQuickAdapter<TutorCourseListBean, BaseViewHolder> {
    public TutorIntroduceAdp(List<TutorCourseListBean> data) {
        super(R.layout.adp_tutorintroduce, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TutorCourseListBean item) {
        TextView tvZxxx = helper.getView(R.id.tv_zxxx);
        TextView tvTitle = helper.getView(R.id.tv_title);
        RelativeLayout rlZxxx = helper.getView(R.id.rl_zxxx);

        tvTitle.setText(item.getTitle());
        rlZxxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The course id is passed as a string under "id"; for id 8 the detail screen
                // receives "8".
                startAtyUtils.startIntentSty(mContext, CourseDetailsAty.class, "id", String.valueOf(item.getId()));
            }
        });
    }
}
