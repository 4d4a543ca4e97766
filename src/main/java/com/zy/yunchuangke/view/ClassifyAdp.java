/*
 * Binds MainClassifyBean items into category rows. Each row loads an icon by appending the item's
 * image path to a fixed base URL, shows the title and holds a nested three-column grid of the
 * item's second-level entries.
 */
package com.zy.yunchuangke.view;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.ClassifyTypeItemAdp;
import com.zy.yunchuangke.bean.MainClassifyBean;

import java.util.List;

public class ClassifyAdp extends BaseQuickAdapter<MainClassifyBean, BaseViewHolder> {

    public ClassifyAdp(List<MainClassifyBean> data) {
        super(R.layout.adp_classify, data);

    }

    /**
     * Reassigned on every convert call, so it refers only to the adapter of the row bound most
     * recently.
     */
    private ClassifyTypeItemAdp classifyTypeItemAdp;

    @Override
    protected void convert(BaseViewHolder helper, MainClassifyBean item) {
        RecyclerView type_item = helper.getView(R.id.recv_type_item);
        // A new GridLayoutManager and a new nested adapter are created on each bind, replacing
        // whatever a recycled row held.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        type_item.setLayoutManager(layoutManager);
        classifyTypeItemAdp = new ClassifyTypeItemAdp(item.getSecond(), item.getId());
        type_item.setAdapter(classifyTypeItemAdp);

        ImageView img_icon = helper.getView(R.id.img_icon);
        TextView tv_title = helper.getView(R.id.tv_title);
        // If the image fails to load, Glide shows the classify_cdfw mipmap instead.
        Glide.with(mContext).load("https://app.example/" + item.getImage()).apply(new RequestOptions().error(R.mipmap.classify_cdfw)).into(img_icon);
        tv_title.setText(item.getTitle());
    }

}
