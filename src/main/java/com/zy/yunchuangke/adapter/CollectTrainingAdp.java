/*
 * Shows collected courses in the adp_latestonline layout with the title, subtitle, cover image and
 * learner count. Tapping the row passes the course id, as a string under "id", to
 * startAtyUtils.startIntentSty with CourseDetailsAty.
 */
package com.zy.yunchuangke.adapter;

import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.MyCollectionListBean;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.CourseDetailsAty;

import java.util.List;

/**
 * 讲座培训 最新上线 收藏 Adapter
 */
public class CollectTrainingAdp extends BaseQuickAdapter<MyCollectionListBean.CurriculumBean, BaseViewHolder> {

    public CollectTrainingAdp(List<MyCollectionListBean.CurriculumBean> data) {
        super(R.layout.adp_latestonline, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectionListBean.CurriculumBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvNumber = helper.getView(R.id.tv_number);
        TextView tvContent = helper.getView(R.id.tv_content);
        RoundedImageView imgIcon = helper.getView(R.id.img_icon);
        RelativeLayout rlItem = helper.getView(R.id.rl_item);


        tvTitle.setText(item.getTitle());
        tvContent.setText(item.getSubtitle());
        // The cover path is appended to the media host; unlike the other collect adapters, no
        // error image is set here.
        Glide.with(mContext).load("https://media-server.example/" + item.getImage()).into(imgIcon);
        // The count is placed inside colored markup, so a number of 128 renders "128人已学习" with 128
        // in #ED9718.
        tvNumber.setText(Html.fromHtml("<font color='#ED9718'><middle>" + item.getNumber() + "</middle></font>人已学习"));

        // The listener is rebound on every bind so that it captures the current course's id.
        rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAtyUtils.startIntentSty(mContext, CourseDetailsAty.class, "id", String.valueOf(item.getId()));
            }
        });

    }
}
