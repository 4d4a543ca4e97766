/*
 * Screen with a fixed title and no back arrow. Its one action is the tv_back button, which closes
 * the activity. The other lifecycle hooks just pass through to BaseActivity.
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

public class CommitSuccessAty extends BaseActivity {

    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.tv_back)
    TextView tvBack;


    @Override
    public void initView() {
        // Hides the status-bar back arrow, so tv_back is the on-screen way to leave.
        imgStatusBarBack.setVisibility(View.GONE);
        tvStatusBarTitle.setText("提交成功");
    }

    @Override
    public int layout() {
        return R.layout.aty_commit_success;
    }

    @Override
    public void initData() {
        // Adds nothing to BaseActivity's behaviour; the same holds for setOnClick, logic and
        // onEventData below.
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
        // Binds the fields and the tv_back click once super.onCreate has run.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        finish();
    }
}
