/*
 * Shows a screen titled 我的关注 with two tab headers above a vertical RecyclerView. Clicking a header
 * shows its own underline view and hides the other one. The back image closes the screen. All
 * three clicks reach onViewClicked(View), which tells them apart by view id.
 */
package com.zy.yunchuangke.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.FollowAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.event.EventCenter;

import java.util.ArrayList;
import java.util.List;

public class MyFocuseFollowAty extends BaseActivity {


    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.view_line1)
    View viewLine1;
    @BindView(R.id.ll_title1)
    LinearLayout llTitle1;
    @BindView(R.id.view_line2)
    View viewLine2;
    @BindView(R.id.ll_title2)
    LinearLayout llTitle2;
    @BindView(R.id.vp_pager)
    RecyclerView vpPager;
    private FollowAdp followAdp;
    private List<String>list=new ArrayList<>();
    private int page = 1;

    @Override
    public int layout() {
        return R.layout.aty_myfocusefollow;
    }

    @Override
    public void initView() {
        super.initView();

        tvStatusBarTitle.setText("我的关注");
        viewStatusBarLine.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        vpPager.setLayoutManager(layoutManager);
    }

    @Override
    public void initData() {
        super.initData();

        list.add("1");
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("1");
        list.add("1");
        vpPager.setAdapter(followAdp);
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
        // Binds the fields and the three click targets after super.onCreate, so those views must
        // be in the window by then.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_status_bar_back, R.id.ll_title1, R.id.ll_title2})
    public void onViewClicked(View view) {
        // The switch lists only the three bound ids; any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.ll_title1:
                // After either header click exactly one underline is visible, so the pair marks
                // which tab was chosen last.
                viewLine1.setVisibility(View.VISIBLE);
                viewLine2.setVisibility(View.GONE);
                break;
            case R.id.ll_title2:
                viewLine2.setVisibility(View.VISIBLE);
                viewLine1.setVisibility(View.GONE);
                break;
        }
    }
}
