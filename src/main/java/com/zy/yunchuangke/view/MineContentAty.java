/*
 * Shows one of three text pages, the user agreement, the privacy policy or the about page, chosen
 * by the "type" extra of the launching Intent. initData sets the title from the type. logic sets
 * it again and calls the matching fetch method. Each fetch posts an empty body to its own endpoint
 * and renders the returned content field as HTML in tvContent. Failures appear as a toast. A type
 * that matches none of the three leaves the title and content untouched and sends no request.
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
import com.zy.yunchuangke.bean.MineContentBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.HashMap;

public class MineContentAty extends BaseActivity {


    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.tv_content)
    TextView tvContent;
    private String type;

    @Override
    public int layout() {
        return R.layout.aty_minecontent;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        type = getIntent().getStringExtra("type");
        // The Intent must carry a "type" extra, because equals is called on it directly.
        if (type.equals("agreement")) {
            tvStatusBarTitle.setText("用户协议");
        } else if (type.equals("about")) {
            tvStatusBarTitle.setText("关于我们");
        } else if (type.equals("privacy")) {
            tvStatusBarTitle.setText("隐私协议");
        }
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
    }

    @Override
    public void logic() {
        super.logic();
        // Same three-way choice as in initData; only this pass triggers a request.
        if (type.equals("agreement")) {
            tvStatusBarTitle.setText("用户协议");
            getUserAgreement();
        } else if (type.equals("about")) {
            tvStatusBarTitle.setText("关于我们");
            getAboutMe();
        } else if (type.equals("privacy")) {
            tvStatusBarTitle.setText("隐私协议");
            getYsAgreement();
        }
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

    @OnClick(R.id.img_status_bar_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 用户协议
     */
    public void getUserAgreement() {
        // These endpoints take no parameters, so the map stays empty.
        HashMap<String, Object> map = new HashMap<>();
        ApiClient.requestNetPost(MineContentAty.this, "https://api.example//api/maker/about/user", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                MineContentBean objectBean = FastJsonUtil.getObject(data, MineContentBean.class);
                // Html.fromHtml turns the server's markup into styled text, so tags become
                // formatting instead of showing literally.
                tvContent.setText(Html.fromHtml(objectBean.getContent()));
            }

            @Override
            public void onFailure(String msg) {
                // The failure message goes straight to a toast, and tvContent keeps its previous
                // text.
                ToastUtil.toast(msg);
            }
        });
    }

    /**
     * 隐私协议
     */
    public void getYsAgreement() {
        HashMap<String, Object> map = new HashMap<>();
        ApiClient.requestNetPost(MineContentAty.this, "https://api.example//api/maker/about/privacy", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                MineContentBean objectBean = FastJsonUtil.getObject(data, MineContentBean.class);
                tvContent.setText(Html.fromHtml(objectBean.getContent()));
            }

            @Override
            public void onFailure(String msg) {
                // As with the agreement page, failure only shows a toast.
                ToastUtil.toast(msg);
            }
        });
    }

    /**
     * 关于我们
     */
    public void getAboutMe() {
        HashMap<String, Object> map = new HashMap<>();
        ApiClient.requestNetPost(MineContentAty.this, "https://api.example//api/maker/about/index", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                MineContentBean objectBean = FastJsonUtil.getObject(data, MineContentBean.class);
                tvContent.setText(Html.fromHtml(objectBean.getContent()));
            }

            @Override
            public void onFailure(String msg) {
                // As with the other pages, failure only shows a toast.
                ToastUtil.toast(msg);
            }
        });
    }
}
