/*
 * Binds LiveOnlineBean live sessions into adp_liveonline rows showing the cover image, title,
 * introduction, date and a time range. A tap opens ThirdWebView with the session's spectator URL
 * instead of an id.
 */
package com.zy.yunchuangke.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.LiveOnlineBean;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.ThirdWebView;

import java.util.List;

public class LiveOnlineAdp extends BaseQuickAdapter<LiveOnlineBean, BaseViewHolder> {

    public LiveOnlineAdp(List<LiveOnlineBean> data) {
        super(R.layout.adp_liveonline, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveOnlineBean item) {
        RelativeLayout ll_icon = helper.getView(R.id.ll_icon);
        RelativeLayout rl_item = helper.getView(R.id.rl_item);
        RoundedImageView img_icon = helper.getView(R.id.img_icon);
        ImageView img_bf = helper.getView(R.id.img_bf);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_date = helper.getView(R.id.tv_date);
        TextView tv_time = helper.getView(R.id.tv_time);

        // The cover URL is the image host prefix joined with the image path, with no error
        // placeholder.
        Glide.with(mContext).load("https://images.example/" + item.getImage()).into(img_icon);
        tv_title.setText(item.getTitle());
        tv_content.setText(item.getIntroduce());
        // The date string is shown exactly as the bean holds it.
        tv_date.setText(item.getVideo_date());
        // The start and end times are joined with a hyphen as given, so 14:00 and 15:30 become
        // 14:00-15:30. No parsing or formatting takes place.
        tv_time.setText(item.getStart_time() + "-" + item.getEnd_time());

        rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra key here is url and its value is the raw spectator URL, handed to
                // startIntentSty unchanged even when it is null.
                startAtyUtils.startIntentSty(mContext, ThirdWebView.class, "url", item.getSpectator_url());
            }
        });
    }
}
