/*
 * Shows a fixed "更多" menu with five entries that all answer with the same coming-soon toast, plus
 * a back button that closes the screen. It makes no requests and keeps no state. Every lifecycle
 * hook except onCreate and initView only defers to BaseActivity.
 */
package com.zy.yunchuangke.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.utils.ToastUtil;

public class MoreAty extends BaseActivity {


    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.tv_sc)
    TextView tvSc;
    @BindView(R.id.tv_cyb)
    TextView tvCyb;
    @BindView(R.id.tv_trzdj)
    TextView tvTrzdj;
    @BindView(R.id.tv_xmly)
    TextView tvXmly;
    @BindView(R.id.tv_cgzh)
    TextView tvCgzh;

    @Override
    public int layout() {
        return R.layout.aty_more;
    }

    @Override
    public void initView() {
        super.initView();
        // The title is fixed here because no Intent data chooses it.
        tvStatusBarTitle.setText("更多");
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
    }

    @Override
    public void logic() {
        super.logic();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * All five menu ids share one handler. Each entry only shows a toast and opens no screen.
     */
    @OnClick({R.id.img_status_bar_back, R.id.tv_sc, R.id.tv_cyb, R.id.tv_trzdj, R.id.tv_xmly, R.id.tv_cgzh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back is the only case that leaves the screen.
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.tv_sc:
                ToastUtil.show("敬请期待");
                break;
            case R.id.tv_cyb:
                ToastUtil.show("敬请期待");
                break;
            case R.id.tv_trzdj:
                ToastUtil.show("敬请期待");
                break;
            case R.id.tv_xmly:
                ToastUtil.show("敬请期待");
                break;
            case R.id.tv_cgzh:
                ToastUtil.show("敬请期待");
                break;
        }
    }
}
