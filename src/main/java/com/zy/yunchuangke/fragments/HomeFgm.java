/*
 * Drives the home screen: it binds views, sets up three lists, fetches headlines, categories, ads,
 * parks, teams, activities and weather from the server, and routes taps to other screens. Each
 * fetch writes into a field list, URL field or label in its network callback and then tells the
 * matching adapter or view to redraw. The stored city from Storage goes with most requests. With
 * no city set, initLogic skips the city-filtered ones and posts event 500. An event with code 15
 * reruns them. Adapters created in initData must exist before setOnClick registers listeners on
 * them.
 */
package com.zy.yunchuangke.fragments;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.AtylistAdp;
import com.zy.yunchuangke.adapter.HomeTypeAdp;
import com.zy.yunchuangke.adapter.ImageBannerAdp;
import com.zy.yunchuangke.adapter.TeamlistAdp;
import com.zy.yunchuangke.base.BaseFgm;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.GuangGaoBean;
import com.zy.yunchuangke.bean.HomeTeamBean;
import com.zy.yunchuangke.bean.HomeTypeBean;
import com.zy.yunchuangke.bean.NewestBean;
import com.zy.yunchuangke.bean.ParkInListBean;
import com.zy.yunchuangke.bean.WonderfulatylistBean;
import com.zy.yunchuangke.cutview.VerticalTextview;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.ActivityEventAty;
import com.zy.yunchuangke.view.CEFEAty;
import com.zy.yunchuangke.view.CityListAty;
import com.zy.yunchuangke.view.ExcellentServiceAty;
import com.zy.yunchuangke.view.MakerMovementAty;
import com.zy.yunchuangke.view.NewsDetailsAty;
import com.zy.yunchuangke.view.NewsInfoAty;
import com.zy.yunchuangke.view.ParkInListAty;
import com.zy.yunchuangke.view.PolicyDeclareAty;
import com.zy.yunchuangke.view.ProjectTestAty;
import com.zy.yunchuangke.view.SearchAty;
import com.zy.yunchuangke.view.ThirdWebView;
import com.zy.yunchuangke.view.TutorIntroduceAty;
import com.zy.yunchuangke.wxapi.InsideWebViewAty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe: 首页Fragment
 */
public class HomeFgm extends BaseFgm {


