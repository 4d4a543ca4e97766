/*
 * Shows one course's details: banner image, title, subtitle, learner count, introduction text,
 * collected state and a catalog list, all filled from a server response keyed by the id passed in
 * the launching intent. initView sets the static text, the tab state and the list's layout
 * manager. initData reads the id and user id and attaches the adapter to an empty list, and logic
 * then requests the details, whose success callback fills the views and appends the catalog.
 * Clicks switch between the catalog tab and the introduction tab, open a message screen, or toggle
 * the collected state through a second request.
 */
package com.zy.yunchuangke.view;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.SourceListAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.CourseDetailsBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseDetailsAty extends BaseActivity {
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
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_zxly)
    TextView tvZxly;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.tv_list)
    TextView tvList;
    @BindView(R.id.view_line1)
    View viewLine1;
    @BindView(R.id.ll_title1)
    LinearLayout llTitle1;

    @BindView(R.id.tv_sourse)
    TextView tvSourse;
    @BindView(R.id.view_line2)
    View viewLine2;
    @BindView(R.id.ll_title2)
    LinearLayout llTitle2;
    @BindView(R.id.vp_pager)
    RecyclerView vpPager;
    @BindView(R.id.tv_sourseContent)
    TextView tvSourseContent;
    /**
     * Backing list shared with sourceListAdp; the details callback appends to it and then notifies
     * the adapter.
     */
    private List<CourseDetailsBean.CatalogBean> list;
    private SourceListAdp sourceListAdp;
    private String introduce;
    private String id;
    private String user_id;
    /**
     * Local mirror of the collected state: seeded from the details response and flipped after each
     * successful collect request, with no re-read from the server in between.
     */
    private boolean isCollect;
    private int page = 1;
    private int collectNum;

    @Override
    public int layout() {
        return R.layout.aty_coursedetails;
    }

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("课程详情");
        viewStatusBarLine.setVisibility(View.GONE);
        viewLine1.setVisibility(View.VISIBLE);
        viewLine2.setVisibility(View.GONE);
        tvList.setTextColor(getResources().getColor(R.color.black_26));
        tvSourse.setTextColor(getResources().getColor(R.color.black_33));
        // This fixed count is overwritten with the server's number when the details request
        // succeeds; if the request fails, it stays.
        tvNumber.setText(Html.fromHtml("<font color='#ED9718'><middle>1234</middle></font>人已学习"));
        Glide.with(this).load(R.mipmap.img_test_bg).into(imgBanner);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        vpPager.setLayoutManager(lm);
    }

    @Override
    public void initData() {
        super.initData();
        // id and user_id must be set here before logic runs or a click sends a request, since both
        // requests put them in the body.
        id = getIntent().getStringExtra("id");
        user_id = Storage.getToken();
        list = new ArrayList<>();
        sourceListAdp = new SourceListAdp(list);
        vpPager.setAdapter(sourceListAdp);
    }


    @Override
    public void setOnClick() {
        super.setOnClick();

    }

    /**
     * img_banner is bound here but has no case below, so a banner click reaches default and does
     * nothing.
     */
    @OnClick({R.id.img_status_bar_back, R.id.img_banner, R.id.tv_zxly, R.id.tv_collect, R.id.ll_title2, R.id.ll_title1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.tv_zxly:
                // Opens OnlineMsgAty with this course's id and the type value "course" as extras.
                Intent intent = new Intent(CourseDetailsAty.this, OnlineMsgAty.class);
                intent.putExtra("id", id);
                intent.putExtra("type", "course");
                startActivity(intent);
                break;
            case R.id.tv_collect:
                getSourceCollect();
                break;
            // Catalog tab: underline 1 and the list are shown and the introduction text is hidden;
            // the active label gets black_26 and the other gets black_33. ll_title2 mirrors this.
            case R.id.ll_title1:
                viewLine1.setVisibility(View.VISIBLE);
                viewLine2.setVisibility(View.GONE);
                tvSourseContent.setVisibility(View.GONE);
                vpPager.setVisibility(View.VISIBLE);
                tvList.setTextColor(getResources().getColor(R.color.black_26));
                tvSourse.setTextColor(getResources().getColor(R.color.black_33));
                break;
            case R.id.ll_title2:
                viewLine2.setVisibility(View.VISIBLE);
                viewLine1.setVisibility(View.GONE);
                tvSourseContent.setVisibility(View.VISIBLE);
                vpPager.setVisibility(View.GONE);
                tvSourse.setTextColor(getResources().getColor(R.color.black_26));
                tvList.setTextColor(getResources().getColor(R.color.black_33));
                break;

            default:
                break;
        }
    }

    @Override
    public void logic() {
        super.logic();
        getSourceDetails();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }


    public void getSourceDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("user_id", Storage.getToken());
        ApiClient.requestNetPost(this, "https://api.example//api/maker/curriculum/courseDetails", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                CourseDetailsBean courseDetailsBean = FastJsonUtil.getObject(data, CourseDetailsBean.class);
                Glide.with(CourseDetailsAty.this).load("https://api.example/" + courseDetailsBean.getImage()).into(imgBanner);
                tvTitle.setText(courseDetailsBean.getTitle());
                tvContent.setText(courseDetailsBean.getSubtitle());
                tvNumber.setText(Html.fromHtml("<font color='#ED9718'><middle>" + courseDetailsBean.getNumber() + "</middle></font>人已学习"));
                introduce = courseDetailsBean.getIntroduce();
                // The introduction arrives as HTML and is rendered as formatted text in the
                // introduction tab.
                tvSourseContent.setText(Html.fromHtml(introduce));
                // A collection value of 0 means not collected; any other value, for example 1,
                // shows the collected label.
                if (courseDetailsBean.getCollection() == 0) {
                    isCollect = false;
                    tvCollect.setText("收藏");
                } else {
                    isCollect = true;
                    tvCollect.setText("已收藏");
                }
                // Appends rather than replaces, so each successful call adds the whole catalog
                // again; getCatalog must return a non-null list, or addAll throws.
                list.addAll(courseDetailsBean.getCatalog());
                sourceListAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error) {
                ToastUtil.toast(error);
            }
        });
    }


    /**
     * Sends the same id and user_id as the details request; the new state is not read from the
     * response, so the label is derived by flipping isCollect.
     */
    public void getSourceCollect() {
        final HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("user_id", user_id);
        ApiClient.requestNetPost(CourseDetailsAty.this, "https://api.example//api/maker/curriculum/courseCollection", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtil.show(msg);
                // Trace: details reported collection 0, so isCollect is false; one successful tap
                // sets it true and shows 已收藏, and a second tap sets it back. If the tap comes
                // before the details arrive, the default false is flipped the same way.
                if (isCollect) {
                    isCollect = false;
                    tvCollect.setText("收藏");
                } else {
                    isCollect = true;
                    tvCollect.setText("已收藏");
                }

            }

            @Override
            public void onFailure(String error) {
                ToastUtil.show(error);
            }
        });
    }

}
