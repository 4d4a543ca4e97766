/*
 * Displays declaration procedure text passed in from DeclareDetailsAty, rendered from HTML, with a
 * back image that closes the screen. initView reads the content extra and initData renders it, so
 * initView has to run first for the text to appear.
 */
package com.zy.yunchuangke.view;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.event.EventCenter;

public class DeclareFlowAty extends BaseActivity {
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    /**
     * HTML procedure text from the intent extra content; null if the sender had not loaded it yet.
     */
    private String content;

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("申报流程");
        content = getIntent().getStringExtra("content");
    }

    @Override
    public void initData() {
        super.initData();
        // Html.fromHtml converts the tags into spans the TextView can style; with no text yet the
        // content stays empty.
        if (content != null) {
            tvContent.setText(Html.fromHtml(content));
        }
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
    public int layout() {
        return R.layout.aty_declareflow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * No view parameter is needed, since only one view triggers this handler.
     */
    @OnClick(R.id.img_status_bar_back)
    public void onViewClicked() {
        finish();
    }
}
