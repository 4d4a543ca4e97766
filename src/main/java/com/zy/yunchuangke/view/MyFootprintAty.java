/*
 * Shows the user's browsing footprint as a paged vertical list with pull-to-refresh and load-more.
 * initView sets up the title, layout manager and SpringView header and footer. initData creates
 * the adapter over the shared list, and logic fetches the first page. Refresh and load-more change
 * page and call MyFoot, whose reply either replaces or extends that same list before the adapter
 * is told to redraw. page is state that both gestures and both network callbacks read and write.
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
import com.zy.yunchuangke.adapter.FootprintAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.MyFootListBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFootprintAty extends BaseActivity {
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.recy_footprint)
    RecyclerView recyFootprint;
    @BindView(R.id.spring)
    SpringView spring;
    /**
     * Filled from Storage.getToken() in initData and posted as user_id by MyFoot.
     */
    private String userid;
    /**
     * The next page to request, counted from 1. Refresh resets it to 1, load-more raises it before
     * fetching, and a failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * Handed to FootprintAdp in initData and afterwards changed only in place, so each change
     * reaches the adapter through notifyDataSetChanged.
     */
    private List<MyFootListBean> list = new ArrayList<>();
    private FootprintAdp footprintAdp;

    @Override
    public int layout() {
        return R.layout.aty_myfootprint;
    }

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("我的足迹");
        viewStatusBarLine.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyFootprint.setLayoutManager(linearLayoutManager);
        spring.setHeader(new DefaultHeader(this));
        spring.setFooter(new DefaultFooter(this));
    }

    @Override
    public void initData() {
        super.initData();
        userid = Storage.getToken();
        footprintAdp = new FootprintAdp(list);
        recyFootprint.setAdapter(footprintAdp);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                MyFoot();
                // The spinner closes as soon as the request is sent, not when its reply arrives.
                spring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                // Raised before MyFoot so that the request asks for the next page; for example,
                // with pages 1 and 2 loaded, this posts page 3.
                page++;
                MyFoot();
                spring.onFinishFreshAndLoad();
            }
        });
    }

    @Override
    public void logic() {
        super.logic();
        MyFoot();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks the back button to onViewClicked through
        // ButterKnife's generated MyFootprintAty_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_status_bar_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Posts user_id and page. On success a page-1 response replaces the list and any other page is
     * appended. On failure a load-more's page is taken back, the server message is toasted and the
     * list is left as it was.
     */
    public void MyFoot() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", userid);
        map.put("page",page);
        // Captures the page this request is for, because refresh or load-more can change page
        // before the reply arrives.
        final int requestPage = page;
        ApiClient.requestNetPost(this, "https://api.example//api/maker/user/myFootprint", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String message) {
                List<MyFootListBean> footprints = FastJsonUtil.getList(data, MyFootListBean.class);
                // A reply for a page that a refresh has since started again from is stale and
                // changes nothing.
                if (requestPage > page) {
                    return;
                }
                // A page-1 reply replaces what is shown; for example, after pages 1 to 3 were
                // loaded, a refresh reply clears all of them before adding its own items.
                if (requestPage == 1) {
                    list.clear();
                }
                list.addAll(footprints);
                footprintAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                // Takes back the increment only if no later request has moved page since then. For
                // example, a failed page 3 drops page to 2, so the next load-more asks for 3
                // again. Page 1 is never lowered.
                if (requestPage == page && page > 1) {
                    page--;
                }
                ToastUtil.toast(msg);
            }
        });
    }
}
