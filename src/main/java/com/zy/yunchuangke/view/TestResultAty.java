/*
 * Shows the outcome of one evaluation. It takes an id and a title from the launching intent, then
 * posts the id with the logged-in user's id to the evaluation endpoint. From the parsed reply it
 * fills a score label, an HTML analysis text and a circular progress view. initData must run
 * before logic, because getTestResult reads the id and user_id fields that initData sets.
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

import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.bean.TestResultBean;
import com.zy.yunchuangke.cutview.MyCircleProgressView;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.HashMap;

public class TestResultAty extends BaseActivity {
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.cirlceprogress)
    MyCircleProgressView cirlceprogress;
    private String title;
    private String id;
    private String user_id;
    @Override
    public void initView() {
        super.initView();
        viewStatusBarLine.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();

        // getStringExtra gives null for a missing extra, and that null then goes into the request
        // map or the title.
        id=getIntent().getStringExtra("id");
        title=getIntent().getStringExtra("title");
        // String.valueOf stores the user id as text, whatever type getUser_id returns.
        user_id=String.valueOf(MyApp.getInstance().getUserInfo().getUser_id());
        tvStatusBarTitle.setText(title);

    }

    @Override
    public void setOnClick() {
        super.setOnClick();
    }

    @Override
    public void logic() {
        super.logic();
        getTestResult();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the back-button click through
        // TestResultAty_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int layout() {
        return R.layout.aty_testresult;
    }

    @OnClick(R.id.img_status_bar_back)
    public void onViewClicked() {
        finish();
    }
    //获取测评结果
    public void getTestResult(){
        HashMap<String,Object> map=new HashMap<>();
        map.put("id",id);
        map.put("user_id",user_id);
        ApiClient.requestNetPost(this, "https://app.example//api/maker/home/toEvaluation",
                "",map, new ResultListener() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        TestResultBean testResultBean= FastJsonUtil.getObject(data,TestResultBean.class);
                        String score=testResultBean.getScore();
                        // The label drops everything from the first dot on, so it truncates rather
                        // than rounds: "89.9" has indexOf 2 and shows "89", while "90" gives -1
                        // and is shown whole.
                        int dot=score.indexOf(".");
                        tvScore.setText(dot<0?score:score.substring(0,dot));
                        // The analysis arrives as HTML markup and is rendered as styled text
                        // instead of raw tags.
                        tvResult.setText(Html.fromHtml(testResultBean.getAnalysis()));
                        // The progress view gets the untruncated score string against a maximum of
                        // 100, keeping the fraction the label drops.
                        cirlceprogress.setValue(testResultBean.getScore(),100f);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.show(msg);
                    }
                });
    }
}
