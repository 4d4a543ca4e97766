/*
 * Binds NewsListBean articles into adp_newsinfo rows showing a thumbnail, subject and creation
 * time, and opens NewsDetailsAty for the tapped article. Thumbnails come from the image host
 * prefix joined with the item's image path, with img_test_bg as the fallback on failure.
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
import com.zy.yunchuangke.bean.NewsListBean;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.NewsDetailsAty;

import java.util.List;

public class NewsInfoAdp extends BaseQuickAdapter<NewsListBean, BaseViewHolder> {
    public NewsInfoAdp(List<NewsListBean> data) {
        super(R.layout.adp_newsinfo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsListBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_time = helper.getView(R.id.tv_time);
        RoundedImageView img_icon = helper.getView(R.id.img_icon);
        RelativeLayout rl_item = helper.getView(R.id.rl_item);

        // Example: image path n/1.jpg loads from the prefix followed by n/1.jpg. If the load
        // fails, img_test_bg is shown.
        Glide.with(mContext).load("https://images.example/" + item.getImage()).apply(new RequestOptions().error(R.mipmap.img_test_bg)).into(img_icon);
        tv_time.setText(item.getCreate_time());
        // The article's subject field fills the title view.
        tv_title.setText(item.getSubject());

        rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The article id becomes a string extra under key id. For example, 15 becomes
                // "15".
                startAtyUtils.startIntentSty(mContext, NewsDetailsAty.class, "id", String.valueOf(item.getId()));
            }
        });
    }
}
