/*
 * Lists LiveOnlineBean items for the stored city, one page per POST, in a vertical RecyclerView.
 * Pull-to-refresh reloads the list and pull-up loads the next page. The adapter created in
 * initData wraps the same list that getLiveList clears or extends and then notifies, so it must be
 * set before a response comes back. The page field is both the request parameter and the switch
 * between replacing and appending. The back icon closes the screen.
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
import com.zy.yunchuangke.adapter.LiveOnlineAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.LiveOnlineBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveOnlineAty extends BaseActivity {


    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.recy_liveonline)
    RecyclerView recyLiveonline;
    @BindView(R.id.spring)
    SpringView spring;

    /**
     * Page counter starting at 1. Refresh sets it back to 1 and each load-more increments it, so
     * the third load-more after a refresh requests page 4.
     */
    private int page = 1;

    /**
     * Shared with the adapter by reference; all updates mutate this instance rather than assigning
     * a new list.
     */
    private List<LiveOnlineBean> list = new ArrayList<>();

    private LiveOnlineAdp liveOnlineAdp;

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("在线直播");
        viewStatusBarLine.setVisibility(View.GONE);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyLiveonline.setLayoutManager(mLayoutManager);

        // These give the SpringView its pull indicators; the gestures then call the listener
        // registered in setOnClick.
        spring.setHeader(new DefaultHeader(this));
        spring.setFooter(new DefaultFooter(this));
    }

    @Override
    public void initData() {
        super.initData();
        liveOnlineAdp = new LiveOnlineAdp(list);
        recyLiveonline.setAdapter(liveOnlineAdp);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getLiveList();
                // The animation is stopped immediately after the call is queued; results are
                // applied when the callback runs.
                spring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                page ++;
                getLiveList();
                spring.onFinishFreshAndLoad();
            }
        });
    }

    @Override
    public void logic() {
        super.logic();
        getLiveList();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }

    @Override
    public int layout() {
        return R.layout.aty_liveonline;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the back-click handler to this activity.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.img_status_bar_back)
    public void onViewClicked() {
        finish();
    }


    public void getLiveList() {

        Map<String, Object> map = new HashMap<>();
        // The city is read from Storage on every request, so a refresh after the stored city
        // changes fetches that city's list.
        map.put("city", Storage.getCity());
        map.put("page", page);

        ApiClient.requestNetPost(this, "https://api.example//api/maker/curriculum/broadcast", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                List<LiveOnlineBean> newlist = FastJsonUtil.getList(data, LiveOnlineBean.class);
                // The check uses page as it is when the response lands: page 1 discards the old
                // items, and later pages are added after them.
                if(page == 1){
                    list.clear();
                }
                list.addAll(newlist);
                liveOnlineAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                // On failure only the message is shown; items and page stay as they are.
                ToastUtil.toast(msg);
            }

        });
    }
}
