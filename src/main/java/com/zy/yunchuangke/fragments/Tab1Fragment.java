/*
 * Shows one user's community posts in a pull-to-refresh list. Pages are fetched from the
 * community-center endpoint and gathered in communityBeanList, which the adapter displays
 * directly. The page field is shared by refresh, the spring view's load-more and the adapter's own
 * load-more. Each request captures its page so that a late reply can be compared with the current
 * one. A first-page reply also publishes the user record into CircleDetailsAty's static userBean.
 */
package com.zy.yunchuangke.fragments;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.CircleDetailsListAdp;
import com.zy.yunchuangke.base.BaseFgm;
import com.zy.yunchuangke.bean.CircleDetailsBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.view.CircleDetailsAty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 创造圈
 */
public class Tab1Fragment extends BaseFgm {

    @BindView(R.id.recy_list)
    RecyclerView recyList;
    @BindView(R.id.tv_nodata)
    TextView tvNodata;
    @BindView(R.id.springview)
    SpringView spring;
    private CircleDetailsListAdp circleDetailsListAdp;
    /**
     * Next page to request, starting at 1. It is incremented before a load-more request and
     * stepped back by a failed one.
     */
    private int page = 1;
    /**
     * The adapter wraps this very list, so the list is mutated in place rather than replaced.
     */
    public List<CircleDetailsBean.CommunityBean> communityBeanList = new ArrayList<>();
    /**
     * Appends rather than replaces, so passing the same rows twice shows them twice.
     */
    public void setData(List<CircleDetailsBean.CommunityBean> communityBeanList){
        this.communityBeanList.addAll(communityBeanList);
        // Before the view exists, initData in onCreateView builds the adapter over this list.
        if (recyList != null) {
            initData();
        }
    }
    @Override
    public void initView() {
        super.initView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyList.setLayoutManager(linearLayoutManager);
        spring.setHeader(new DefaultHeader(getContext()));
        spring.setFooter(new DefaultFooter(getContext()));
    }

    @Override
    public void initData() {
        super.initData();
        circleDetailsListAdp = new CircleDetailsListAdp(communityBeanList);
        recyList.setAdapter(circleDetailsListAdp);
        circleDetailsListAdp.setEnableLoadMore(true);

    }


    @Override
    public void initLogic() {
        super.initLogic();
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page=1;
                CircleCenter();
                // The spring indicator is closed as soon as the request is sent, not when its
                // reply arrives.
                spring.onFinishFreshAndLoad();

            }

            @Override
            public void onLoadmore() {
                page++;
                CircleCenter();
                spring.onFinishFreshAndLoad();
            }
        });
        circleDetailsListAdp.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                page++;
                CircleCenter();
                // After one adapter-triggered request, load-more stays off until initData builds a
                // new adapter, which starts with load-more enabled.
                circleDetailsListAdp.setEnableLoadMore(false);

            }
        });
    }

    @Override
    public void onEventComing(EventCenter center) {
        super.onEventComing(center);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fmg_tab1;
    }

    /**
     * Posts user_id, the viewed user's id from CircleDetailsAty.id, and page. The reply is parsed
     * into CircleDetailsBean and applied according to the page it was sent for.
     */
    public void CircleCenter(){
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", MyApp.getInstance().getUserInfo().getUser_id());
        map.put("other_user_id", CircleDetailsAty.id);
        map.put("page", page);
        // Captured because page may change before the reply arrives. For example, page 3 is
        // requested, a refresh then sets page to 1, and the page-3 reply satisfies 3 > 1 and is
        // dropped.
        final int requestPage = page;
        ApiClient.requestNetPost(getContext(), "https://api.example//api/maker/community/communityCenter", "", map, new ResultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                CircleDetailsBean circleDetailsBean = FastJsonUtil.getObject(result,CircleDetailsBean.class);
                CircleDetailsBean.UserBean userBean = circleDetailsBean.getUser();
                List<CircleDetailsBean.CommunityBean> communityBeans = circleDetailsBean.getCommunity();
                // A reply for a page that a refresh has since started again from is stale and
                // changes nothing.
                if (requestPage > page) {
                    return;
                }
                // first page replaces the list and the shown user
                if (requestPage == 1) {
                    CircleDetailsAty.userBean = userBean;
                    communityBeanList.clear();
                }
                 communityBeanList.addAll(communityBeans);
                circleDetailsListAdp.notifyDataSetChanged();
            }
            @Override
            public void onFailure(String msg) {
                // On failure the message is shown, a load-more's page goes back, and the list
                // keeps its current rows.
                if (requestPage == page && page > 1) {
                    // For example, if page 2 fails while page is still 2, page returns to 1 and
                    // the next load-more asks for 2 again. If a refresh has set page to 1
                    // meanwhile, nothing changes.
                    page--;
                }
                ToastUtil.toast(msg);
            }
        });
    }
}
