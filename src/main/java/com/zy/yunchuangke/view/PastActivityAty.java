/*
 * Shows one past maker activity, read-only. initView sets the bar title and hides the bar's
 * divider line, and logic starts one POST keyed by the "id" extra and the stored token. On success
 * the callback fills the banner, title, time, address and HTML body from the parsed bean. On
 * failure it only shows the server's message. The back arrow closes the screen.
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
 * A past maker activity (the "id" extra): its details only, as sign-up has closed.
 */
public class PastActivityAty extends BaseActivity {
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

    @Override
    public int layout() {
        // BaseActivity inflates this layout, and it must contain every id bound to the fields
        // above, because the binding throws on a missing required view.
        return R.layout.aty_pastactivity;
    }

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("往期活动");
        viewStatusBarLine.setVisibility(View.GONE);
    }

    @Override
    public void logic() {
        super.logic();
        getActivityDetails();
    }

    @OnClick(R.id.img_status_bar_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 活动详情
     */
    public void getActivityDetails() {
        HashMap<String, Object> map = new HashMap<>();
        // If the "id" extra is missing, null is put under "id" and the map is sent to the server
        // unchanged.
        map.put("id", getIntent().getStringExtra("id"));
        map.put("user_id", Storage.getToken());
        ApiClient.requestNetPost(this, "https://api.example//api/maker/maker/getIdDetails", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                MakerDetailsBean bean = FastJsonUtil.getObject(data, MakerDetailsBean.class);
                // The server gives a relative image path, which is appended to a fixed host before
                // loading; if Glide cannot load it, img_test_bg is shown instead.
                Glide.with(PastActivityAty.this).load("https://images.example/" + bean.getImage()).apply(new RequestOptions().error(R.mipmap.img_test_bg)).into(imgBanner);
                tvTitle.setText(bean.getTitle());
                tvTime.setText("活动时间：" + bean.getActivity_time());
                tvAddress.setText("活动地点：" + bean.getAddress());
                // The content arrives as HTML, so Html.fromHtml turns its tags into styled text
                // instead of showing them raw.
                tvContent.setText(Html.fromHtml(bean.getContent()));
            }

            @Override
            public void onFailure(String msg) {
                // Nothing is retried on failure; the views keep whatever the layout gave them.
                ToastUtil.show(msg);
            }
        });
    }
}