    @BindView(R.id.tv_search)
    TextView tvSearch;//搜索
    /**
     * Shows the centre ad image loaded by getCenterGG; its click listener in setOnClick uses
     * status to choose which screen opens.
     */
    @BindView(R.id.img_top_gg)
    ImageView imgTopGg;
    @BindView(R.id.tv_news)
    TextView tvNews;
    /**
     * Cycles through the latest headline subjects fed in by the handler, and scrolls automatically
     * only between onResume and onPause.
     */
    @BindView(R.id.tv_news_title)
    VerticalTextview tvNewsTitle;
    @BindView(R.id.recy_atylist)
    RecyclerView recyAtylist;
    @BindView(R.id.banner_park)
    Banner bannerPark;
    @BindView(R.id.recy_teamlist)
    RecyclerView recyTeamlist;
    @BindView(R.id.recy_type)
    RecyclerView recyType;
    /**
     * Filled from the first entry of the getGG2 response; its tap opens Guanggao1_url.
     */
    @BindView(R.id.img_gg1)
    RoundedImageView imgGg1;
    /**
     * Filled from the second entry of the getGG2 response, if there is one; its tap opens
     * Guanggao2_url.
     */
    @BindView(R.id.img_gg2)
    RoundedImageView imgGg2;
    /**
     * Filled by getGG1 with the top ad image; its tap opens TopGuanggao_url.
     */
    @BindView(R.id.img_top_banner)
    ImageView imgTopBanner;
    @BindView(R.id.tv_ckhd)
    TextView tvCkhd;
    @BindView(R.id.tv_cyfd)
    TextView tvCyfd;
    @BindView(R.id.tv_fwyx)
    TextView tvFwyx;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_more1)
    TextView tvMore1;
    @BindView(R.id.tv_more2)
    TextView tvMore2;
    @BindView(R.id.tv_more3)
    TextView tvMore3;
    @BindView(R.id.tv_title_new)
    TextView tvTitleNew;
    @BindView(R.id.tv_xmcp)
    TextView tvXmcp;
    @BindView(R.id.tv_yqrz)
    TextView tvYqrz;
    @BindView(R.id.tv_zcsb)
    TextView tvZcsb;

    @Override
    public int getLayoutId() {
        return R.layout.fmg_home;
    }

    @Override
    public void initView() {
        super.initView();
        // Single-column vertical list for the activity items.
        LinearLayoutManager atylistLayoutManager = new LinearLayoutManager(getContext());
        atylistLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyAtylist.setLayoutManager(atylistLayoutManager);

        // Two-column grid for the team items.
        GridLayoutManager teamlistLayoutManager = new GridLayoutManager(getContext(), 2);
        teamlistLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyTeamlist.setLayoutManager(teamlistLayoutManager);

        // Four-column grid for the category items.
        GridLayoutManager typeLayoutManager = new GridLayoutManager(getContext(), 4);
        typeLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyType.setLayoutManager(typeLayoutManager);


        // With no stored city, the label keeps whatever text the layout gives it.
        if (Storage.getCity() != null) {
            tvCity.setText(Storage.getCity());
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Each adapter wraps a field list directly. The callbacks therefore refresh a section by
        // changing that list and calling notifyDataSetChanged, without creating a new adapter.
        atylistAdp = new AtylistAdp(atylist);
        teamlistAdp = new TeamlistAdp(teamlist);
        homeTypeAdp = new HomeTypeAdp(homeTypeBeanList);
        recyType.setAdapter(homeTypeAdp);
        recyAtylist.setAdapter(atylistAdp);
        recyTeamlist.setAdapter(teamlistAdp);
    }

    @Override
    public void initLogic() {
        super.initLogic();
        // These five requests run whether or not a city is stored; getNewList still sends the
        // stored city, which may be null here.
        getHomeType();
        getNewList();
        getCenterGG();
        getGG1();
        getGG2();

        // TextUtils.isEmpty treats null and empty alike. Without a city, the four city-filtered
        // loads wait until an event with code 15 reaches onEventComing.
        if (!TextUtils.isEmpty(Storage.getCity())) {
            getGoodPark();
            getHomeTeam();
            getWonderful();
            Weather();
        } else {
            EventBus.getDefault().post(new EventCenter<>(500));
        }


        tvNewsTitle.setTextStillTime(2000);
        tvNewsTitle.setAnimTime(300);

    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        tvNewsTitle.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes newestBeanList. getNewList builds the displayed subjects
                // from that list in the same order, so headline n opens bean n.
                startAtyUtils.startIntentSty(getContext(), NewsDetailsAty.class, "id", String.valueOf(newestBeanList.get(position).getId()));
            }
        });
        atylistAdp.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped activity's id to the detail screen as a string extra.
                startAtyUtils.startIntentSty(getContext(), ActivityEventAty.class, "id", String.valueOf(atylist.get(position).getId()));
            }
        });
        teamlistAdp.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                startAtyUtils.startIntentSty(getContext(), TutorIntroduceAty.class, "id", String.valueOf(teamlist.get(position).getId()));
            }
        });


        imgTopGg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                // A status of 0 opens the ad's URL in ThirdWebView; any other value opens
                // InsideWebViewAty with the ad's content. Before getCenterGG succeeds, status is 0
                // and CenterUrl is null.
                if (status == 0) {
                    intent = new Intent(getContext(), ThirdWebView.class);
                    intent.putExtra("url", CenterUrl);
                } else {
                    intent = new Intent(getContext(), InsideWebViewAty.class);
                    intent.putExtra("content", content);
                }
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the headline scrolling when the fragment becomes visible; onPause stops it again.
        tvNewsTitle.startAutoScroll();
    }

    @Override
    public void onPause() {
        super.onPause();
        tvNewsTitle.stopAutoScroll();
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {
        super.onEventComing(eventCenter);
        // Code 15 reloads the city-dependent sections and the headlines with the newly stored
        // city. Categories and ads stay as they are.
        if (eventCenter.getEventCode() == 15) {
            tvCity.setText(Storage.getCity());
            getHomeTeam();
            getGoodPark();
            getWonderful();
            Weather();
            getNewList();
        }
    }

    /**
     * One handler for the screen's buttons and images; each case launches a screen, and several
     * pass a fixed string id extra to it.
     */
    @OnClick({R.id.img_sys,R.id.img_top_banner, R.id.tv_search, R.id.tv_more, R.id.tv_more3, R.id.tv_more1, R.id.tv_more2, R.id.ll_city, R.id.tv_yqrz, R.id.tv_cyfd, R.id.tv_ckhd, R.id.tv_xmcp, R.id.tv_zcsb, R.id.tv_fwyx, R.id.tv_news, R.id.img_gg1, R.id.img_gg2, 2131231323})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search://搜索
                startAtyUtils.startAty(getContext(), SearchAty.class);
                break;
            case R.id.ll_city://切换城市
                startAtyUtils.startAty(getContext(), CityListAty.class);
                break;
            // tv_more, tv_more1 and tv_yqrz all open the same list screen with id "5".
            case R.id.tv_more://更多入驻园
            case R.id.tv_more1://更多入驻园
                startAtyUtils.startIntentSty(getContext(), ParkInListAty.class, "id", "5");
                break;
            case R.id.tv_yqrz://园区入驻
                startAtyUtils.startIntentSty(getContext(), ParkInListAty.class, "id", "5");
                break;
            case R.id.tv_more2://更多创客活动
                startAtyUtils.startIntentSty(getContext(), MakerMovementAty.class, "id", "6");
                break;
            case R.id.tv_ckhd://创客活动
                startAtyUtils.startIntentSty(getContext(), MakerMovementAty.class, "id", "6");
                break;
            case R.id.tv_zcsb://政策申报
                startAtyUtils.startIntentSty(getContext(), PolicyDeclareAty.class, "id", "2");
                break;
            case R.id.tv_fwyx://服务优先
                startAtyUtils.startIntentSty(getContext(), ExcellentServiceAty.class, "id", "7");
                break;
            case R.id.tv_xmcp://项目测评
                startAtyUtils.startIntentSty(getContext(), ProjectTestAty.class, "id", "3");
                break;
            // Both entries open CEFEAty with no extras.
            case R.id.tv_more3://创客基金
            case R.id.tv_cyfd://创业辅导
                startAtyUtils.startAty(getContext(), CEFEAty.class);
                break;
            case R.id.tv_news://消息中心
                startAtyUtils.startIntentSty(getContext(), NewsInfoAty.class, "id", "1");
                break;
            case R.id.img_gg1://广告
                // Guanggao1_url stays null until getGG2 returns at least one entry.
                startAtyUtils.startIntentSty(getContext(), ThirdWebView.class, "url", Guanggao1_url);
                break;
            case R.id.img_gg2://广告
                startAtyUtils.startIntentSty(getContext(), ThirdWebView.class, "url", Guanggao2_url);
                break;
            case R.id.img_top_banner: //顶部广告
                startAtyUtils.startIntentSty(getContext(), ThirdWebView.class, "url", TopGuanggao_url);
                break;
            case R.id.img_sys:   //扫一扫
                // Opens the QR scanner with the config below; its result comes back under
                // REQUEST_CODE_SCAN.
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                /*ZxingConfig是配置类  可选 自定义配置*/
                ZxingConfig config = new ZxingConfig();
                config.setPlayBeep(true);//是否播放扫描声音
                config.setShake(false);//是否震动
                config.setDecodeBarCode(false);//是否扫描条形码
                config.setReactColor(R.color.colorAccent);//设置扫描框四个角的颜色
                config.setFrameLineColor(R.color.colorAccent);//设置扫描框边框颜色
                config.setScanLineColor(R.color.colorAccent);//设置扫描线的颜色
                config.setFullScreenScan(false);//是否全屏扫描  设为false则只会在扫描框中扫描
                intent.putExtra("zxingConfig", config);
                startActivityForResult(intent, REQUEST_CODE_SCAN);
                break;
        }
    }


    /**
     * Target URLs of the top, centre and two lower ads, set by getGG1, getCenterGG and getGG2;
     * each stays null until its request returns an entry.
     */
    private String TopGuanggao_url, CenterUrl, Guanggao1_url, Guanggao2_url;

    /**
     * Set from the centre ad; 0 makes the centre ad open CenterUrl, and any other value makes it
     * open content in-app.
     */
    private int status;

    private String content;

    /**
     * Backing list shared with atylistAdp; getWonderful replaces its contents in place.
     */
    private List<WonderfulatylistBean> atylist = new ArrayList<>();

    private AtylistAdp atylistAdp;
    private TeamlistAdp teamlistAdp;
    /**
     * Rebuilt on every successful getGoodPark, unlike the other adapters, which are created once
     * in initData.
     */
    private ImageBannerAdp parkinAdp;

    private List<HomeTeamBean> teamlist = new ArrayList<>();
    private HomeTypeAdp homeTypeAdp;

    /**
     * Holds the headline subjects in the same order as newestBeanList, for the vertical text view.
     */
    private List<String> newestBeans = new ArrayList<>();
    private List<ParkInListBean> goodParkBeanList = new ArrayList<>();
    private List<HomeTypeBean> homeTypeBeanList = new ArrayList<>();
    private List<NewestBean> newestBeanList = new ArrayList<>();

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.home_img_zx)
    ImageView homeImgZx;
    @BindView(R.id.tv_wendu)
    TextView tvWendu;
    @BindView(R.id.ll_city)
    LinearLayout llCity;
    @BindView(R.id.img_sys)
    ImageView imgSys;
    /**
     * Request code passed to startActivityForResult for the scanner.
     */
    private int REQUEST_CODE_SCAN=200;

    /**
     * Created with the default constructor, so it runs on the looper of the thread that built the
     * fragment. Message 1 pushes newestBeans into the headline view; the cast holds because the
     * field is an ArrayList.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {//最新
                tvNewsTitle.setTextList((ArrayList<String>) newestBeans);
            }
        }
    };

    /**
     * 最新消息
     */
    public void getNewList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("city", Storage.getCity());
        ApiClient.requestNetPost(getContext(), "https://app.server.example//api/maker/home/newest", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // newestBeanList is replaced by the parsed list. newestBeans is cleared and
                // refilled one subject per bean, so a city reload does not keep old headlines.
                newestBeanList = FastJsonUtil.getList(data, NewestBean.class);
                newestBeans.clear();
                for (int i = 0; i < newestBeanList.size(); i++) {
                    newestBeans.add(newestBeanList.get(i).getSubject());
                }
                // The update is sent only when at least one headline exists. For example, three
                // headlines give three subjects, then message 1 after a 100 ms delay.
                if (newestBeans.size() > 0 && newestBeans != null) {
                    handler.sendEmptyMessageDelayed(1, 100);
                }
            }

            @Override
            public void onFailure(String error) {
            }
        });
    }

    /**
     * 首页分类介绍
     */
    public void getHomeType() {
        ApiClient.requestNetPost(getContext(), "https://app.server.example//api/maker/home/classify", "", null, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // Server categories are appended, then a local "更多" entry with id 8 and url_id 8
                // is added last. For example, 7 server items give 8 cells, two full rows in the
                // four-column grid. The list is not cleared first, and in this class the method
                // runs only from initLogic.
                List<HomeTypeBean> list = FastJsonUtil.getList(data, HomeTypeBean.class);
                homeTypeBeanList.addAll(list);
                HomeTypeBean homeTypeBean = new HomeTypeBean();
                homeTypeBean.setTitle("更多");
                homeTypeBean.setId(8);
                homeTypeBean.setUrl_id(8);
                homeTypeBeanList.add(homeTypeBean);
                homeTypeAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error) {
            }
        });
    }

    /**
     * 首页团队
     */
    public void getHomeTeam() {
        Map<String, Object> map = new HashMap<>();
        map.put("city", Storage.getCity());
        ApiClient.requestNetPost(getContext(), "https://app.server.example//api/maker/home/team", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                List<HomeTeamBean> list = FastJsonUtil.getList(data, HomeTeamBean.class);
                // Clearing before addAll makes a reload after a city change replace the teams; an
                // empty response leaves the grid empty.
                teamlist.clear();
                teamlist.addAll(list);
                teamlistAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error) {
            }
        });
    }


    /**
     * 好园轮播
     */
    public void getGoodPark() {
        Map<String, Object> map = new HashMap<>();
        map.put("city", Storage.getCity());

        ApiClient.requestNetPost(getContext(), "https://app.server.example/api/maker/home/parkGood", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // The park list is replaced in place, then a new adapter and dot indicator are
                // built and the banner is reconfigured on every success.
                List<ParkInListBean> list = FastJsonUtil.getList(data, ParkInListBean.class);
                goodParkBeanList.clear();
                goodParkBeanList.addAll(list);
                parkinAdp = new ImageBannerAdp(getActivity(), goodParkBeanList);

                IndicatorView indicator = new IndicatorView(getContext())
                        .setIndicatorColor(getContext().getResources().getColor(R.color.gray1))
                        .setIndicatorSelectorColor(getContext().getResources().getColor(R.color.qian_green1))
                        .setIndicatorRatio(1.0f)
                        .setIndicatorRadius(2)
                        .setIndicatorSelectedRatio(3.0f)
                        .setIndicatorSelectedRadius(2)
                        .setIndicatorStyle(3);
                // The banner auto-plays horizontally with a page scroll duration of 800 and uses
                // the indicator built above.
                bannerPark.setIndicator(indicator).setAutoPlay(true).setOrientation(ViewPager2.ORIENTATION_HORIZONTAL).setPagerScrollDuration(800).setAdapter(parkinAdp);
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * 创客活动精彩
     */
    public void getWonderful() {
        Map<String, Object> map = new HashMap<>();
        map.put("city", Storage.getCity());
        ApiClient.requestNetPost(getContext(), "https://app.server.example//api/maker/home/makerMarvellous", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // Same replace-in-place pattern as getHomeTeam, so repeated city reloads do not
                // pile up activities.
                List<WonderfulatylistBean> list = FastJsonUtil.getList(data, WonderfulatylistBean.class);
                atylist.clear();
                atylist.addAll(list);
                atylistAdp.notifyDataSetChanged();

            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * 顶部广告
     */
    public void getGG1() {
        ApiClient.requestNetPost(getContext(), "https://app.server.example//api/maker/ad/top", "", null, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // Only the first ad is used. Its thumb path is appended to the server base
                // address, and Glide shows home_icon_1 if the load fails.
                List<GuangGaoBean> list = FastJsonUtil.getList(data, GuangGaoBean.class);
                if (list.size() > 0) {
                    TopGuanggao_url = list.get(0).getUrl();
                    Glide.with(getActivity()).load("https://app.server.example/" + list.get(0).getThumb()).apply(new RequestOptions().error(R.mipmap.home_icon_1)).into(imgTopBanner);
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * 中间广告
     */
    public void getCenterGG() {
        ApiClient.requestNetPost(getContext(), "https://app.server.example//api/maker/ad/centre", "", null, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                List<GuangGaoBean> list = FastJsonUtil.getList(data, GuangGaoBean.class);
                if (list.size() > 0) {
                    // Keeps URL, status and content of the first centre ad for the imgTopGg click
                    // listener, which reads them at tap time.
                    CenterUrl = list.get(0).getUrl();
                    status = list.get(0).getStatus();
                    content = list.get(0).getContent();

                    Glide.with(getActivity()).load("https://app.server.example/" + list.get(0).getThumb()).apply(new RequestOptions().error(R.drawable.ic_empty_photo)).into(imgTopGg);
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

    /**
     * 下面广告
     */
    public void getGG2() {

        ApiClient.requestNetPost(getContext(), "https://app.server.example//api/maker/ad/below", "", null, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                List<GuangGaoBean> list = FastJsonUtil.getList(data, GuangGaoBean.class);

                // Entry 0 feeds imgGg1 and entry 1 feeds imgGg2; later entries are ignored. With a
                // single ad, only imgGg1 and Guanggao1_url are set and Guanggao2_url stays null.
                if (list.size() > 0) {
                    Glide.with(getActivity()).load("https://app.server.example/" + list.get(0).getThumb()).apply(new RequestOptions().error(R.mipmap.home_gg_1)).into(imgGg1);
                    Guanggao1_url = list.get(0).getUrl();
                }
                if (list.size() > 1) {
                    Glide.with(getActivity()).load("https://app.server.example/" + list.get(1).getThumb()).apply(new RequestOptions().error(R.mipmap.home_gg_2)).into(imgGg2);
                    Guanggao2_url = list.get(1).getUrl();
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });

    }

    /**
     * 实时天气
     */
    public void Weather() {

        Map<String, Object> map = new HashMap<>();
        map.put("city", Storage.getCity());

        ApiClient.requestNetPost(getContext(), "https://app.server.example//api/maker/home/weather", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // The response data is shown as the label text exactly as received.
                tvWendu.setText(data);
            }

            @Override
            public void onFailure(String error) {
                // On failure, a new thread waits one second and then posts event 500. The sleep
                // runs off the calling thread, so that thread is not blocked.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(1000);
                            EventBus.getDefault().post(new EventCenter<>(500));
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result, including the scanner's under REQUEST_CODE_SCAN, is passed to the
        // superclass only.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
