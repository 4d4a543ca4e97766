/*
 * Shows a single text block on the data tab, taken from the static CircleDetailsAty.contentInfo.
 * The remaining lifecycle hooks only defer to BaseFgm.
 */
package com.zy.yunchuangke.fragments;

import android.widget.TextView;

import butterknife.BindView;

import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseFgm;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.view.CircleDetailsAty;

/**
 * 数据
 */
public class Tab2Fragment extends BaseFgm {
    @BindView(R.id.tv_data)
    TextView tvdata;

    @Override
    public void initView() {
        super.initView();
        // Read once when the view is set up, so a later change to contentInfo is not shown until
        // the view is built again.
        tvdata.setText(CircleDetailsAty.contentInfo);

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initLogic() {
        super.initLogic();
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
    }

    @Override
    public void onEventComing(EventCenter center) {
        super.onEventComing(center);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fmg_tab2;
    }
}
