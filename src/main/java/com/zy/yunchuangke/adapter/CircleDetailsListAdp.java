/*
 * Renders community posts in the same row layout as replies and adds a three-column image grid
 * under each post. Each bind fills the avatar, name, content, tag strip and time, then builds a
 * CircleContentImgAdp over the post's image paths. A tap on a grid image arrives as
 * showPhoto(position). This adapter turns the post's paths, with spaces removed, into
 * ImgShowInfoBean entries and forwards them with that position to the listener from setListener.
 * The click callback reads the listener field at tap time, so the listener may be set before or
 * after rows are bound.
 */
package com.zy.yunchuangke.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.CircleDetailsBean;
import com.zy.yunchuangke.bean.ImgShowInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 圆圈回复列表Adapter
 */
public class CircleDetailsListAdp extends BaseQuickAdapter<CircleDetailsBean.CommunityBean, BaseViewHolder> {
    /**
     * Receives the forwarded image taps; it stays null until setListener is called, and while it
     * is null taps are ignored.
     */
    private CircleContentAdp.OnClick listener;

    public CircleDetailsListAdp(List<CircleDetailsBean.CommunityBean> data) {
        super(R.layout.adp_circlecontentmsg, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleDetailsBean.CommunityBean item) {
        RoundedImageView imgIcon = helper.getView(R.id.img_icon);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvTime = helper.getView(R.id.tv_time);
        RecyclerView recyItem = helper.getView(R.id.recy_item);
        RecyclerView recyImg = helper.getView(R.id.recy_img);


        // Unlike the reply adapter, no error image is applied, so a failed avatar load falls back
        // to Glide's default behaviour.
        Glide.with(mContext)
                .load("https://media-server.example/" + item.getHead_image())
                .into(imgIcon);
        tvContent.setText(item.getContent());
        tvName.setText(item.getNickname());


        // The tag strip follows the same rule as the replies: a new horizontal layout manager on
        // each bind, hidden for a null or empty status list and otherwise filled by a new TagAdp.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyItem.setLayoutManager(linearLayoutManager);
        if (item.getStatus() == null || item.getStatus().size() == 0) {
            recyItem.setVisibility(View.GONE);
        } else {
            recyItem.setVisibility(View.VISIBLE);
            recyItem.setAdapter(new TagAdp(item.getStatus()));
        }
        tvTime.setText(item.getCreate_time());

        CircleContentImgAdp circleContentImgAdp = null;
        // imglist is a copy of the post's paths that is never reassigned, which lets the anonymous
        // listener below capture it; the showPhotoList parameter of the same name shadows it
        // inside that method only.
        List<String> imglist = new ArrayList<>();
        // The grid has three columns; rows without images show an empty grid.
        if (item.getImage() != null && item.getImage().size() > 0) {
            imglist.addAll(item.getImage());
            circleContentImgAdp = new CircleContentImgAdp(mContext, item.getImage(), false);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            recyImg.setLayoutManager(gridLayoutManager);
            recyImg.setAdapter(circleContentImgAdp);

        } else {
            // Clearing the adapter stops a recycled row from still showing the images of the post
            // it displayed before.
            recyImg.setAdapter(null);
        }
        // entries without images have no image adapter
        if (circleContentImgAdp == null) {
            return;
        }
        // A new listener is attached to the new image adapter on every bind, so each tap refers to
        // the images of the post this row currently shows.
        circleContentImgAdp.setListener(new CircleContentImgAdp.OnClick() {
            @Override
            public void showPhotoList(int position, ArrayList<ImgShowInfoBean> imglist) {

            }

            @Override
            public void showPhoto(int position) {
                // For images ["a 1.jpg", "b.jpg"] and a tap on the second, the listener gets
                // position 1 and beans built from "a1.jpg" and "b.jpg"; the host prefix is not
                // added here.
                ArrayList<ImgShowInfoBean> mThumbViewInfoList = new ArrayList<>();
                for (int i = 0; i < imglist.size(); i++) {
                    mThumbViewInfoList.add(new ImgShowInfoBean(imglist.get(i).replace(" ", "")));
                }
                if (listener != null) {
                    listener.showPhoto(position, mThumbViewInfoList);
                }
            }
        });

    }

    public void setListener(CircleContentAdp.OnClick listener) {
        this.listener = listener;
    }

    public interface OnClick {
        void showPhoto(int position, ArrayList<ImgShowInfoBean> imglist);
    }
}
