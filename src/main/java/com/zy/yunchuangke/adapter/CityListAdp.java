/*
 * Shows one row per letter group of cities, with the group's letter and the name of its first
 * city. A group whose data list is null or empty hides both text views, so the row collapses to
 * nothing.
 */
package com.zy.yunchuangke.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.CityListBean;

import java.util.List;

/**
 * 城市列表Adapter
 */
public class CityListAdp extends BaseQuickAdapter<CityListBean, BaseViewHolder> {


    public CityListAdp(List<CityListBean> data) {
        super(R.layout.adp_citylist, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityListBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvCity = helper.getView(R.id.tv_city);

        if (item.getData() == null || item.getData().size()==0) {
            tvTitle.setVisibility(View.GONE);
            tvCity.setVisibility(View.GONE);
        }else {
            tvTitle.setText(item.getLetter());
            // Only the first city is shown, so a group holding three cities still shows a single
            // name.
            tvCity.setText(item.getData().get(0).getName());
            // Both views are made visible again here because a recycled row may have been hidden
            // by an empty group.
            tvTitle.setVisibility(View.VISIBLE);
            tvCity.setVisibility(View.VISIBLE);
        }

    }
}
