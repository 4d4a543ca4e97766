/*
 * Shows collected parks in the adp_parkin layout with an image, the park title, the nature tag and
 * a combined address. Tapping the row passes the park id, as a string under "id", to
 * startAtyUtils.startIntentSty with MakerSpaceAty.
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
import com.zy.yunchuangke.bean.MyCollectionListBean;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.MakerSpaceAty;

import java.util.List;

/**
 * 园区入驻 收藏列表Adapter
 */
public class CollectParkAdp extends BaseQuickAdapter<MyCollectionListBean.ParkBean, BaseViewHolder> {

    public CollectParkAdp(List<MyCollectionListBean.ParkBean> data) {
        super(R.layout.adp_parkin, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCollectionListBean.ParkBean item) {
        RoundedImageView imgIcon = helper.getView(R.id.img_icon);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvTag = helper.getView(R.id.tv_tag);
        TextView tvAddress = helper.getView(R.id.tv_address);
        LinearLayout llItem = helper.getView(R.id.ll_item);

        // The image path is appended to the media host, with img_test_bg shown when the load
        // fails.
        Glide.with(mContext)
                .load("https://media-server.example/" + item.getImage())
                .apply(new RequestOptions().error(R.mipmap.img_test_bg))
                .into(imgIcon);
        tvTitle.setText(item.getPark_title());

        tvTag.setText(item.getNature());

        // City, area and address are joined in that order with nothing between them, so parts "A",
        // "B" and "C" display as "ABC".
        tvAddress.setText(item.getCity() + item.getArea() + item.getAddress());

        // The listener is rebound on each bind so that it captures the current item's id.
        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAtyUtils.startIntentSty(mContext, MakerSpaceAty.class, "id", String.valueOf(item.getId()));
            }
        });
    }
}
