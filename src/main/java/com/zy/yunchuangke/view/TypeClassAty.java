/*
 * Shows one sub-category's course list. The id from the intent and the current page go into the
 * course-list request, and each reply either replaces the rows (page 1) or is appended to them. A
 * pull down resets page to 1 and a pull up advances it; both fire the same request. page is shared
 * between the listener and the reply callback, which compares it with the page the request was
 * sent for.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.LatestOnlineAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.bean.LatestOnlineBean;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The courses of one sub-category (the "id" and "title" extras), refreshed and paged with the
 * spring view.
 */
public class TypeClassAty extends BaseActivity {

    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.recy_latestonline)
    RecyclerView recyLatestonline;
    @BindView(R.id.spring)
    SpringView spring;

    /**
     * The sub-category id sent with every request; 0 when the intent carries no "id" extra.
     */
    private int id;

    /**
     * 1-based page of the next request, changed only by the refresh and load-more callbacks.
     */
    private int page = 1;

    /**
     * Rows handed to the adapter; they are changed in place and the adapter is then told the data
     * changed.
     */
    private List<LatestOnlineBean> list = new ArrayList<>();

    private LatestOnlineAdp latestOnlineAdp;

    @Override
    public int layout() {
        return R.layout.aty_typeclass;
    }

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText(getIntent().getStringExtra("title"));
        viewStatusBarLine.setVisibility(View.GONE);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyLatestonline.setLayoutManager(mLayoutManager);

        spring.setHeader(new DefaultHeader(this));
        spring.setFooter(new DefaultFooter(this));
    }

    @Override
    public void initData() {
        super.initData();
        id = getIntent().getIntExtra("id", 0);
        latestOnlineAdp = new LatestOnlineAdp(list);
        recyLatestonline.setAdapter(latestOnlineAdp);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getCourseList();
                // Ends the header or footer animation right after sending, without waiting for the
                // reply.
                spring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                // Advanced before the request, so the reply for page n is added after the rows of
                // pages 1 to n-1.
                page++;
                getCourseList();
                spring.onFinishFreshAndLoad();
            }
        });
    }

    @Override
    public void logic() {
        super.logic();
        // The first load goes out with page still 1, so its reply fills the empty list.
        getCourseList();
    }

    @OnClick(R.id.img_status_bar_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 分类课程列表
     */
    public void getCourseList() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("page", page);
        // The page this request was sent for, captured because page may change before the reply
        // arrives.
        final int requestPage = page;
        ApiClient.requestNetPost(this, "https://api.example//api/maker/curriculum/getIdCourseList", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                List<LatestOnlineBean> newlist = FastJsonUtil.getList(data, LatestOnlineBean.class);
                // A reply for a page that a refresh has since started again from is stale and
                // changes nothing.
                if (requestPage > page) {
                    return;
                }
                // Page 1 replaces the rows. Example: pages 1 and 2 are shown, page 3 is loading,
                // and a refresh sets page to 1. The page-3 reply has 3 > 1 and is dropped, while
                // the page-1 reply clears the rows and fills them again.
                if (requestPage == 1) {
                    list.clear();
                }
                list.addAll(newlist);
                latestOnlineAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }
}
