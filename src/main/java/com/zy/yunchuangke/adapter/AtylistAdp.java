/*
 * Binds each activity bean to one adp_atylist row, filling in its image, title, address and time
 * and drawing a divider line. Taps on the row are not handled here; they are passed to the page
 * through the base adapter's child-click mechanism.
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
import com.zy.yunchuangke.bean.WonderfulatylistBean;

import java.util.List;

/**
 * description ：活动列表
 */
public class AtylistAdp extends BaseQuickAdapter<WonderfulatylistBean, BaseViewHolder> {
    public AtylistAdp(List<WonderfulatylistBean> data) {
        super(R.layout.adp_atylist, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, WonderfulatylistBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_address = helper.getView(R.id.tv_address);
        View line = helper.getView(R.id.line);
        RelativeLayout rl_item = helper.getView(R.id.rl_item);
        RoundedImageView img_icon = helper.getView(R.id.img_icon);
        // A value containing "http" is loaded as a full URL, and anything else is treated as a
        // relative path after the server base address, so "upload/a.jpg" becomes base plus
        // "upload/a.jpg". The test background shows if loading fails.
        if (item.getImage().contains("http")){
            Glide.with(mContext)
                    .load(item.getImage())
                    .apply(new RequestOptions().error(R.mipmap.img_test_bg)).into(img_icon);
        }else {
            Glide.with(mContext)
                    .load("https://app-server.example/" + item.getImage())
                    .apply(new RequestOptions().error(R.mipmap.img_test_bg)).into(img_icon);
        }
        tv_title.setText(item.getTitle());
        tv_address.setText(item.getAddress());
        tv_time.setText(item.getActivity_time());

        // Only the holder at position 1 hides the divider. Both branches set visibility because
        // holders are reused, so a hidden line would otherwise carry over to another row.
        if (1==helper.getPosition()){
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }
        // Registers rl_item with the base adapter's child-click support, so the page's child-click
        // listener receives the tap. No click action is attached here.
        helper.addOnClickListener(R.id.rl_item);

    }
}
