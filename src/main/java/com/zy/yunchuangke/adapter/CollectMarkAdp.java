/*
 * Shows the user's collected maker activities in the adp_makermovement layout: cover image, title,
 * activity time and address. Tapping the row picks a screen from the item's activity flag. The
 * value 1 opens ActivityEventAty, and any other value opens PastActivityAty. Both receive the
 * item's id as a string under the key "id".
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
import com.zy.yunchuangke.view.ActivityEventAty;
import com.zy.yunchuangke.view.PastActivityAty;

import java.util.List;

/**
 * 创客活动 收藏列表Adapter
 */
public class CollectMarkAdp extends BaseQuickAdapter<MyCollectionListBean.MakerBean, BaseViewHolder> {

    public CollectMarkAdp(List<MyCollectionListBean.MakerBean> data) {
        super(R.layout.adp_makermovement, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectionListBean.MakerBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvAddress = helper.getView(R.id.tv_address);
        RoundedImageView imgIcon = helper.getView(R.id.img_icon);
        RelativeLayout rlItem = helper.getView(R.id.rl_item);

        // The cover path is appended to the media host, and img_test_bg is shown if the load
        // fails.
        Glide.with(mContext)
                .load("https://media-server.example/" + item.getImage())
                .apply(new RequestOptions().error(R.mipmap.img_test_bg))
                .into(imgIcon);
        tvTitle.setText(item.getTitle());
        tvTime.setText(item.getActivity_time());
        tvAddress.setText(item.getAddress());

        // The click listener is set again on every bind, so a recycled row always acts on the item
        // it currently displays.
        rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only exactly 1 counts as in progress; for example, activity 2 with id 7 passes
                // PastActivityAty with "id" = "7".
                if (item.getActivity() == 1) {
                    //进行中
                    startAtyUtils.startIntentSty(mContext, ActivityEventAty.class, "id", String.valueOf(item.getId()));
                } else {
                    //往期
                    startAtyUtils.startIntentSty(mContext, PastActivityAty.class, "id", String.valueOf(item.getId()));
                }
            }
        });


    }
}
