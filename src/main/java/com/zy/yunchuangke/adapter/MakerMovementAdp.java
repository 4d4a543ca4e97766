/*
 * Binds MakerListBean events into adp_makermovement rows showing the image, title, activity time
 * and address. The image source is taken as either an absolute URL or a path under the image host.
 * A tap routes on the item's activity flag to one of two event screens, passing the event id in
 * both cases.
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
import com.zy.yunchuangke.bean.MakerListBean;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.ActivityEventAty;
import com.zy.yunchuangke.view.PastActivityAty;

import java.util.List;

public class MakerMovementAdp extends BaseQuickAdapter<MakerListBean, BaseViewHolder> {
    public MakerMovementAdp(List<MakerListBean> data) {
        super(R.layout.adp_makermovement, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MakerListBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_address = helper.getView(R.id.tv_address);
        RoundedImageView img_icon = helper.getView(R.id.img_icon);
        RelativeLayout rl_item = helper.getView(R.id.rl_item);

        // An image value that contains http anywhere is loaded directly. Any other value gets the
        // host prefix, so uploads/x.jpg becomes the prefix followed by uploads/x.jpg. getImage()
        // must be non-null for the contains check.
        if (item.getImage().contains("http")) {
            Glide.with(mContext).load(item.getImage()).apply(new RequestOptions().error(R.mipmap.img_test_bg)).into(img_icon);
        } else {
            Glide.with(mContext).load("https://images.example/" + item.getImage()).apply(new RequestOptions().error(R.mipmap.img_test_bg)).into(img_icon);
        }

        tv_title.setText(item.getTitle());
        // The activity time text is displayed as is, with no date parsing.
        tv_time.setText(item.getActivity_time());
        tv_address.setText(item.getAddress());

        rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An activity value of exactly 1 opens ActivityEventAty. Every other value,
                // including 0, opens PastActivityAty. Both screens receive the id as a string
                // extra under key id.
                if (item.getActivity() == 1) {
                    startAtyUtils.startIntentSty(mContext, ActivityEventAty.class, "id", String.valueOf(item.getId()));
                } else {
                    startAtyUtils.startIntentSty(mContext, PastActivityAty.class, "id", String.valueOf(item.getId()));
                }
            }
        });
    }
}
