/*
 * Shows the current user's activities in a pull-to-refresh RecyclerView, loading them page by page
 * with a POST request. MyActivity sends the current page, and its reply either replaces the list
 * (page 1) or is appended to it before the adapter is notified. Pulling down resets page to 1 and
 * pulling up increments it before each request. A failed request for a later page steps page back
 * so the next pull asks for it again.
 */
package com.zy.yunchuangke.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.SportAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.MyActivityListBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MySportAty extends BaseActivity {

    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.recy_sport)
    RecyclerView recySport;
    @BindView(R.id.spring)
    SpringView spring;

    /**
     * Holds the page of the most recently sent request: onRefresh sets it to 1, onLoadmore raises
     * it, and a failure of the newest request past page 1 lowers it by one.
     */
    private int page = 1;//请求第几页数据,默认第一页
    private String userid;
    private List<MyActivityListBean> list = new ArrayList<>();
    private SportAdp sportAdp;


    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("我的活动");
        viewStatusBarLine.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recySport.setLayoutManager(layoutManager);

        spring.setHeader(new DefaultHeader(this));
        spring.setFooter(new DefaultFooter(this));
    }

    @Override
    public void initData() {
        super.initData();
        // The stored token is what MyActivity sends as user_id.
        userid = Storage.getToken();
        sportAdp = new SportAdp(list);
        recySport.setAdapter(sportAdp);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                MyActivity();
                // The header and footer are closed right after the request is issued, not in its
                // callbacks.
                spring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                page++;
                MyActivity();
                spring.onFinishFreshAndLoad();
            }
        });
    }

    @Override
    public void logic() {
        super.logic();
        MyActivity();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }

    @Override
    public int layout() {
        return R.layout.aty_mysport;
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

    //我参与的活动
    public void MyActivity() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", userid);
        map.put("page", page);
        // Captures the page this request asked for, since page can change before the reply
        // arrives.
        final int requestPage = page;
        ApiClient.requestNetPost(MySportAty.this, "https://app.example//api/maker/user/myActivity", "", map, new ResultListener() {

            @Override
            public void onSuccess(String data, String msg) {
                List<MyActivityListBean> listBeans = FastJsonUtil.getList(data, MyActivityListBean.class);
                // A reply for a page that a refresh has since started again from is stale and
                // changes nothing.
                if (requestPage > page) {
                    return;
                }
                // A first-page reply replaces the rows instead of appending, so a refresh does not
                // duplicate them.
                if (requestPage == 1) {
                    list.clear();
                }
                list.addAll(listBeans);
                sportAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                // Only the newest request's failure rolls back. For example, if page 3 fails while
                // page is still 3, page becomes 2 and the next pull-up asks for page 3 again. Page
                // 1 is never lowered.
                if (requestPage == page && page > 1) {
                    page--;
                }
                ToastUtil.toast(msg);
            }
        });
    }
}
