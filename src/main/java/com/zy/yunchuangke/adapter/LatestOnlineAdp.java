/*
 * Binds LatestOnlineBean courses into adp_latestonline rows showing the title, subtitle, cover
 * image and a learner count. A tap opens CourseDetailsAty for that course. The cover load sets no
 * error placeholder, so a failed load leaves the image view without a fallback drawable.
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
import com.zy.yunchuangke.bean.LatestOnlineBean;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.CourseDetailsAty;

import java.util.List;

public class LatestOnlineAdp extends BaseQuickAdapter<LatestOnlineBean, BaseViewHolder> {

    public LatestOnlineAdp(List<LatestOnlineBean> data) {
        super(R.layout.adp_latestonline, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LatestOnlineBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_number = helper.getView(R.id.tv_number);
        TextView tv_content = helper.getView(R.id.tv_content);
        RoundedImageView img_icon = helper.getView(R.id.img_icon);
        RelativeLayout rl_item = helper.getView(R.id.rl_item);

        tv_title.setText(item.getTitle());
        tv_content.setText(item.getSubtitle());
        // The image URL is the fixed host prefix joined with the item's image path.
        Glide.with(mContext).load("https://images.example/" + item.getImage()).into(img_icon);

        // The count is wrapped in an HTML font tag so that Html.fromHtml colours only the number,
        // followed by a fixed uncoloured suffix. For example, number 120 renders as a coloured 120
        // and then the suffix.
        tv_number.setText(Html.fromHtml("<font color='#ED9718'><middle>" + item.getNumber() + "</middle></font>人已学习"));

        rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the course id as a string extra under key id, the same key that
                // HotlistAdp uses for this screen.
                startAtyUtils.startIntentSty(mContext, CourseDetailsAty.class, "id", String.valueOf(item.getId()));
            }
        });
    }
}
