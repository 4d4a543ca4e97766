/*
 * Binds ParkInListBean entries to adp_parkin list rows through the quick adapter, with the same
 * binding ImageBannerAdp applies to that layout. Each row shows the image, park title, nature tag
 * and a combined address, and a tap opens MakerSpaceAty with the entry's id.
 */
package com.zy.yunchuangke.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.ParkInListBean;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.MakerSpaceAty;

import java.util.List;

public class ParkinAdp extends BaseQuickAdapter<ParkInListBean, BaseViewHolder> {

    public ParkinAdp(List<ParkInListBean> data) {
        super(R.layout.adp_parkin, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ParkInListBean item) {
        RoundedImageView img_icon = helper.getView(R.id.img_icon);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_tag = helper.getView(R.id.tv_tag);
        TextView tv_address = helper.getView(R.id.tv_address);
        LinearLayout ll_item = helper.getView(R.id.ll_item);

        // A failed load falls back to img_test_bg, just as in ImageBannerAdp.
        Glide.with(mContext).load("https://images.example/" + item.getImage()).apply(new RequestOptions().error(R.mipmap.img_test_bg)).into(img_icon);
        tv_title.setText(item.getPark_title());
        tv_tag.setText(item.getNature());
        // City, area and address are joined with no separators, so X, Y and Z display as XYZ. A
        // null part appears as the text null.
        tv_address.setText(item.getCity() + item.getArea() + item.getAddress());

        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is passed as a string extra under key id, so id 3 becomes "3".
                startAtyUtils.startIntentSty(mContext, MakerSpaceAty.class, "id", String.valueOf(item.getId()));
            }
        });
    }
}
