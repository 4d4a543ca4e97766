/*
 * Renders TraningHotBean entries as image-and-title rows in adp_hotlist and opens CourseDetailsAty
 * for the tapped entry. The image URL is the fixed host prefix joined with the item's image path,
 * with img_test_bg as the fallback when loading fails.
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
import com.zy.yunchuangke.bean.TraningHotBean;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.CourseDetailsAty;

import java.util.List;

public class HotlistAdp extends BaseQuickAdapter<TraningHotBean, BaseViewHolder> {
    public HotlistAdp(List<TraningHotBean> data) {
        super(R.layout.adp_hotlist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TraningHotBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        RelativeLayout rl_item = helper.getView(R.id.rl_item);
        RoundedImageView img_bg = helper.getView(R.id.img_bg);

        // Example: the image path a/b.png loads from the host prefix followed by a/b.png. A null
        // path is concatenated as the text null, and any load error shows img_test_bg.
        Glide.with(mContext).load("https://images.example/" + item.getImage()).apply(new RequestOptions().error(R.mipmap.img_test_bg)).into(img_bg);

        tv_title.setText(item.getTitle());
        // The listener captures this row's item, so rebinding a recycled row also replaces where a
        // tap leads.
        rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The course id travels as a string extra under key id. For example, id 7 becomes
                // "7".
                startAtyUtils.startIntentSty(mContext, CourseDetailsAty.class,"id",String.valueOf(item.getId()));
            }
        });

    }
}
