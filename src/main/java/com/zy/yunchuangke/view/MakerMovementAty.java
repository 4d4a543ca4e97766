/*
 * Shows maker activities for one parent id taken from the launching intent: a banner of ads, a
 * horizontal row of category titles with a fixed past-activities entry, and a vertical paged list.
 * logic fetches the banner and the titles; the list is loaded only by getMakerList, which this
 * class calls when a title is tapped or the spring view is pulled down or up. The tap, refresh and
 * load-more handlers and the network callbacks share three fields: secondId picks the category,
 * page the page, and pastTag whether items with activity 1 or all others are shown. Each reply is
 * split into those two groups, and the chosen group replaces or extends contentlist, which the
 * content adapter holds.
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
import com.zy.yunchuangke.adapter.MakerMovementAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.MakerListBean;
import com.zy.yunchuangke.bean.NewsBannerBean;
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

public class MakerMovementAty extends BaseActivity {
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
     * Backs the title adapter, which was given this same list object, so it is changed in place
     * and then notified.
     */
    private List<SecondListBean> titlelist;
    /**
     * Backs the content adapter the same way; only the reply handler in getMakerList fills it.
     */
    private List<MakerListBean> contentlist;
    /**
     * Replaced with a new list by each banner reply; the banner click handler reads whichever list
     * is current.
     */
    private List<NewsBannerBean> bannerBeans;
    /**
     * Scratch lists for one reply: items with activity 1 go to makerAtyList, all others to
     * makerPastList, and both are emptied at the start of each accepted reply.
     */
    private List<MakerListBean> makerAtyList;
    private List<MakerListBean> makerPastList;
    /**
     * Parent id from the launching intent's "id" extra, sent by getSecondList; null when the
     * intent carries no such extra.
     */
    private String id;
    private ExcellentTitleAdp excellentTitleAdp;
    private MakerMovementAdp makerMovementAdp;
    /**
     * 1-based page sent to the server; set back to 1 on every title tap and every refresh.
     */
    private int page = 1;
    /**
     * Category id of the last tapped title other than the past entry; stays 0 until such a tap,
     * and tapping the past entry leaves it unchanged.
     */
    private int secondId;
    /**
     * 1 shows items whose activity is 1, 2 shows the rest; read when a reply arrives, not when the
     * request is sent.
     */
    private int pastTag =1;

    @Override
    public int layout() {
        return R.layout.aty_makermovement;
    }

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("创客活动");
        viewStatusBarLine.setVisibility(View.GONE);
        LinearLayoutManager titleLayoutManager = new LinearLayoutManager(this);
        titleLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyTitle.setLayoutManager(titleLayoutManager);
        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(this);
        contentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyContent.setLayoutManager(contentLayoutManager);
        spring.setFooter(new DefaultFooter(this));
        spring.setHeader(new DefaultHeader(this));
    }

    @Override
    public void initData() {
        super.initData();
        titlelist = new ArrayList<>();
        contentlist = new ArrayList<>();
        bannerBeans = new ArrayList<>();
        makerAtyList = new ArrayList<>();
        makerPastList = new ArrayList<>();
        id = getIntent().getStringExtra("id");
        // The adapters keep these exact list objects, which is why later code clears and fills
        // them instead of assigning new lists.
        excellentTitleAdp = new ExcellentTitleAdp(titlelist);
        recyTitle.setAdapter(excellentTitleAdp);
        makerMovementAdp = new MakerMovementAdp(contentlist);
        recyContent.setAdapter(makerMovementAdp);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        imgBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // The index is the reported position minus one, so position 1 opens the url of
                // bannerBeans' first entry in ThirdWebView.
                startAtyUtils.startIntentSty(MakerMovementAty.this, ThirdWebView.class, "url", bannerBeans.get(position - 1).getUrl());
            }
        });
        excellentTitleAdp.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the past entry only switches pastTag to 2 and reloads the current
                // category; any other title sets pastTag to 1 and makes its id the category.
                // Example: with titles [A id 5, past, B id 7], tapping B loads category 7 with its
                // activity-1 items, then tapping past reloads category 7 page 1 showing its other
                // items.
                if (titlelist.get(position).getTitle().equals("往期活动")){
                    pastTag =2;
                }else {
                    pastTag =1;
                    secondId = titlelist.get(position).getId();
                }
                // Page goes back to 1 so the reply replaces the list instead of appending to it.
                page = 1;
                getMakerList(secondId);
            }
        });
        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getMakerList(secondId);
                // The header and footer are closed as soon as the request is sent, not when its
                // reply comes back.
                spring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                // The page is raised before the request and rolled back when the request fails.
                page++;
                getMakerList(secondId);
                spring.onFinishFreshAndLoad();
            }
        });
    }

    @Override
    public void logic() {
        super.logic();
        getMakerBanner();
        getSecondList();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
        if (eventCenter.getEventCode() == Constant.MOVE_LOGIN) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the onViewClicked listeners through
        // MakerMovementAty_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_status_bar_back, R.id.img_banner})
    public void onViewClicked(View view) {
        // Only the back image has a case; a banner click reaching here does nothing, as banner
        // items are handled by the listener set in setOnClick.
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
        }
    }

    /**
     * 顶部轮播图
     */
    public void getMakerBanner() {
        // Sent with no parameters; a failure is ignored and the banner is left unset.
        ApiClient.requestNetPost(MakerMovementAty.this, "https://api.example//api/maker/ad/maker", "", null, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                bannerBeans = FastJsonUtil.getList(data, NewsBannerBean.class);
                List<String> imglist = new ArrayList<>();
                // Each thumb path gets the image host prepended to form a full url; the banner
                // loads them with Glide on the application context, turns every 2000 ms and shows
                // a centred circle indicator.
                for (int i = 0; i < bannerBeans.size(); i++) {
                    imglist.add("https://api.example/" + bannerBeans.get(i).getThumb());
                }
                imgBanner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        Glide.with(context.getApplicationContext()).load((String) path).into(imageView);
                    }
                }).setImages(imglist).setDelayTime(2000).setBannerStyle(BannerConfig.CIRCLE_INDICATOR).setIndicatorGravity(BannerConfig.CENTER).start();
            }

            @Override
            public void onFailure(String erroMsg) {

            }
        });
    }

    /**
     * 分类栏目
     */
    public void getSecondList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        ApiClient.requestNetPost(MakerMovementAty.this, "https://api.example//api/maker/home/getIdSecond", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                List<SecondListBean> seconList = FastJsonUtil.getList(data, SecondListBean.class);
                // Server titles are appended in server order before the past entry goes in;
                // example: server titles [A, B] give min(1, 2) = 1 and so [A, past, B].
                titlelist.addAll(seconList);
                SecondListBean secondListBean = new SecondListBean();
                secondListBean.setTitle("往期活动");
                // The past-activities entry goes second, behind the first server title, or first
                // when the server sends no titles.
                titlelist.add(Math.min(1, titlelist.size()),secondListBean);
                excellentTitleAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String erroMsg) {

            }
        });
    }

    /**
     * 内容列表
     */
    public void getMakerList(int secondId) {
        HashMap<String, Object> map = new HashMap<>();
        // The category comes from the argument and the page from the field; pastTag is read when
        // the reply arrives.
        map.put("id", secondId);
        // The city is read from Storage when each request is built, so a changed city takes effect
        // on the next load.
        map.put("city", Storage.getCity());
        map.put("page", page);
        // Captured so both callbacks can compare the page asked for with the page that is current
        // when the reply arrives.
        final int requestPage = page;
        ApiClient.requestNetPost(MakerMovementAty.this, "https://api.example//api/maker/maker/getIdMakerList", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                List<MakerListBean> makerList = FastJsonUtil.getList(data, MakerListBean.class);
                // A reply asked for under another title, or for a page that a refresh or a title
                // tap has since started again from, is stale and changes nothing.
                if (secondId != MakerMovementAty.this.secondId || requestPage > page) {
                    return;
                }
                // Emptied first so the scratch lists hold only this reply's items.
                makerAtyList.clear();
                makerPastList.clear();
               // The page the request asked for decides whether the list is cleared.
               if (requestPage == 1) {
                   contentlist.clear();
                   // Each item is copied into a new bean carrying six fields (activity,
                   // activity_time, address, id, image, title); activity 1 sends it to the current
                   // group, any other value to the past group.
                   for (int i=0;i< makerList.size();i++){
                       if (makerList.get(i).getActivity() == 1){
                           MakerListBean listBean = new MakerListBean();
                           listBean.setActivity(makerList.get(i).getActivity());
                           listBean.setActivity_time(makerList.get(i).getActivity_time());
                           listBean.setAddress(makerList.get(i).getAddress());
                           listBean.setId(makerList.get(i).getId());
                           listBean.setImage(makerList.get(i).getImage());
                           listBean.setTitle(makerList.get(i).getTitle());
                           makerAtyList.add(listBean);
                       }else {
                           MakerListBean listBean = new MakerListBean();
                           listBean.setActivity(makerList.get(i).getActivity());
                           listBean.setActivity_time(makerList.get(i).getActivity_time());
                           listBean.setAddress(makerList.get(i).getAddress());
                           listBean.setId(makerList.get(i).getId());
                           listBean.setImage(makerList.get(i).getImage());
                           listBean.setTitle(makerList.get(i).getTitle());
                           makerPastList.add(listBean);
                       }
                   }
                   // pastTag is read at reply time, so tapping the past entry while a page-1
                   // request is pending decides which group that reply shows.
                   if (pastTag == 1){
                       contentlist.addAll(makerAtyList);
                   }else {
                       contentlist.addAll(makerPastList);
                   }
                } else {
                    // Later pages split the same way but append the chosen group, so contentlist
                    // grows page by page; a page with none of the chosen group's items adds
                    // nothing.
                    for (int i=0;i< makerList.size();i++){
                        if (makerList.get(i).getActivity() == 1){
                            MakerListBean listBean = new MakerListBean();
                            listBean.setActivity(makerList.get(i).getActivity());
                            listBean.setActivity_time(makerList.get(i).getActivity_time());
                            listBean.setAddress(makerList.get(i).getAddress());
                            listBean.setId(makerList.get(i).getId());
                            listBean.setImage(makerList.get(i).getImage());
                            listBean.setTitle(makerList.get(i).getTitle());
                            makerAtyList.add(listBean);
                        }else {
                            MakerListBean listBean = new MakerListBean();
                            listBean.setActivity(makerList.get(i).getActivity());
                            listBean.setActivity_time(makerList.get(i).getActivity_time());
                            listBean.setAddress(makerList.get(i).getAddress());
                            listBean.setId(makerList.get(i).getId());
                            listBean.setImage(makerList.get(i).getImage());
                            listBean.setTitle(makerList.get(i).getTitle());
                            makerPastList.add(listBean);
                        }
                    }
                    if (pastTag == 1){
                        contentlist.addAll(makerAtyList);
                    }else {
                        contentlist.addAll(makerPastList);
                    }
                }
                // One notify covers both the replace and the append case.
                makerMovementAdp.notifyDataSetChanged();
                }

            @Override
            public void onFailure(String erroMsg) {
              // Only a failure of the newest request for the current category rolls back; example:
              // page 3 fails while page is still 3, so page becomes 2 and the next load-more asks
              // for 3 again. Page 1 is never lowered.
              if (secondId == MakerMovementAty.this.secondId && requestPage == page && page > 1) {
                  page--;
              }
              ToastUtil.show(erroMsg);
            }
        });

    }
}
