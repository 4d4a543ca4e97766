/*
 * Shows a list of image paths, stripping spaces and putting the server base address in front of
 * any path without "http". The isshow flag picks the click mode: when true, each bind builds the
 * full viewer list and a tap sends it with the position through showPhotoList; when false, a tap
 * sends only the position through showPhoto. CircleContentAdp uses the second mode.
 */
package com.zy.yunchuangke.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.ImgShowInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：圈子内容图片
 */
public class CircleContentImgAdp extends RecyclerView.Adapter<CircleContentImgAdp.ViewHolder> {

    /**
     * The list is kept by reference, so changes made to it by the caller appear on the next bind.
     */
    private Context context;
    private List<String> imglist;
    private boolean isshow;

    public CircleContentImgAdp(Context context, List<String> imglist,boolean isshow) {
        this.context = context;
        this.imglist = imglist;
        this.isshow = isshow;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        //创建ViewHolder，这和ListView是一样的
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adp_circlecontentimg, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@SuppressLint("RecyclerView") @NonNull ViewHolder holder, final int position) {
        // A path containing "http" is loaded as it is and any other path gets the base address in
        // front; both have spaces removed, and the empty-photo image shows on error.
        if (imglist.get(position).contains("http")){
            Glide.with(context).load(imglist.get(position).replace(" ","")).apply(new RequestOptions().error(R.drawable.ic_empty_photo)).into(holder.img_icon);
        }else {
            Glide.with(context).load("https://app-server.example/"+imglist.get(position).replace(" ","")).apply(new RequestOptions().error(R.drawable.ic_empty_photo)).into(holder.img_icon);
        }
        ArrayList<ImgShowInfoBean> mThumbViewInfoList = new ArrayList<>();
        // Logs every bound path at error level under the tag "zy".
        Log.e("zy",imglist.get(position).replace(" ",""));
            // When isshow is true, the full list is rebuilt on every bind, so n images give n²
            // list entries across one full pass.
            if (isshow){
                for (int i = 0; i < imglist.size(); i++) {
                    mThumbViewInfoList.add(new ImgShowInfoBean(imglist.get(i).replace(" ","")));
                }

            }

        holder.img_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Which callback fires depends only on isshow; with no listener set, nothing
                // happens.
                if (isshow){
                    if (listener != null) {
                        listener.showPhotoList(position,mThumbViewInfoList);
                    }
                }else {
                    if (listener != null) {
                        listener.showPhoto(position);
                    }
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, and a null list is not handled.
        return imglist.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_icon;

        public ViewHolder(View itemView) {
            super(itemView);
            img_icon = itemView.findViewById(R.id.img_icon);
        }
    }

    private OnClick listener;

    public interface OnClick {
        void showPhoto(int position);
        void showPhotoList(int position,ArrayList<ImgShowInfoBean> mThumbViewInfoList);
    }

    public void setListener(OnClick listener) {
        this.listener = listener;
    }

}
