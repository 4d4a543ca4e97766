/*
 * Shows one policy item's details fetched from the server and lets the user open its declaration
 * procedure on a separate screen. initData reads the item id from the launching intent, and logic
 * then calls getPolicyDetail. That method posts the id and, on success, parses the reply into
 * NewsDetailsBean, fills the title, time and HTML body views, and stores the procedure text in
 * content. The flow link passes content to DeclareFlowAty under the key content, so what it
 * carries depends on whether the request has already succeeded.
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
import com.zy.yunchuangke.bean.NewsDetailsBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.utils.startAtyUtils;

import java.util.HashMap;
import java.util.Map;

public class DeclareDetailsAty extends BaseActivity {
    @BindView(R.id.tv_flow)
    TextView tvFlow;
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Intent extra id, which logic relies on having been read by initData first; if the launcher
     * did not supply it, the request is sent with a null id.
     */
    private String id;
    /**
     * Procedure text from the last successful response; null until then.
     */
    private String content;

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("政策详情");
        viewStatusBarLine.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        id = getIntent().getStringExtra("id");

    }

    @Override
    public void setOnClick() {
        super.setOnClick();
    }

    @Override
    public void logic() {
        super.logic();
        getPolicyDetail();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }


    @Override
    public int layout() {
        return R.layout.aty_declaredetail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * The generated binding routes both the back image and the flow link here, and the view id
     * picks the action.
     */
    @OnClick({R.id.img_status_bar_back, R.id.tv_flow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.tv_flow:
                startAtyUtils.startIntentSty(this, DeclareFlowAty.class, "content", content);
                break;
        }
    }

    public void getPolicyDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        ApiClient.requestNetPost(this, "https://app-server.example//api/maker/home/getIdPolicyDetails", "", map, new ResultListener() {
            @Override
            public void onSuccess(String result, String message) {
                NewsDetailsBean newsDetails = FastJsonUtil.getObject(result, NewsDetailsBean.class);
                content = newsDetails.getProcedure();
                tvTitle.setText(newsDetails.getSubject());
                tvTime.setText(newsDetails.getCreate_time());
                // Html.fromHtml turns the HTML body into styled text for the TextView.
                tvContent.setText(Html.fromHtml(newsDetails.getContent()));

            }

            // A failure is shown to the user, leaving the views as they were.
            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

}
