/*
 * Shows park listings below a rotating banner and a horizontal row of category titles, with
 * pull-to-refresh and load-more on the list. It overrides BaseActivity's hooks: initView sets the
 * layout managers and the spring header and footer, initData creates the lists and their adapters,
 * setOnClick wires banner, title and spring events, and logic starts the banner and category
 * requests. setOnClick uses excellentTitleAdp, so initData has to run before it. Network replies
 * arrive through ResultListener callbacks that change the shared lists and notify the adapters,
 * and page and secondId are shared between title taps, spring callbacks and getParkInList.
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
import com.zy.yunchuangke.adapter.ParkinAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.NewsBannerBean;
import com.zy.yunchuangke.bean.ParkInListBean;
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

public class ParkInListAty extends BaseActivity {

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
     * The adapters are given these exact list objects, so replies change contentlist and titlelist
     * in place with clear and addAll; assigning new lists would leave the adapters showing the old
     * ones.
     */
    private List<ParkInListBean> contentlist;
    private List<SecondListBean> titlelist;
    private ExcellentTitleAdp excellentTitleAdp;
    private ParkinAdp parkinAdp;
    /**
     * Category id read from the launching intent and sent with the category request.
     */
    private String id;
    private List<NewsBannerBean> bannerBeans;
    /**
     * page starts at 1; getParkInList clears contentlist only for a reply to page 1, so any larger
     * page appends to it.
     */
    private int page =1;
    /**
     * Id of the last tapped category title; it stays 0 until a title is tapped.
     */
    private int secondId;
    @Override
    public int layout() {
        return R.layout.aty_parkinlist;
    }

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("园区入驻");
        viewStatusBarLine.setVisibility(View.GONE);
        LinearLayoutManager titleLayoutManager = new LinearLayoutManager(this);
        // Category titles scroll horizontally, while the park list below scrolls vertically.
        titleLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyTitle.setLayoutManager(titleLayoutManager);
        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(this);
        contentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyContent.setLayoutManager(contentLayoutManager);

        // The default header and footer turn on the pull-to-refresh and pull-to-load gestures
        // handled in setOnClick.
        spring.setHeader(new DefaultHeader(this));
        spring.setFooter(new DefaultFooter(this));
    }

    @Override
    public void initData() {
        super.initData();
        titlelist =new ArrayList<>();
        contentlist=new ArrayList<>();
        bannerBeans=new ArrayList<>();
        // getStringExtra returns null when the extra is missing, and that null goes into the
        // category request map unchanged.
        id = getIntent().getStringExtra("id");
        excellentTitleAdp = new ExcellentTitleAdp(titlelist);
        recyTitle.setAdapter(excellentTitleAdp);

        parkinAdp = new ParkinAdp(contentlist);
        recyContent.setAdapter(parkinAdp);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        imgBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // Treats the banner position as one-based: position 1 reads bannerBeans index 0.
                // bannerBeans is replaced by each banner reply, so the index lines up with the
                // images set from that same reply.
                startAtyUtils.startIntentSty(ParkInListAty.this,ThirdWebView.class,"url",bannerBeans.get(position-1).getUrl());
            }
        });
        excellentTitleAdp.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Switching category resets page to 1, so the reply replaces contentlist instead
                // of appending to it.
                secondId = titlelist.get(position).getId();
                page =1;
                getParkInList(secondId);
            }
        });
        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getParkInList(secondId);
                spring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                // page is raised before the request, so the reply is to a page above 1 and appends
                // its items; a failed request lowers it again.
                page++;
                getParkInList(secondId);
                spring.onFinishFreshAndLoad();
            }
        });
    }

    @Override
    public void logic() {
        super.logic();
        getParkinBanner();
        getSecondList();
    }

    @Override
    protected void onEventData(EventCenter data) {
        super.onEventData(data);
        // Closes this screen when the MOVE_LOGIN event arrives.
        if (data.getEventCode() == Constant.MOVE_LOGIN){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * img_banner is registered here but has no case, so its clicks do nothing in this method; taps
     * on banner images go through the OnBannerClickListener set in setOnClick.
     */
    @OnClick({R.id.img_status_bar_back, R.id.img_banner})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
        }
    }

    //园区入驻轮播广告
    public void getParkinBanner(){
        ApiClient.requestNetPost(this, "https://app.example//api/maker/ad/park", "", null, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // Each thumb is prefixed with the host to form an image URL; the raw list holds
                // Strings, which displayImage casts back.
                bannerBeans = FastJsonUtil.getList(data, NewsBannerBean.class);
                List list = new ArrayList<>();
                for (int i = 0; i < bannerBeans.size(); i++) {
                    list.add("https://app.example/" + bannerBeans.get(i).getThumb());
                }
                imgBanner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // Glide loads through the application context, so the image loads are not
                        // tied to this activity's lifecycle.
                        Glide.with(context.getApplicationContext()).load((String) path).into(imageView);
                    }
                }).setImages(list)
                        .setDelayTime(2000)
                        .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                        .setIndicatorGravity(BannerConfig.CENTER)
                        .start();
            }
            // A failed reply leaves the banner without images.
            @Override
            public void onFailure(String msg) {
            }
        });
    }

    //获取园区入住二级分类
    public void getSecondList(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("id",id);
        ApiClient.requestNetPost(this, "https://app.example//api/maker/home/getIdSecond", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
               List<SecondListBean> list = FastJsonUtil.getList(data,SecondListBean.class);
               // addAll appends, so every reply adds its titles after those already shown.
               titlelist.addAll(list);
                excellentTitleAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    public void getParkInList(int type_id){
        HashMap<String,Object> map =new HashMap<>();
        // Sends the chosen category, the stored city and the current page with the list request.
        map.put("type_id", type_id);
        map.put("city", Storage.getCity());
        map.put("page",page);
        final int requestPage = page;
        ApiClient.requestNetPost(this, "https://app.example//api/maker/park/parkList", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                List<ParkInListBean> list = FastJsonUtil.getList(data,ParkInListBean.class);
                // A reply asked for under another title, or for a page that a refresh or a title
                // tap has since started again from, is stale and changes nothing.
                if (type_id != secondId || requestPage > page) {
                    return;
                }
                // Example: a refresh asks for page 1, so ten old items are cleared and only the new
                // batch is shown; a load-more of page 2 keeps those items and adds its batch after
                // them.
                if (requestPage == 1) contentlist.clear();
                contentlist.addAll(list);
                parkinAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                if (type_id == secondId && requestPage == page && page > 1) {
                    page--;
                }
                ToastUtil.show(msg);
            }
        });
    }
}
