package com.zy.yunchuangke.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.ImgShowInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 圆圈列表图片Adapter
 */
public class CircleContentImgAdp1 extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> imglist;
    private boolean isshow;
    private OnClick listener;

    /**
     * isshow is fixed at construction; when true a tap hands showPhotoList every image, when false
     * a tap calls showPhoto.
     */
    public CircleContentImgAdp1(List<String> data, boolean isshow) {
        super(R.layout.adp_circlecontentimg, data);
        this.imglist = data;
        this.isshow = isshow;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.img_icon);
        Log.e("zy", item);
        // Spaces are stripped from the item before it is appended to the media host, so "a b.jpg"
        // loads "ab.jpg" under that host.
        Glide.with(mContext).load("https://media-server.example/" + item.replace(" ", "")).into(imageView);
        // A fresh list is built for each bound row and holds every image of the adapter, so the
        // viewer can open at this row's position.
        ArrayList<ImgShowInfoBean> mThumbViewInfoList = new ArrayList<>();
        if (isshow) {
            for (int i = 0; i < imglist.size(); i++) {
                mThumbViewInfoList.add(new ImgShowInfoBean(imglist.get(i)));
            }
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isshow) {
                    if (listener != null) {
                        listener.showPhotoList(helper.getPosition(), mThumbViewInfoList);
                    }
                } else {
                    if (listener != null) {
                        listener.showPhoto(helper.getPosition());
                    }
                }
            }
        });
    }

    public void setListener(OnClick listener) {
        this.listener = listener;
    }

    public interface OnClick {
        void showPhotoList(int position, ArrayList<ImgShowInfoBean> imglist);

        void showPhoto(int position);
    }

}
