/*
 * Binds each tutor bean to an adp_cefe row showing photo, name, position and expertise. A tap on
 * the row opens TutorIntroduceAty for that tutor, passing the tutor id as a string extra.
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
import com.zy.yunchuangke.bean.TutorListBean;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.TutorIntroduceAty;

import java.util.List;

public class CEFEAdp extends BaseQuickAdapter<TutorListBean, BaseViewHolder> {


    public CEFEAdp(List<TutorListBean> data) {
        super(R.layout.adp_cefe, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final TutorListBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_specialty = helper.getView(R.id.tv_specialty);
        TextView tv_tag = helper.getView(R.id.tv_tag);
        RoundedImageView img_icon = helper.getView(R.id.img_icon);
        RelativeLayout rl_item = helper.getView(R.id.rl_item);
        // Same address rule as the other list adapters: values containing "http" load as they are,
        // others get the server base address in front. The test background is the error image.
        if (item.getHead_photo().contains("http")){
            Glide.with(mContext)
                    .load( item.getHead_photo())
                    .apply(new RequestOptions().error(R.mipmap.img_test_bg)).into(img_icon);
        }else {
            Glide.with(mContext)
                    .load("https://app-server.example/" + item.getHead_photo())
                    .apply(new RequestOptions().error(R.mipmap.img_test_bg)).into(img_icon);
        }
        tv_name.setText(item.getName());
        // The tag view shows the bean's position field, and the specialty view shows its
        // expertise.
        tv_tag.setText(item.getPosition());
        tv_specialty.setText(item.getExpertise());

        // A new listener is set on each bind and replaces the one from the holder's previous row.
        // Because item is final, the tap always uses the bean bound here; for an id of 12 the
        // extra "id" is "12".
        rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startAtyUtils.startIntentSty(mContext, TutorIntroduceAty.class, "id", String.valueOf(item.getId()));
            }
        });

    }
}
