/*
 * Binds each reply of a community post into one row of the adp_circlecontentmsg layout, showing
 * the avatar, nickname, content, creation time and a horizontal strip of status tags.
 * BaseQuickAdapter calls convert once per bound row, so every view is looked up and refilled on
 * each bind and no state is kept between rows.
 */
package com.zy.yunchuangke.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.CommunityDetailsBean;

import java.util.List;

/**
 * 动态回复Adapter
 */
public class CircleContentMsgAdp extends BaseQuickAdapter<CommunityDetailsBean.ReplyListBean, BaseViewHolder> {


    public CircleContentMsgAdp(List<CommunityDetailsBean.ReplyListBean> data) {
        super(R.layout.adp_circlecontentmsg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityDetailsBean.ReplyListBean item) {
        RoundedImageView imgIcon = helper.getView(R.id.img_icon);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvTime = helper.getView(R.id.tv_time);
        RecyclerView recyItem = helper.getView(R.id.recy_item);

        // The tag strip gets a new horizontal LinearLayoutManager on every bind, because the
        // RecyclerView may be a recycled one that still holds another reply's setup.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyItem.setLayoutManager(linearLayoutManager);
        // Visibility is set in both branches because a recycled row keeps the state of the reply
        // it showed before; a null or empty status list hides the strip, and any other list is
        // shown through a fresh TagAdp.
        if (item.getStatus() == null || item.getStatus().size() == 0) {
            recyItem.setVisibility(View.GONE);
        } else {
            recyItem.setVisibility(View.VISIBLE);
            recyItem.setAdapter(new TagAdp(item.getStatus()));
        }
        // The avatar path is appended to the media host, and ic_empty_photo is shown when the load
        // fails.
        Glide.with(mContext)
                .load("https://media-server.example/" + item.getHead_image())
                .apply(new RequestOptions().error(R.drawable.ic_empty_photo))
                .into(imgIcon);
        tvContent.setText(item.getContent());
        tvName.setText(item.getNickname());
        tvTime.setText(item.getCreate_time());

    }
}
