/*
 * Shows collected services in the adp_excellentcontent layout: an image, title, classify tag, the
 * original monthly price struck through, the current price and a fixed unit suffix. Tapping the
 * row passes the service id, as a string under "id", to startAtyUtils.startIntentSty with
 * ServiceDetailsAty.
 */
package com.zy.yunchuangke.adapter;

import android.graphics.Paint;
import android.text.Html;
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
import com.zy.yunchuangke.view.ServiceDetailsAty;

import java.util.List;

/**
 * 优秀服务 收藏列表Adapter
 */
public class CollectServiceAdp extends BaseQuickAdapter<MyCollectionListBean.ServiceBean, BaseViewHolder> {

    public CollectServiceAdp(List<MyCollectionListBean.ServiceBean> data) {
        super(R.layout.adp_excellentcontent, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectionListBean.ServiceBean item) {

        RoundedImageView imgIcon = helper.getView(R.id.img_icon);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTag = helper.getView(R.id.tv_tag);
        TextView tvOldPrice = helper.getView(R.id.tv_old_price);
        TextView tvNewPrice = helper.getView(R.id.tv_new_price);
        TextView tvTemp = helper.getView(R.id.tv_temp);
        RelativeLayout rlItem = helper.getView(R.id.rl_item);
        // The image path is appended to the media host, and img_test_bg is shown on error.
        Glide.with(mContext)
                .load("https://media-server.example/" + item.getImage())
                .apply(new RequestOptions().error(R.mipmap.img_test_bg))
                .into(imgIcon);
        tvTitle.setText(item.getTitle());
        tvTag.setText(item.getClassifyTitle());
        // The original price is wrapped in fixed text, so a price of 300 shows "原价:300元/月".
        tvOldPrice.setText("原价:" + item.getPrice() + "元/月");
        // Paint.setFlags replaces the whole flag set with strike-through alone rather than adding
        // it to the existing flags. It runs on every bind, so each recycled row is struck through
        // the same way.
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvNewPrice.setText(item.getMoney());
        // This markup holds no item data: it renders "元/月起" with 元 in color #ED9718 next to the
        // current price.
        tvTemp.setText(Html.fromHtml("<font color='#ED9718'><middle>元</middle></font>/月起"));

        rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAtyUtils.startIntentSty(mContext, ServiceDetailsAty.class, "id", String.valueOf(item.getId()));
            }
        });


    }
}
