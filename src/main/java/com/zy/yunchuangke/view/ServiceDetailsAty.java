/*
 * Shows the details of one service. The service id comes from the starting Intent and the user id
 * from the application; logic() posts both to the details endpoint and fills the title, banner,
 * address, prices, HTML description and favourite label from the parsed ServiceDetailsBean. Taps
 * arrive through onViewClicked: the back icon closes the screen, the favourite label posts the
 * same two ids to a toggle endpoint and flips the label on success, and the message label opens
 * OnlineMsgAty for this service. The isCollect flag is shared by both requests, so the toggle
 * relies on the details response having set it; until then it is false.
 */
package com.zy.yunchuangke.view;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.bean.ServiceDetailsBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.HashMap;

//服务详情
public class ServiceDetailsAty extends BaseActivity {

    /**
     * Each annotated field is filled when ButterKnife.bind runs in onCreate, and it is null before
     * that.
     */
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
    @BindView(R.id.tv_fu_title)
    TextView tvFuTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_zxly)
    TextView tvZxly;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.tv_temp)
    TextView tvTemp;

    /**
     * Taken from the Intent extra "id" and put as is into both requests; it is null if the extra
     * is absent.
     */
    private String id;
    /**
     * String form of whatever getUser_id returns, sent with both requests.
     */
    private String user_id;

    /**
     * Mirrors the favourite label. It is set from the details response and flipped after each
     * successful toggle.
     */
    private boolean isCollect = false;
    /**
     * Favourite count copied from the details response.
     */
    private int collectNum;

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("服务详情");
        viewStatusBarLine.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        id = getIntent().getStringExtra("id");
        // getUserInfo() is dereferenced directly, so MyApp must already hold the user's info when
        // this runs.
        user_id = String.valueOf(MyApp.getInstance().getUserInfo().getUser_id());
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
    }

    @Override
    public void logic() {
        super.logic();
        // The views keep their layout defaults until this response arrives.
        getServiceDetails();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler through
        // ServiceDetailsAty_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int layout() {
        return R.layout.aty_servicedetails;
    }

    @OnClick({R.id.img_status_bar_back, R.id.img_banner, R.id.tv_collect, R.id.tv_zxly})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id.
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.tv_collect:
                getServiceCollect();
                break;
            case R.id.tv_zxly:
                // OnlineMsgAty receives this service's id plus the type tag "service".
                Intent intent = new Intent(this, OnlineMsgAty.class);
                intent.putExtra("id", id);
                intent.putExtra("type", "service");
                startActivity(intent);
                break;
        }
    }

    //服务详情接口
    public void getServiceDetails() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("user_id", user_id);
        ApiClient.requestNetPost(this, "https://app-server.example//api/maker/service/getIdServiceDetails", "", params, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // The data string is parsed into the bean, and every view below is filled from it.
                ServiceDetailsBean bean = FastJsonUtil.getObject(data, ServiceDetailsBean.class);
                tvTitle.setText(bean.getTitle());
                Glide.with(ServiceDetailsAty.this).load("https://app-server.example/" + bean.getImage()).apply(new RequestOptions().error(R.mipmap.img_test_bg)).into(imgBanner);
                // The address parts are joined with no separator: province A, city B, area C and
                // address D show as ABCD.
                tvAddress.setText(bean.getProvince() + bean.getCity() + bean.getArea() + bean.getAddress());
                tvFuTitle.setText(bean.getClassifyTitle());
                // mode chooses the billing unit: 1 is per use, 2 per month, 3 per year. With price
                // 100 and mode 2, tvOldPrice shows 原价:100元/月. Any other mode leaves tvOldPrice and
                // tvTemp unchanged.
                if (bean.getMode() == 1) {
                    tvOldPrice.setText("原价:" + bean.getPrice() + "元/次");
                    // tvTemp gets the unit text, with 元 coloured by the font tag and 起 ("from") at
                    // the end.
                    tvTemp.setText(Html.fromHtml("<font color='#ED9718'><middle>元</middle></font>/次起"));
                } else if (bean.getMode() == 2) {
                    tvOldPrice.setText("原价:" + bean.getPrice() + "元/月");
                    tvTemp.setText(Html.fromHtml("<font color='#ED9718'><middle>元</middle></font>/月起"));
                } else if (bean.getMode() == 3) {
                    tvOldPrice.setText("原价:" + bean.getPrice() + "元/年");
                    tvTemp.setText(Html.fromHtml("<font color='#ED9718'><middle>元</middle></font>/年起"));
                }
                // Strike-through is added to the paint's existing flags.
                tvOldPrice.getPaint().setFlags(tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // money is shown as the current price, while price above is the crossed-out
                // original.
                tvPrice.setText(bean.getMoney());
                // details arrives as HTML and is rendered with its markup.
                tvContent.setText(Html.fromHtml(bean.getDetails()));
                // Any non-zero collection value counts as already favourited.
                if (bean.getCollection() == 0) {
                    isCollect = false;
                    tvCollect.setText("收藏");
                } else {
                    isCollect = true;
                    tvCollect.setText("已收藏");
                }
                collectNum = bean.getNumber();
            }

            @Override
            public void onFailure(String msg) {
                // On failure only the message is shown, and every view keeps its current content.
                ToastUtil.show(msg);
            }
        });
    }

    //服务收藏
    public void getServiceCollect() {
        // No add or remove flag is sent, so the same call is used for both directions of the
        // toggle.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("user_id", user_id);
        ApiClient.requestNetPost(this, "https://app-server.example//api/maker/service/serviceCollection", "", params, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // The label flips locally from isCollect rather than from the response, so it
                // stays in step only while each successful call toggles the server state once.
                ToastUtil.show(msg);
                if (isCollect) {
                    isCollect = false;
                    tvCollect.setText("收藏");
                } else {
                    isCollect = true;
                    tvCollect.setText("已收藏");
                }
            }

            @Override
            public void onFailure(String msg) {
                // On failure isCollect and the label are left unchanged.
                ToastUtil.show(msg);
            }
        });
    }
}
