/*
 * Shows a vertical list of the current user's evaluations inside a SpringView that offers
 * pull-to-refresh and load-more. A refresh resets page to 1 and a load-more adds 1. Then
 * MyEvaluation() posts user_id and page. Each reply is checked against the page it asked for: page
 * 1 replaces the rows, later pages append, replies made stale by a newer refresh are dropped, and
 * a failed load-more gives its page back.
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
import com.zy.yunchuangke.adapter.EvaluationAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.bean.MyTestListBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyEvaluationAty extends BaseActivity {


    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.recy_evaluation)
    RecyclerView recyEvaluation;
    @BindView(R.id.spring)
    SpringView spring;
    private EvaluationAdp evaluationAdp;
    /**
     * 1-based number of the page last asked for; refresh sets it to 1, load-more adds 1, and a
     * failed load-more subtracts it again.
     */
    private int page = 1;
    /**
     * Handed to the adapter once in initData and afterwards only cleared or appended to, never
     * replaced.
     */
    private List<MyTestListBean> list = new ArrayList<>();
    private String userid;
    private String title;

    @Override
    public int layout() {
        return R.layout.aty_myevaluation;
    }

    @Override
    public void initView() {
        super.initView();

        tvStatusBarTitle.setText("我的测评");
        viewStatusBarLine.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyEvaluation.setLayoutManager(layoutManager);
        spring.setHeader(new DefaultHeader(this));
        spring.setFooter(new DefaultFooter(this));
    }

    @Override
    public void initData() {
        super.initData();

        // MyEvaluation() sends this value, so it must be set before the first request goes out.
        userid = String.valueOf(MyApp.getInstance().getUserInfo().getUser_id());
        evaluationAdp = new EvaluationAdp(list);
        recyEvaluation.setAdapter(evaluationAdp);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();

        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                MyEvaluation();
                // The refresh indicator is finished as soon as the request is sent, not when its
                // reply arrives.
                spring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                page += 1;
                MyEvaluation();
                spring.onFinishFreshAndLoad();
            }
        });
    }

    @Override
    public void logic() {
        super.logic();

        MyEvaluation();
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

    /**
     * Bound to the back image; closes this screen.
     */
    @OnClick(R.id.img_status_bar_back)
    public void onViewClicked() {
        finish();
    }

    public void MyEvaluation() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", userid);
        map.put("page", page);
        // Captures the page this request is for, because a refresh or load-more may change page
        // before the reply comes back.
        final int requestPage = page;
        ApiClient.requestNetPost(this, "https://app.example//api/maker/user/myEvaluation", "", map, new ResultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                List<MyTestListBean> myTestListBeans = FastJsonUtil.getList(result, MyTestListBean.class);
                // A reply for a page that a refresh has since started again from is stale and
                // changes nothing.
                if (requestPage > page) {
                    // Example: a load-more asks for page 4, then a refresh sets page to 1, and the
                    // page-4 reply arrives; 4 > 1, so it is dropped.
                    return;
                }
                // Only page 1 replaces the rows; any later page appends. Example: page 1 gives 10
                // rows, page 2 adds 10 more, for 20 in total. The page is the one this request
                // asked for, so a refresh still replaces the rows when a load-more followed it.
                if (requestPage == 1) {
                    list.clear();
                }
                list.addAll(myTestListBeans);
                evaluationAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                // A failed request leaves the list as it was; a failed load-more takes its page
                // back, so the next load-more asks for it again.
                if (requestPage == page && page > 1) {
                    // Example: a load-more moves page to 3 and fails while page is still 3, so
                    // page returns to 2. If a refresh had set page to 1 meanwhile, 3 != 1 and page
                    // stays 1.
                    page--;
                }
                ToastUtil.toast(msg);
            }
        });
    }

}
