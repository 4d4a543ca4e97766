/*
 * Shows a policy screen with an image carousel, a horizontal strip of second-level titles and a
 * vertical list of entries for the chosen title, all inside a pull-to-refresh container. At
 * startup only the carousel and the titles are fetched. The entry list stays empty until a title
 * is tapped, which stores that title's id in secondId and loads page 1. Refresh and load-more
 * reuse that id and move the shared page counter. Each response reads the page its request was sent
 * with to decide whether to replace the list or append to it.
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
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.ExcellentTitleAdp;
import com.zy.yunchuangke.adapter.PolicyDeclareAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.NewsBannerBean;
import com.zy.yunchuangke.bean.PolicyListBean;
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

public class PolicyDeclareAty extends BaseActivity {

    /**
     * ButterKnife sets these fields from the layout returned by layout(). They are null until
     * ButterKnife.bind runs in onCreate, and unbind sets them back to null.
     */
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.img_banner)
    Banner imgBanner;
    @BindView(R.id.recy_message)
    RecyclerView recyMessage;
    @BindView(R.id.recy_title)
    RecyclerView recyTitle;
    @BindView(R.id.spring)
    SpringView spring;

    /**
     * The adapter wraps the same titlelist instance, so titles appear by adding to that list and
     * calling notifyDataSetChanged.
     */
    private ExcellentTitleAdp excellentTitleAdp;
    private List<SecondListBean> titlelist;

    /**
     * The adapter shares the policyListBeans instance, which getPolicydetails clears or extends in
     * place and never reassigns.
     */
    private PolicyDeclareAdp policyDeclareAdp;
    /**
     * Each banner response replaces this list. The click listener reads the field on every click,
     * so it always indexes the latest list.
     */
    private List<NewsBannerBean> bannerBeans;
    private List<PolicyListBean> policyListBeans;

    /**
     * Comes from the launching Intent's "id" extra and is sent with the title request. It is null
     * if the extra is absent.
     */
    private String id;
    /**
     * Set only by a title tap, so it stays 0 until then and a refresh before any tap asks for id
     * 0.
     */
    private int secondId;
    /**
     * Page of the entry list, starting at 1. A title tap or a refresh resets it and load-more
     * raises it; a failed load-more takes it back. Responses judge by the page their request was
     * sent with.
     */
    private int page = 1;


    @Override
    public int layout() {
        return R.layout.aty_policydeclare;
    }

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("政策申报");
        viewStatusBarLine.setVisibility(View.GONE);
        // Each RecyclerView gets its own LayoutManager, because one instance cannot be attached to
        // two lists.
        LinearLayoutManager messageLayoutManager = new LinearLayoutManager(this);
        messageLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyMessage.setLayoutManager(messageLayoutManager);

        LinearLayoutManager titleLayoutManager = new LinearLayoutManager(this);
        titleLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyTitle.setLayoutManager(titleLayoutManager);

        // Header and footer turn on both pull-down refresh and pull-up load-more, which reach the
        // listener set in setOnClick.
        spring.setHeader(new DefaultHeader(this));
        spring.setFooter(new DefaultFooter(this));
    }

    @Override
    public void initData() {
        super.initData();
        // The lists are created before the adapters so that each adapter holds the instance later
        // changed in place.
        policyListBeans = new ArrayList<>();
        titlelist = new ArrayList<>();
        bannerBeans = new ArrayList<>();
        id = getIntent().getStringExtra("id");
        excellentTitleAdp = new ExcellentTitleAdp(titlelist);
        recyTitle.setAdapter(excellentTitleAdp);
        policyDeclareAdp = new PolicyDeclareAdp(policyListBeans);
        recyMessage.setAdapter(policyDeclareAdp);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        imgBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // position - 1 turns the banner's click position into a list index, so positions
                // are counted from 1. A click on the first image (position 1) opens the url of
                // bannerBeans.get(0) in ThirdWebView.
                startAtyUtils.startIntentSty(PolicyDeclareAty.this, ThirdWebView.class, "url", bannerBeans.get(position - 1).getUrl());
            }
        });

        excellentTitleAdp.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Picking a title restarts paging at 1, so the response replaces the previous
                // title's entries instead of appending to them.
                secondId = titlelist.get(position).getId();
                page = 1;
                getPolicydetails(secondId);
            }
        });

        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPolicydetails(secondId);
                spring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                // Asks for the next page. After page 1 the counter becomes 2, and because page is
                // not 1 the response is appended.
                page++;
                getPolicydetails(secondId);
                spring.onFinishFreshAndLoad();
            }
        });
    }

    @Override
    public void logic() {
        super.logic();
        // Only the banner and the title strip load here. Entries wait for a title tap.
        getpolicyBanner();
        getSecondList();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
        // A MOVE_LOGIN event closes this screen. Other event codes are ignored here.
        if (eventCenter.getEventCode() == Constant.MOVE_LOGIN){
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind fills the @BindView fields and attaches the @OnClick handler through
        // PolicyDeclareAty_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_status_bar_back})
    public void onViewClicked(View view) {
        // Only the back arrow is routed here, so any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
        }
    }

    //获取banner
    public void getpolicyBanner() {
        // Sent with no parameters. The data argument of onSuccess carries the text that
        // FastJsonUtil parses into banner beans.
        ApiClient.requestNetPost(PolicyDeclareAty.this, "https://api.example//api/maker/ad/policy", "", null,
                new ResultListener() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        bannerBeans = FastJsonUtil.getList(data, NewsBannerBean.class);
                        List<String> paths = new ArrayList<>();
                        // Each thumb is prefixed with the host to form one image URL per banner,
                        // in bannerBeans order, so click positions line up with the list.
                        for (int i = 0; i < bannerBeans.size(); i++) {
                            paths.add("https://api.example/" + bannerBeans.get(i).getThumb());
                        }

                        // Loader, image list, 2000 ms rotation and centred circle indicator are
                        // set on each success, and then start() runs the carousel.
                        imgBanner.setImageLoader(new ImageLoader() {
                            @Override
                            public void displayImage(Context context, Object path, ImageView imageView) {
                                // Glide is given the application context, so image loads are not
                                // tied to this activity's lifecycle.
                                Glide.with(context.getApplicationContext())
                                        .load((String) path)
                                        .into(imageView);
                            }
                        }).setImages(paths).setDelayTime(2000).setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                                .setIndicatorGravity(BannerConfig.CENTER).start();
                    }

                    // A failure is ignored, and the carousel keeps whatever it showed before.
                    @Override
                    public void onFailure(String msg) {
                    }
                });
    }

    //获取二级标题分类列表
    public void getSecondList() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        ApiClient.requestNetPost(PolicyDeclareAty.this, "https://api.example//api/maker/home/getIdSecond", "", hashMap,
                new ResultListener() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        List<SecondListBean> beans = FastJsonUtil.getList(data, SecondListBean.class);
                        // Results are appended to the existing list, so each call adds titles to
                        // the strip rather than replacing them.
                        titlelist.addAll(beans);
                        excellentTitleAdp.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    //获取选中标题内容列表
    public void getPolicydetails(int id) {
        // The int parameter id shadows the String field id. The request therefore sends the
        // second-level title id, together with page and the city from Storage.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        hashMap.put("page", page);
        hashMap.put("city", Storage.getCity());
        final int requestPage = page;
        ApiClient.requestNetPost(PolicyDeclareAty.this, "https://api.example//api/maker/home/getIdPolicyList", "", hashMap,
                new ResultListener() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        List<PolicyListBean> listBeans = FastJsonUtil.getList(data,PolicyListBean.class);
                        // A reply asked for under another title, or for a page that a refresh or
                        // a title tap has since started again from, is stale and changes nothing.
                        if (id != secondId || requestPage > page) {
                            return;
                        }
                        // With page 1 the list is cleared and refilled, and any other page
                        // appends. For example, a tap returning 10 items followed by a load-more
                        // returning 10 more shows 20 rows.
                        if (requestPage == 1){
                            policyListBeans.clear();
                            policyListBeans.addAll(listBeans);
                        }else {
                            policyListBeans.addAll(listBeans);
                        }
                        policyDeclareAdp.notifyDataSetChanged();
                    }

                    // A failure leaves the shown list unchanged; a failed load-more takes its page
                    // back, so the next load-more asks for it again.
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
