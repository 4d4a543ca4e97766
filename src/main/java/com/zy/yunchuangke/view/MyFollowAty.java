/*
 * Shows a vertical list of the accounts the current user follows inside a SpringView with
 * pull-to-refresh and load-more. MyFollow() posts user_id and page, and its callback uses the page
 * captured at request time. Page 1 replaces the rows and later pages append. Replies older than a
 * newer refresh are dropped. A failed load-more takes its page back. The list object stays the
 * same throughout and the adapter is told of each change.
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
import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.FollowAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.bean.MyFollowListBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFollowAty extends BaseActivity {


    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.recy_follow)
    RecyclerView recyFollow;
    @BindView(R.id.spring)
    SpringView spring;
    /**
     * Built in initData around list; MyFollow()'s success callback calls it, so a reply must not
     * arrive before initData has run.
     */
    private FollowAdp followAdp;
    /**
     * 1-based number of the page last asked for.
     */
    private int page = 1;
    /**
     * Handed to the adapter once and afterwards only cleared or appended to, never replaced.
     */
    private List<MyFollowListBean> list = new ArrayList<>();
    private String userid;

    @Override
    public int layout() {
        return R.layout.aty_myfollow;
    }

    @Override
    public void initView() {
        super.initView();

        tvStatusBarTitle.setText("我的关注");
        viewStatusBarLine.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyFollow.setLayoutManager(layoutManager);
        spring.setHeader(new DefaultHeader(this));
        spring.setFooter(new DefaultFooter(this));
    }

    @Override
    public void initData() {
        super.initData();

        // Sent with every MyFollow() request, so it must be set before the first one.
        userid = String.valueOf(MyApp.getInstance().getUserInfo().getUser_id());
        followAdp = new FollowAdp(list);
        recyFollow.setAdapter(followAdp);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();

        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                MyFollow();
                // The refresh indicator is finished right after the request is sent, not when its
                // reply arrives.
                spring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                // The page is bumped before the response; a failed load takes it back, so the
                // next load-more asks for that page again.
                page += 1;
                MyFollow();
                spring.onFinishFreshAndLoad();
            }
        });
    }

    @Override
    public void logic() {
        super.logic();

        MyFollow();
    }


    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the back click after super.onCreate, so those views must
        // be in the window by then.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_status_bar_back)
    public void onViewClicked() {
        finish();
    }


    public void MyFollow() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", userid);
        map.put("page", page);
        // Captures the page this request is for, because page may change before the reply comes
        // back.
        final int requestPage = page;
        ApiClient.requestNetPost(this, "https://app.example//api/maker/user/myFollow", "", map, new ResultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                List<MyFollowListBean> myFollowListBeans = FastJsonUtil.getList(result, MyFollowListBean.class);
                // A reply for a page that a refresh has since started again from is stale and
                // changes nothing.
                if (requestPage > page) {
                    // Example: page 3 is requested, a refresh resets page to 1, and the page-3
                    // reply then arrives; 3 > 1, so it is ignored.
                    return;
                }
                // Example: pages 1 and 2 show 20 rows, then a refresh reply for page 1 brings 8
                // rows; the list is cleared first, leaving 8.
                if (requestPage == 1) {
                    list.clear();
                }
                list.addAll(myFollowListBeans);
                followAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                // On failure a toast is shown and a load-more's page goes back; the list stays as
                // it was.
                if (requestPage == page && page > 1) {
                    // Only when no refresh has moved page since: a failed request for page 2 with
                    // page still 2 sets it to 1, and page 1 itself never goes down.
                    page--;
                }
                ToastUtil.toast(msg);
            }
        });
    }

}
