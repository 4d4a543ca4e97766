/*
 * Runs a news screen with three parts: a banner of promoted items, a horizontal strip of titles
 * fetched for the intent extra "id", and a vertical, paged news list for the title last tapped.
 * initData builds the three backing lists and the two list adapters. setOnClick attaches the
 * banner, title and pull handlers to them, and logic sends the banner and title requests. A title
 * tap, a pull-down and a pull-up all go through getNewsList, which reads the shared page and
 * secondId fields and then replaces or extends newsListBeans. A reply that comes back after the
 * user has switched titles or restarted from page one is dropped.
 */
package com.zy.yunchuangke.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.zy.yunchuangke.adapter.NewsInfoAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.NewsBannerBean;
import com.zy.yunchuangke.bean.NewsListBean;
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
import java.util.Map;

public class NewsInfoAty extends BaseActivity {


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
     * Parent id taken from the intent extra "id"; it is sent as "id" in the title request.
     */
    private String id;
    /**
     * Id of the title whose news is shown. It stays 0 until a title is tapped, so a pull before
     * that asks for id 0.
     */
    private int secondId;
    /**
     * One-based page most recently requested. A title tap or a refresh sets it to 1, load-more
     * raises it by one, and a failed load-more lowers it again.
     */
    private int page = 1;
    private NewsInfoAdp newsInfoAdp;
    /**
     * Backing list of newsInfoAdp. This one instance is cleared and refilled in place, so the
     * adapter keeps seeing the current items.
     */
    private List<NewsListBean> newsListBeans;
    /**
     * Backing list of excellentTitleAdp; title replies are appended to this same instance.
     */
    private List<SecondListBean> secondListBeans;
    /**
     * Each banner reply replaces this field with a new list. The click handler reads the field at
     * click time, so it always indexes the latest list.
     */
    private List<NewsBannerBean> bannerBeans;
    private ExcellentTitleAdp excellentTitleAdp;

    @Override
    public int layout() {
        return R.layout.aty_newsinfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the back click. The init methods read those fields,
        // so they must not run before this binding.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        tvStatusBarTitle.setText("新闻资讯");
        viewStatusBarLine.setVisibility(View.GONE);

        // Messages scroll vertically and the title strip scrolls sideways.
        LinearLayoutManager messageLayoutManager = new LinearLayoutManager(this);
        messageLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyMessage.setLayoutManager(messageLayoutManager);
        LinearLayoutManager titleLayoutManager = new LinearLayoutManager(this);
        titleLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyTitle.setLayoutManager(titleLayoutManager);
        // The header and footer are what SpringView shows for the pull-down refresh and pull-up
        // load-more handled in setOnClick.
        spring.setHeader(new DefaultHeader(this));
        spring.setFooter(new DefaultFooter(this));
    }

    @Override
    public void initData() {
        super.initData();
        newsListBeans = new ArrayList<>();
        secondListBeans = new ArrayList<>();
        bannerBeans = new ArrayList<>();
        id = getIntent().getStringExtra("id");

        // The adapters hold the lists made above. Later code changes those lists in place and
        // calls notifyDataSetChanged; it never swaps them.
        newsInfoAdp = new NewsInfoAdp(newsListBeans);
        recyMessage.setAdapter(newsInfoAdp);

        excellentTitleAdp = new ExcellentTitleAdp(secondListBeans);
        recyTitle.setAdapter(excellentTitleAdp);
    }

