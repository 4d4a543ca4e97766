/*
 * Shows ParkInListBean entries as full-size items from the adp_parkin layout, using a plain
 * RecyclerView.Adapter rather than the quick adapter used elsewhere. onCreateViewHolder stores
 * each inflated view in the shared view field, and the holder's field initializers read that
 * field. A holder must therefore be constructed right after the inflation that fills the field.
 * onBindViewHolder fills the image, title, tag and address, and a tap opens MakerSpaceAty with the
 * entry's id.
 */
package com.zy.yunchuangke.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.ParkInListBean;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.MakerSpaceAty;

import java.util.List;

public class ImageBannerAdp extends RecyclerView.Adapter<ImageBannerAdp.holder> {
    /**
     * Held by reference. getItemCount and onBindViewHolder both read it, so the two stay
     * consistent only if changes to the list are followed by a notify call.
     */
    private List<ParkInListBean> parkInListBeans;
    private Context context;
    /**
     * The item view from the latest onCreateViewHolder call. Only that method writes it, and the
     * holder's initializers read it.
     */
    private View view;

    public ImageBannerAdp(Context context, List<ParkInListBean> parkInListBeans) {
        this.context = context;
        this.parkInListBeans = parkInListBeans;
    }

    @Override
    public holder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.adp_parkin, parent, false);
        // Replaces the inflated layout's params so that each item fills its parent in both width
        // and height.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(lp);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(holder holder, int position) {
        // position comes from the RecyclerView and lies in 0 to size minus 1, matching
        // getItemCount.
        ParkInListBean parkInListBean = parkInListBeans.get(position);

        Glide.with(context).load("https://images.example/" + parkInListBean.getImage()).apply(new RequestOptions().error(R.mipmap.img_test_bg)).into(holder.img_icon);
        holder.tv_title.setText(parkInListBean.getPark_title());
        holder.tv_tag.setText(parkInListBean.getNature());
        // The three parts are joined without separators. City X, area Y and address Z show as XYZ,
        // and a null part appears as the text null.
        holder.tv_address.setText(parkInListBean.getCity() + parkInListBean.getArea() + parkInListBean.getAddress());
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAtyUtils.startIntentSty(context, MakerSpaceAty.class, "id", String.valueOf(parkInListBean.getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list yields zero items, so nothing is bound and no click handler is set.
        return parkInListBeans.size();
    }

    class holder extends RecyclerView.ViewHolder {
        // Looked up on the view most recently inflated by onCreateViewHolder
        RoundedImageView img_icon = view.findViewById(R.id.img_icon);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_tag = view.findViewById(R.id.tv_tag);
        TextView tv_address = view.findViewById(R.id.tv_address);
        LinearLayout ll_item = view.findViewById(R.id.ll_item);

        /**
         * Java runs the field initializers after super(itemView), and they read view rather than
         * itemView. Both are the same object when the holder is created in onCreateViewHolder.
         */
        public holder(View itemView) {
            super(itemView);
        }
    }

}
