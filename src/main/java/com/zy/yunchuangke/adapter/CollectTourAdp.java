/*
 * Shows collected tutors in the adp_collect layout with an avatar, name, position and expertise.
 * Tapping the row passes the tutor id, as a string under "id", to startAtyUtils.startIntentSty
 * with TutorIntroduceAty.
 */
package com.zy.yunchuangke.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.MyCollectionListBean;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.TutorIntroduceAty;

import java.util.List;

/**
 * 导师 收藏Adapter
 */
public class CollectTourAdp extends BaseQuickAdapter<MyCollectionListBean.TutorBean, BaseViewHolder> {

    public CollectTourAdp(List<MyCollectionListBean.TutorBean> data) {
        super(R.layout.adp_collect, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectionListBean.TutorBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvSpecialty = helper.getView(R.id.tv_specialty);
        TextView tvTag = helper.getView(R.id.tv_tag);
        RoundedImageView imgIcon = helper.getView(R.id.img_icon);
        RelativeLayout rlItem = helper.getView(R.id.rl_item);

        // The head_photo path is appended to the media host, and img_test_bg is shown if the load
        // fails.
        Glide.with(mContext)
                .load("https://media-server.example/" + item.getHead_photo())
                .apply(new RequestOptions().error(R.mipmap.img_test_bg))
                .into(imgIcon);
        tvName.setText(item.getName());
        // The tutor's position goes into the tag view and the expertise into the specialty view,
        // so the view ids do not match the field names.
        tvTag.setText(item.getPosition());
        tvSpecialty.setText(item.getExpertise());


        // The listener is rebound on each bind so that it captures the current tutor's id.
        rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAtyUtils.startIntentSty(mContext, TutorIntroduceAty.class, "id", String.valueOf(item.getId()));
            }
        });

    }
}