    /**
     * Uses excellentTitleAdp, so initData must already have created it.
     */
    @Override
    public void setOnClick() {
        super.setOnClick();
        imgBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // The banner position is treated as one-based, so position 1 opens
                // bannerBeans.get(0). That item's url is passed to ThirdWebView under the key
                // "url".
                startAtyUtils.startIntentSty(NewsInfoAty.this,ThirdWebView.class,"url",bannerBeans.get(position-1).getUrl());
            }
        });
        excellentTitleAdp.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A new title restarts at page 1, so its reply clears the old title's items
                // instead of appending to them.
                secondId = secondListBeans.get(position).getId();
                page = 1;
                getNewsList(secondId);
            }
        });
        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getNewsList(secondId);
                // The pull indicator closes as soon as the request is sent, not when its reply
                // arrives.
                spring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                // Asks for the next page. If that request fails, getNewsList's failure handler
                // steps page back, so the next pull asks for the same page again.
                page++;
                getNewsList(secondId);
                spring.onFinishFreshAndLoad();
            }
        });
    }

    @Override
    public void logic() {
        super.logic();
        // The banner and title requests are independent and may finish in either order. The news
        // list stays empty until a title is tapped or the user pulls.
        getNewsBanner();
        getSecondList();
    }

    @Override
    protected void onEventData(EventCenter eventData) {
        super.onEventData(eventData);
        // An event with code Constant.MOVE_LOGIN closes this screen; other events only reach the
        // base class.
        if (eventData.getEventCode() == Constant.MOVE_LOGIN) {
            finish();
        }
    }
    @OnClick(R.id.img_status_bar_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
        }
    }

    /**
     * Posts with no params. On success each item's thumb is prefixed with the server root to form
     * its image URL, and the banner is rebuilt with those images. A failure is ignored and leaves
     * the banner as it was.
     */
    public void getNewsBanner() {
        ApiClient.requestNetPost(this, "https://app-server.example//api/maker/ad/news", "", null, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                bannerBeans = FastJsonUtil.getList(data, NewsBannerBean.class);
                List<String> bannerImgs = new ArrayList<>();
                for (int i = 0; i < bannerBeans.size(); i++) {
                    bannerImgs.add("https://app-server.example/" + bannerBeans.get(i).getThumb());
                }
                // Glide loads each path (one of the URL strings built above) through the
                // application context. Slides change every 2000 ms, with a centred circle
                // indicator.
                imgBanner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        Glide.with(context.getApplicationContext())
                                .load((String) path)
                                .into(imageView);
                    }
                }).setImages(bannerImgs).setDelayTime(2000).setBannerStyle(BannerConfig.CIRCLE_INDICATOR).setIndicatorGravity(BannerConfig.CENTER).start();
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * Each success appends the returned titles to secondListBeans without clearing it, then
     * redraws the strip.
     */
    public void getSecondList() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        ApiClient.requestNetPost(this, "https://app-server.example//api/maker/home/getIdSecond", "", params, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                List<SecondListBean> list = FastJsonUtil.getList(data, SecondListBean.class);
                secondListBeans.addAll(list);
                excellentTitleAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error) {
                ToastUtil.show(error);
            }
        });
    }

    /**
     * The parameter id is a title id and hides the String field id inside this method.
     */
    public void getNewsList(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("page", page);
        params.put("city", Storage.getCity());
        // The page is captured here because page can change while the request is in flight.
        // Example: load-more sends page 3, then a refresh sets page to 1. The page-3 reply sees 3
        // > 1 and is dropped, so its items never land after the fresh page 1.
        final int requestPage = page;
        ApiClient.requestNetPost(this, "https://app-server.example//api/maker/home/getIdNewsList", "", params, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                List<NewsListBean> list = FastJsonUtil.getList(data, NewsListBean.class);
                // A reply asked for under another title, or for a page that a refresh or a title
                // tap has since started again from, is stale and changes nothing.
                if (id != secondId || requestPage > page) {
                    return;
                }
                // Page 1 replaces the list; any later page is appended after what is already
                // shown.
                if (requestPage == 1) {
                    newsListBeans.clear();
                    newsListBeans.addAll(list);
                }else {
                    newsListBeans.addAll(list);
                }
                newsInfoAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error) {
                // Only the newest request for the current title steps page back, and never below
                // 1. If load-more for page 2 fails, page returns to 1; a failed page-1 request
                // leaves it at 1.
                if (id == secondId && requestPage == page && page > 1) {
                    page--;
                }
                ToastUtil.show(error);
            }
        });
    }
}
