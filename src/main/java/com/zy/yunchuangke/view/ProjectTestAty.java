/*
 * Shows a project evaluation screen with an image carousel, a horizontal strip of second-level
 * titles and a vertical list of entries for the chosen title, all inside a pull-to-refresh
 * container. At startup only the carousel and the titles are requested. Tapping a title stores its
 * id in secondId and fetches page 1, and refresh or load-more repeat that request with a reset or
 * raised page. The entry request also sends the current user's id. Each response checks the page
 * its request was sent with to choose between replacing the list and appending to it.
 */
package com.zy.yunchuangke.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;
import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.ExcellentTitleAdp;
import com.zy.yunchuangke.adapter.ProjectTestAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.NewsBannerBean;
import com.zy.yunchuangke.bean.ProjectListBean;
import com.zy.yunchuangke.bean.SecondListBean;
import com.zy.yunchuangke.data.Constant;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.utils.startAtyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProjectTestAty extends BaseActivity {

    /**
     * ButterKnife fills these fields from layout(). They are null before ButterKnife.bind and
     * after unbind.
     */
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.img_banner)
    Banner imgBanner;
    @BindView(R.id.recy_title)
    RecyclerView recyTitle;
    @BindView(R.id.recy_content)
    RecyclerView recyContent;
    @BindView(R.id.spring)
    SpringView spring;

    /**
     * Taken from the Intent's "id" extra and sent with the title request. It is null if the extra
     * is missing.
     */
    private String id;
    /**
     * The adapter wraps titlelist itself, so titles appear by appending to it and notifying.
     */
    private ExcellentTitleAdp excellentTitleAdp;
    private List<SecondListBean> titlelist;

    /**
     * The adapter shares the contentlist instance, which getProjectList clears or extends without
     * reassigning it.
     */
    private ProjectTestAdp projectTestAdp;
    private List<ProjectListBean> contentlist;
    /**
     * Replaced by each banner response. The click listener reads the field, so it indexes the
     * newest list.
     */
    private List<NewsBannerBean> bannerBeans;
    /**
     * Starts at 1. A title tap or a refresh resets it and load-more raises it; a failed load-more
     * takes it back. A response is judged by the value its request was sent with.
     */
    private int page = 1;
    /**
     * Stays 0 until a title is tapped, so a pull before any tap asks for id 0.
     */
    private int secondId;//二级标题id

    @Override
    public int layout() {
        return R.layout.aty_projecttest;
    }

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("项目测评");
        viewStatusBarLine.setVisibility(View.GONE);
        // The two lists need separate LayoutManager instances, because one cannot be attached to
        // two RecyclerViews.
        LinearLayoutManager titleLayoutManager = new LinearLayoutManager(this);
        titleLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyTitle.setLayoutManager(titleLayoutManager);

        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(this);
        contentLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyContent.setLayoutManager(contentLayoutManager);
        // Header and footer enable pull-down refresh and pull-up load-more, handled by the
        // listener set in setOnClick.
        spring.setHeader(new DefaultHeader(this));
        spring.setFooter(new DefaultFooter(this));
    }

    @Override
    public void initData() {
        super.initData();
        // The lists exist before the adapters so each adapter wraps the instance that later
        // changes in place.
        titlelist = new ArrayList<>();
        contentlist = new ArrayList<>();
        bannerBeans = new ArrayList<>();
        id = getIntent().getStringExtra("id");
        excellentTitleAdp = new ExcellentTitleAdp(titlelist);
        recyTitle.setAdapter(excellentTitleAdp);
        projectTestAdp = new ProjectTestAdp(contentlist);
        recyContent.setAdapter(projectTestAdp);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        imgBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // position - 1 maps the banner's click position to a list index, so positions
                // count from 1. Position 1 opens the url of bannerBeans.get(0) in ThirdWebView.
                startAtyUtils.startIntentSty(ProjectTestAty.this, ThirdWebView.class, "url",
                        bannerBeans.get(position - 1).getUrl());
            }
        });

        excellentTitleAdp.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Switching title restarts at page 1, so the response replaces the old title's
                // entries.
                secondId = titlelist.get(position).getId();
                page = 1;
                getProjectList(secondId);
            }
        });

        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getProjectList(secondId);
                spring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                // Requests the next page. From page 1 the counter moves to 2, and the response is
                // appended.
                page++;
                getProjectList(secondId);
                spring.onFinishFreshAndLoad();
            }
        });
    }

    @Override
    public void logic() {
        super.logic();
        // Only the carousel and the titles load here. Entries are fetched after a title is tapped.
        getprojectBanner();
        getSecondList();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
        // A MOVE_LOGIN event closes this screen.
        if (eventCenter.getEventCode() == Constant.MOVE_LOGIN){
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind sets the @BindView fields and attaches onViewClicked through
        // ProjectTestAty_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_status_bar_back })
    public void onViewClicked(View view) {
        // Only the back arrow is registered here, so other ids do nothing.
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
        }
    }

    //获取banner
    public void getprojectBanner() {
        // Sent without parameters. The data argument of onSuccess holds the text parsed into
        // banner beans.
        ApiClient.requestNetPost(ProjectTestAty.this, "https://api.example//api/maker/ad/evaluation", "", null,
                new ResultListener() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        bannerBeans = FastJsonUtil.getList(data, NewsBannerBean.class);
                        List<String> paths = new ArrayList<>();
                        // The host is prefixed to each thumb, giving one image URL per banner in
                        // list order so click positions match bannerBeans.
                        for (int i = 0; i < bannerBeans.size(); i++) {
                            paths.add("https://api.example/" + bannerBeans.get(i).getThumb());
                        }
                        // Loader, images, 2000 ms rotation and centred circle indicator are set on
                        // each success, and then start() runs the carousel.
                        imgBanner.setImageLoader(new ImageLoader() {
                            @Override
                            public void displayImage(Context context, Object path, ImageView imageView) {
                                // Using the application context keeps Glide loads independent of
                                // this activity's lifecycle.
                                Glide.with(context.getApplicationContext())
                                        .load((String) path)
                                        .into(imageView);
                            }
                        }).setImages(paths).setDelayTime(2000).setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                .setIndicatorGravity(BannerConfig.CENTER).start();
                    }

                    // A failure is ignored, and the carousel is left as it was.
                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    //获取二级标题
    public void getSecondList() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        ApiClient.requestNetPost(ProjectTestAty.this, "https://api.example//api/maker/home/getIdSecond", "", hashMap,
                new ResultListener() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        List<SecondListBean> beans = FastJsonUtil.getList(data, SecondListBean.class);
                        // Titles are appended, so repeated calls add to the strip rather than
                        // replacing it.
                        titlelist.addAll(beans);
                        excellentTitleAdp.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    //获取选中标题内容列表
    public void getProjectList(int id) {
        // The int parameter id hides the String field id. The map therefore carries the title id,
        // page, the city from Storage and the user id from MyApp's user info.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        hashMap.put("page", page);
        hashMap.put("city", Storage.getCity());
        hashMap.put("user_id", MyApp.getInstance().getUserInfo().getUser_id());
        final int requestPage = page;
        ApiClient.requestNetPost(ProjectTestAty.this, "https://api.example//api/maker/home/getIdEvaluationList", "", hashMap,
                new ResultListener() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        List<ProjectListBean> listBeans = FastJsonUtil.getList(data,ProjectListBean.class);
                        // A reply asked for under another title, or for a page that a refresh or
                        // a title tap has since started again from, is stale and changes nothing.
                        if (id != secondId || requestPage > page) {
                            return;
                        }
                        // The check uses the page this request was sent with. Page 1 clears and
                        // refills, and later pages append, so 10 rows on page 1 plus 10 on page 2
                        // shows 20.
                        if (requestPage == 1) {
                            contentlist.clear();
                            contentlist.addAll(listBeans);
                        } else {
                            contentlist.addAll(listBeans);
                        }
                        projectTestAdp.notifyDataSetChanged();
                    }

                    // A failure leaves contentlist and the visible rows unchanged; a failed
                    // load-more takes its page back, so the next load-more asks for it again.
                    @Override
                    public void onFailure(String msg) {
                        if (id == secondId && requestPage == page && page > 1) {
                            page--;
                        }
                        ToastUtil.show(msg);
                    }
                });
    }

}
