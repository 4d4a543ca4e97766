/*
 * Builds the training tab: an ad banner, a horizontal row of hot courses, a two-column grid of
 * chosen courses and four entry links. initLogic starts three independent requests. The banner
 * answer replaces bannerBeans and restarts the banner with the thumbnails. Both course answers go
 * through getCourseList, which refills the list it is given in place and notifies that list's
 * adapter. The banner click handler reads bannerBeans at tap time, so a tap always maps to the
 * latest answer.
 */
package com.zy.yunchuangke.fragments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.HotlistAdp;
import com.zy.yunchuangke.base.BaseFgm;
import com.zy.yunchuangke.bean.NewsBannerBean;
import com.zy.yunchuangke.bean.TraningHotBean;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.CourseTypeAty;
import com.zy.yunchuangke.view.FacultyAty;
import com.zy.yunchuangke.view.LatestOnlineAty;
import com.zy.yunchuangke.view.LiveOnlineAty;
import com.zy.yunchuangke.view.ThirdWebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 培训Fragment: banner, hot and chosen courses, and the entries to the course screens.
 */
public class TrainingFgm extends BaseFgm {

    @BindView(R.id.img_banner)
    Banner imgBanner;
    @BindView(R.id.recy_hot)
    RecyclerView recyHot;
    @BindView(R.id.recy_choice)
    RecyclerView recyChoice;
    @BindView(R.id.tv_latest)
    TextView tvLatest;
    @BindView(R.id.tv_live)
    TextView tvLive;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_faculty)
    TextView tvFaculty;

    /**
     * This list is replaced, not refilled, on each banner answer. That works only because the
     * click listener reads the field at tap time.
     */
    private List<NewsBannerBean> bannerBeans = new ArrayList<>();
    /**
     * Each of these lists is the backing list of its adapter and is only ever cleared and
     * refilled, never reassigned.
     */
    private List<TraningHotBean> hotlist = new ArrayList<>();
    private List<TraningHotBean> choicelist = new ArrayList<>();
    private HotlistAdp hotlistAdp;
    private HotlistAdp choicelistAdp;

    @Override
    public int getLayoutId() {
        return R.layout.fmg_training;
    }

    @Override
    public void initView() {
        super.initView();
        recyHot.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Two columns, so chosen courses are laid out in pairs per row.
        recyChoice.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyChoice.setNestedScrollingEnabled(false);
    }

    @Override
    public void initData() {
        super.initData();
        // One adapter class serves both lists, and each instance gets its own list.
        hotlistAdp = new HotlistAdp(hotlist);
        choicelistAdp = new HotlistAdp(choicelist);
        recyHot.setAdapter(hotlistAdp);
        recyChoice.setAdapter(choicelistAdp);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        imgBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // The position is taken as counting from 1: a tap on the first picture gives 1 and
                // reads bannerBeans.get(0). That bean's url is opened in ThirdWebView under the
                // key "url".
                startAtyUtils.startIntentSty(getContext(), ThirdWebView.class, "url", bannerBeans.get(position - 1).getUrl());
            }
        });
    }

    @Override
    public void initLogic() {
        super.initLogic();
        getTrainingBanner();
        // Hot and chosen courses differ only in their endpoint, target list and adapter, so they
        // share getCourseList.
        getCourseList("https://api.example//api/maker/curriculum/isHot", hotlist, hotlistAdp);
        getCourseList("https://api.example//api/maker/curriculum/isChoice", choicelist, choicelistAdp);
    }

    @OnClick({R.id.tv_latest, R.id.tv_live, R.id.tv_type, R.id.tv_faculty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_latest://最新上线
                startAtyUtils.startAty(getContext(), LatestOnlineAty.class);
                break;
            case R.id.tv_live://在线直播
                startAtyUtils.startAty(getContext(), LiveOnlineAty.class);
                break;
            case R.id.tv_type://课程分类
                startAtyUtils.startAty(getContext(), CourseTypeAty.class);
                break;
            case R.id.tv_faculty://师资力量
                startAtyUtils.startAty(getContext(), FacultyAty.class);
                break;
        }
    }

    /**
     * 培训轮播图
     */
    public void getTrainingBanner() {
        // Null params are allowed, because requestNetPost skips its params loop when the map is
        // null.
        ApiClient.requestNetPost(getContext(), "https://api.example//api/maker/ad/curriculum", "", null, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                bannerBeans = FastJsonUtil.getList(data, NewsBannerBean.class);
                List<String> imglist = new ArrayList<>();
                // imglist keeps bannerBeans' order, so picture i belongs to bean i, which the
                // click mapping depends on.
                for (int i = 0; i < bannerBeans.size(); i++) {
                    imglist.add("https://api.example/" + bannerBeans.get(i).getThumb());
                }
                // Each picture is loaded with Glide on the application context, so loads are not
                // bound to this fragment's lifecycle. Pictures change every 2000 ms with a
                // centered circle indicator, and start() shows the new set.
                imgBanner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        Glide.with(context.getApplicationContext()).load((String) path).into(imageView);
                    }
                }).setImages(imglist).setDelayTime(2000).setBannerStyle(BannerConfig.CIRCLE_INDICATOR).setIndicatorGravity(BannerConfig.CENTER).start();
            }

            // A failed banner request leaves the banner as it was and shows no message.
            @Override
            public void onFailure(String error) {
            }
        });
    }

    /**
     * 最热、精选课程
     */
    public void getCourseList(String url, List<TraningHotBean> list, HotlistAdp adapter) {
        // The url decides which courses come back, and the list and adapter passed in decide where
        // they go.
        ApiClient.requestNetPost(getContext(), url, "", null, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // Clearing first makes each answer replace the list. If getList finds no JSON
                // array, the list ends up empty and the adapter shows nothing.
                list.clear();
                list.addAll(FastJsonUtil.getList(data, TraningHotBean.class));
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error) {
                // The error is either the server's msg or ApiClient's fixed network or parse text.
                ToastUtil.show(error);
            }
        });
    }
}
