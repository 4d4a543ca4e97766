/*
 * Shows a two-column grid of tutors for the stored city, fetched one page at a time from the tutor
 * list endpoint. initData creates the list and adapter that getTutorList later fills, so a fetch
 * must not run before initData. Pulling down resets the page to 1 and pulling up advances it. Each
 * request remembers the page it asked for. Its reply then replaces the list for page 1, appends
 * for later pages, or is dropped as stale, and a failed load-more steps the page back.
 */
package com.zy.yunchuangke.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.FacultyAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.TutorListBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FacultyAty extends BaseActivity {
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.recy_faculty)
    RecyclerView recyFaculty;
    @BindView(R.id.spring)
    SpringView spring;
    private List<TutorListBean> tutorListBeans;
    private FacultyAdp facultyAdp;
    /**
     * 1-based number of the page most recently requested. The spring listener changes it, and the
     * reply callbacks compare their own page against it.
     */
    private int page = 1;

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("师资力量");
        viewStatusBarLine.setVisibility(View.GONE);
        // Two columns scrolling vertically, so tutors fill the grid row by row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyFaculty.setLayoutManager(gridLayoutManager);
        spring.setHeader(new DefaultHeader(this));
        spring.setFooter(new DefaultFooter(this));
    }

    @Override
    public void initData() {
        super.initData();
        tutorListBeans = new ArrayList<>();
        facultyAdp = new FacultyAdp(tutorListBeans);
        recyFaculty.setAdapter(facultyAdp);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        //下拉刷新监听
        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getTutorList();
                // The pull indicator is closed right after the request is sent, not when its reply
                // arrives; the same holds for load-more.
                spring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                // The page is advanced before the request; a failed load rolls it back, so the
                // next load-more asks for the same page again.
                page++;
                getTutorList();
                spring.onFinishFreshAndLoad();
            }
        });
    }

    @Override
    public void logic() {
        super.logic();
        getTutorList();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the back-arrow click through
        // FacultyAty_ViewBinding; those fields stay null until this runs.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_status_bar_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 获取师资列表
     */
    public void getTutorList(){
        HashMap<String,Object> params = new HashMap<>();
        // The city is read from Storage at request time, so the list follows whatever city is
        // stored when each page is asked for.
        params.put("city", Storage.getCity());
        params.put("page",page);
        // The callback judges by the page this request asked for, not by the field, which a
        // refresh or load-more in between may have changed.
        final int requestPage = page;
        ApiClient.requestNetPost(this,"https://app.example//api/maker/tutor/tutorList", "", params, new ResultListener() {
            @Override
            public void onSuccess(String jsonString, String message) {
                List<TutorListBean> list = FastJsonUtil.getList(jsonString,TutorListBean.class);
                // A reply for a page that a refresh has since started again from is stale and
                // changes nothing.
                if (requestPage > page) {
                    return;
                }
                // Page 1 replaces everything shown and any later page is appended. For example,
                // after pages 1 and 2 are shown, a refresh reply for page 1 clears both before
                // adding its own items.
                if (requestPage==1){
                    tutorListBeans.clear();
                }
                tutorListBeans.addAll(list);
                facultyAdp.notifyDataSetChanged();

            }

            @Override
            public void onFailure(String msg) {
                // Rolls back only if no refresh or further load-more has moved the page since. A
                // failed page 3 while page is still 3 leaves page at 2. If a refresh set page to 1
                // meanwhile, 3 != 1 and page stays 1. The page > 1 test keeps it from going below
                // 1 here.
                if (requestPage == page && page > 1) {
                    page--;
                }
                ToastUtil.show(msg);
            }
        });
    }



    @Override
    public int layout() {
        return R.layout.aty_faculty;
    }
}
