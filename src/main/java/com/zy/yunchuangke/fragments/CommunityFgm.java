/*
 * Shows the community feed: an ad banner on top, three tabs choosing which list endpoint to read,
 * pull-to-refresh and load-more, and a button to post. listUrl and page are shared state. Tab
 * changes, refreshes, load-more and a code-4 event set them and then call getCommunityList. That
 * method captures both values when it sends, so a late reply for another tab or an abandoned page
 * can be dropped. The first page replaces communityList and later pages append to it. Banner
 * clicks open the clicked ad's url in ThirdWebView.
 */
package com.zy.yunchuangke.fragments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.CircleContentAdp;
import com.zy.yunchuangke.base.BaseFgm;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.GuangGaoBean;
import com.zy.yunchuangke.bean.ImgShowInfoBean;
import com.zy.yunchuangke.bean.MyCommunityFollowListBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ImgShowUtil;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.PushContentAty;
import com.zy.yunchuangke.view.ThirdWebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe: 社区Fragment：广告、广场/关注/达人动态列表，发动态入口
 */
public class CommunityFgm extends BaseFgm {

    @BindView(R.id.img_banner)
    Banner imgBanner;
    @BindView(R.id.rg_community)
    RadioGroup rgCommunity;
    @BindView(R.id.spring)
    SpringView spring;
    @BindView(R.id.recy_content)
    RecyclerView recyContent;

    private CircleContentAdp circleContentAdp;
    private ImgShowUtil imgShowUtil;
    private List<MyCommunityFollowListBean> communityList = new ArrayList<>();
    /**
     * Replaced wholesale by each banner reply, so a click always indexes the list that produced
     * the images on screen.
     */
    private List<GuangGaoBean> bannerBeans = new ArrayList<>();
    //当前列表：广场、关注、达人
    private String listUrl = "https://app-server.example//api/maker/community/communityList";
    /**
     * Page to request next, starting at 1; refresh, tab change and the post event reset it to 1.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fmg_community;
    }

    @Override
    public void initView() {
        super.initView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyContent.setLayoutManager(layoutManager);
        spring.setHeader(new DefaultHeader(getContext()));
        spring.setFooter(new DefaultFooter(getContext()));
    }

    @Override
    public void initData() {
        super.initData();
        imgShowUtil = new ImgShowUtil();
        circleContentAdp = new CircleContentAdp(communityList);
        recyContent.setAdapter(circleContentAdp);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        rgCommunity.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Switching tabs only swaps the endpoint. Resetting page to 1 right after makes
                // the next reply clear the old tab's rows instead of appending to them.
                if (checkedId == R.id.rb_follow) {//关注
                    listUrl = "https://app-server.example//api/maker/community/myFollow";
                } else if (checkedId == R.id.rb_talent) {//创业达人
                    listUrl = "https://app-server.example//api/maker/community/talent";
                } else {//广场
                    listUrl = "https://app-server.example//api/maker/community/communityList";
                }
                page = 1;
                getCommunityList();
            }
        });
        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getCommunityList();
                // Called right after the request is sent, not in its callback, so the spinner
                // closes before the reply comes.
                spring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                // page is raised before the request so it is sent with the new number. The reply
                // for it appends, because only page 1 clears the list.
                page++;
                getCommunityList();
                spring.onFinishFreshAndLoad();
            }
        });
        circleContentAdp.setListener(new CircleContentAdp.OnClick() {
            @Override
            public void showPhoto(int position, ArrayList<ImgShowInfoBean> mThumbViewInfoList) {
                imgShowUtil.ShowPicture(getActivity(), position, mThumbViewInfoList);
            }
        });
        imgBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // position - 1 indexes bannerBeans, so the first ad is expected to arrive as
                // position 1. An empty or shorter list than the banner's count would make get
                // throw.
                startAtyUtils.startIntentSty(getContext(), ThirdWebView.class, "url", bannerBeans.get(position - 1).getUrl());
            }
        });
    }

    @Override
    public void initLogic() {
        super.initLogic();
        getBanner();
        getCommunityList();
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {
        super.onEventComing(eventCenter);
        // Code 4 reloads the current tab from page 1 so a freshly posted item shows up.
        if (eventCenter.getEventCode() == 4) {//发布了动态
            page = 1;
            getCommunityList();
        }
    }

    @OnClick(R.id.tv_push)
    public void onViewClicked(View view) {
        startAtyUtils.startAty(getContext(), PushContentAty.class);
    }

    /**
     * 社区广告
     */
    public void getBanner() {
        ApiClient.requestNetPost(getContext(), "https://app-server.example//api/maker/ad/community", "", null, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // Replies carry image paths relative to the server, so each thumb gets the base
                // prefix before it goes to the banner.
                bannerBeans = FastJsonUtil.getList(data, GuangGaoBean.class);
                List<String> bannerImgs = new ArrayList<>();
                for (int i = 0; i < bannerBeans.size(); i++) {
                    bannerImgs.add("https://app-server.example/" + bannerBeans.get(i).getThumb());
                }
                imgBanner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // The application context keeps Glide's loads from being tied to this
                        // fragment's or activity's lifecycle.
                        Glide.with(context.getApplicationContext()).load((String) path).into(imageView);
                    }
                }).setImages(bannerImgs).setDelayTime(3000).setBannerStyle(BannerConfig.CIRCLE_INDICATOR).setIndicatorGravity(BannerConfig.CENTER).start();
            }

            // A failed ad request leaves the banner as it was and shows no message.
            @Override
            public void onFailure(String error) {
            }
        });
    }

    /**
     * 动态列表，第一页替换，之后追加
     */
    public void getCommunityList() {
        Map<String, Object> map = new HashMap<>();
        // The stored token is sent under the user_id key, together with the page number.
        map.put("user_id", Storage.getToken());
        map.put("page", page);
        // Captured now because page and listUrl may change before the reply. For example, with
        // page 3 loading, a pull-to-refresh sets page to 1, so the page 3 reply has requestPage 3
        // > 1 and is dropped.
        final int requestPage = page;
        final String requestUrl = listUrl;
        ApiClient.requestNetPost(getContext(), listUrl, "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                List<MyCommunityFollowListBean> list = FastJsonUtil.getList(data, MyCommunityFollowListBean.class);
                // A reply asked for under another tab, or for a page that a refresh or a tab
                // change has since started again from, is stale and changes nothing.
                if (!requestUrl.equals(listUrl) || requestPage > page) {
                    return;
                }
                // Only a first-page reply clears. An older page 1 reply arriving after page 2 was
                // asked for still passes the check above, clears the list and re-adds its own
                // rows.
                if (requestPage == 1) {
                    communityList.clear();
                }
                communityList.addAll(list);
                circleContentAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error) {
                // Failures show the error text in a toast; list and page stay as they were, so a
                // failed load-more leaves page one ahead of the rows shown.
                ToastUtil.toast(error);
            }
        });
    }
}
