/*
 * Binds the user's activity entries as cards with a cover image, title, time and address, and
 * opens the activity's detail screen when a card is tapped.
 */
package com.zy.yunchuangke.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.MyActivityListBean;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.ActivityEventAty;

import java.util.List;

public class SportAdp extends BaseQuickAdapter<MyActivityListBean, BaseViewHolder> {
    public SportAdp(List<MyActivityListBean> data) {
        super(R.layout.adp_sport, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyActivityListBean item) {
        RelativeLayout rlItem = helper.getView(R.id.rl_item);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvAddress = helper.getView(R.id.tv_address);
        RoundedImageView imgIcon=helper.getView(R.id.img_icon);

        // The image path is appended to the same fixed media host as the other lists, but no error
        // drawable is set here, so a failed load gets no fallback image.
        Glide.with(mContext)
                .load("https://media.example/" + item.getImage())
                .into(imgIcon);
        tvTitle.setText(item.getTitle());
        // Time and address are shown as the strings the bean holds, with no formatting.
        tvTime.setText(item.getActivity_time());
        tvAddress.setText(item.getAddress());

        rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is passed as a string under "id", the same key the search list uses for
                // ActivityEventAty.
                startAtyUtils.startIntentSty(mContext, ActivityEventAty.class, "id", String.valueOf(item.getId()));
            }
        });
    }
}
