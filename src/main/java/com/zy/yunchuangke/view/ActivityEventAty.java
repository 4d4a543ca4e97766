/*
 * Drives one maker activity's detail screen: on start it loads the details for the id and fills
 * the views, then the collect and sign-up buttons each post the same id and user pair to their own
 * endpoint and update their label on success. The collect state lives in isCollect, set from the
 * details and flipped after each collect success; after a successful sign-up the label is fixed to
 * signed up. Every failure just shows the server's message and changes nothing.
 */
package com.zy.yunchuangke.view;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.MakerDetailsBean;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.HashMap;

/**
 * A current maker activity (the "id" extra): its details, collecting it and signing up for it.
 */
public class ActivityEventAty extends BaseActivity {
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.img_banner)
    ImageView imgBanner;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_join)
    TextView tvJoin;
    private String id;
    /**
     * The stored token is what the server receives as user_id.
     */
    private String user_id;
    private boolean isCollect;

    @Override
    public int layout() {
        return R.layout.aty_activityevent;
    }

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("活动详情");
        viewStatusBarLine.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        // getActivityDetails sends both id and user_id, so it needs this to have run first.
        id = getIntent().getStringExtra("id");
        user_id = Storage.getToken();
    }

    @Override
    public void logic() {
        super.logic();
        getActivityDetails();
    }

    @OnClick({R.id.img_status_bar_back, R.id.tv_collect, R.id.tv_join})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.tv_collect:
                getActivityCollect();
                break;
            case R.id.tv_join:
                getActivityJoin();
                break;
        }
    }

    /**
     * 活动详情
     */
    public void getActivityDetails() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("user_id", user_id);
        // user_id goes along so that the reply's collection and is_join fields can be read as this
        // user's state.
        ApiClient.requestNetPost(this, "https://api.example//api/maker/maker/getIdDetails", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                MakerDetailsBean bean = FastJsonUtil.getObject(data, MakerDetailsBean.class);
                // The picture path from the details is appended to the image host; a failed load
                // shows img_test_bg instead.
                Glide.with(ActivityEventAty.this).load("https://images.example/" + bean.getImage()).apply(new RequestOptions().error(R.mipmap.img_test_bg)).into(imgBanner);
                tvTitle.setText(bean.getTitle());
                tvTime.setText("活动时间：" + bean.getActivity_time());
                tvAddress.setText("活动地点：" + bean.getAddress());
                // The content field is HTML and is rendered with its markup rather than shown as
                // raw text.
                tvContent.setText(Html.fromHtml(bean.getContent()));
                isCollect = bean.getCollection() != 0;
                tvCollect.setText(isCollect ? "已收藏" : "收藏");
                // An is_join of 0 means not signed up; any other value shows the signed-up label.
                tvJoin.setText(bean.getIs_join() == 0 ? "立即报名" : "已报名");
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 活动收藏
     */
    public void getActivityCollect() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("user_id", user_id);
        ApiClient.requestNetPost(this, "https://api.example//api/maker/maker/makerCollection", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtil.show(msg);
                // The state is flipped on each success rather than read back from the server, so
                // the label stays right only while each successful call toggles the server side.
                isCollect = !isCollect;
                tvCollect.setText(isCollect ? "已收藏" : "收藏");
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 活动报名
     */
    public void getActivityJoin() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("user_id", user_id);
        ApiClient.requestNetPost(this, "https://api.example//api/maker/maker/makerJoin", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtil.show(msg);
                // The button stays enabled, so another tap sends the sign-up request again.
                tvJoin.setText("已报名");
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }
}
