/*
 * Binds home-screen category tiles from HomeTypeBean items into adp_hometype rows and turns a tap
 * into navigation. Each bind loads the tile image from a fixed image host prefix joined with the
 * item's image path, using ic_empty_photo if the load fails, then sets the title. The click
 * listener reads url_id to pick the destination screen. For url_id 1 to 7 it also reads type to
 * decide whether to navigate at all. A url_id outside 1 to 8 matches no case, so the tap does
 * nothing.
 */
package com.zy.yunchuangke.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.HomeTypeBean;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.CEFEAty;
import com.zy.yunchuangke.view.ExcellentServiceAty;
import com.zy.yunchuangke.view.MakerMovementAty;
import com.zy.yunchuangke.view.MoreAty;
import com.zy.yunchuangke.view.NewsInfoAty;
import com.zy.yunchuangke.view.ParkInListAty;
import com.zy.yunchuangke.view.PolicyDeclareAty;
import com.zy.yunchuangke.view.ProjectTestAty;

import java.util.List;

public class HomeTypeAdp extends BaseQuickAdapter<HomeTypeBean, BaseViewHolder> {
    /**
     * Passes the row layout and the backing list to the base adapter, which inflates adp_hometype
     * for each row and calls convert to fill it.
     */
    public HomeTypeAdp(List<HomeTypeBean> data) {
        super(R.layout.adp_hometype, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTypeBean item) {
        ImageView img_img = helper.getView(R.id.img_img);
        TextView tv_news = helper.getView(R.id.tv_news);
        RelativeLayout rl_item = helper.getView(R.id.rl_item);

        Glide.with(mContext).load("https://images.example/" + item.getImage()).apply(new RequestOptions().error(R.drawable.ic_empty_photo)).into(img_img);
        tv_news.setText(item.getTitle());

        // A tile whose title equals this fixed literal gets a bundled icon instead. Glide replaces
        // the earlier network request on the same ImageView, so the local icon is what stays.
        // getTitle() must be non-null here.
        if (item.getTitle().equals("更多")) {
            Glide.with(mContext).load(R.mipmap.home_more).into(img_img);
        }

        // A new listener is attached on each bind and captures this item, so a recycled row always
        // navigates for the item currently bound to it.
        rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: url_id 3, type 0 and id 42 opens ProjectTestAty with the string extra
                // id = "42". The same item with type 1 shows a toast and returns without
                // navigating.
                switch (item.getUrl_id()) {
                    case 1:
                        // Type 1 marks a tile as not yet available. The toast is shown and return
                        // skips the navigation below.
                        if (item.getType() == 1) {
                            ToastUtil.show("正在开发中");
                            return;
                        }
                        startAtyUtils.startIntentSty(mContext, NewsInfoAty.class, "id", String.valueOf(item.getId()));
                        break;
                    case 2:
                        if (item.getType() == 1) {
                            ToastUtil.show("正在开发中");
                            return;
                        }
                        startAtyUtils.startIntentSty(mContext, PolicyDeclareAty.class, "id", String.valueOf(item.getId()));
                        break;
                    case 3:
                        if (item.getType() == 1) {
                            ToastUtil.show("正在开发中");
                            return;
                        }
                        startAtyUtils.startIntentSty(mContext, ProjectTestAty.class, "id", String.valueOf(item.getId()));
                        break;
                    case 4:
                        if (item.getType() == 1) {
                            ToastUtil.show("正在开发中");
                            return;
                        }
                        // CEFEAty is opened without the id extra, unlike the other cases that
                        // carry one.
                        startAtyUtils.startAty(mContext, CEFEAty.class);
                        break;
                    case 5:
                        if (item.getType() == 1) {
                            ToastUtil.show("正在开发中");
                            return;
                        }
                        startAtyUtils.startIntentSty(mContext, ParkInListAty.class, "id", String.valueOf(item.getId()));
                        break;
                    case 6:
                        if (item.getType() == 1) {
                            ToastUtil.show("正在开发中");
                            return;
                        }
                        startAtyUtils.startIntentSty(mContext, MakerMovementAty.class, "id", String.valueOf(item.getId()));
                        break;
                    case 7:
                        if (item.getType() == 1) {
                            ToastUtil.show("正在开发中");
                            return;
                        }
                        startAtyUtils.startIntentSty(mContext, ExcellentServiceAty.class, "id", String.valueOf(item.getId()));
                        break;
                    // url_id 8 has no type check, so this tile opens MoreAty whatever its type is.
                    case 8:
                        startAtyUtils.startAty(mContext, MoreAty.class);
                        break;
                }
            }
        });
    }
}
