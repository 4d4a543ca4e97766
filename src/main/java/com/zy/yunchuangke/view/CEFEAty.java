/*
 * Shows a startup-tutoring screen with an auto-scrolling image banner above a two-column grid of
 * tutors, and the grid supports pull-to-refresh and load-more paging. logic() starts the banner
 * and tutor requests. The banner reply replaces bannerBeans and restarts the banner. Each tutor
 * reply is merged into tutorListBeans, the list the adapter was built on, and then the adapter is
 * notified. The page field is shared: the refresh/load-more listener moves it, and the tutor
 * callbacks compare it with the page their request asked for, to drop stale replies and undo a
 * failed load-more.
 */
package com.zy.yunchuangke.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.zy.yunchuangke.adapter.CEFEAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.NewsBannerBean;
import com.zy.yunchuangke.bean.TutorListBean;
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

public class CEFEAty extends BaseActivity {
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.img_banner)
    Banner imgBanner;
    @BindView(R.id.recy_list)
    RecyclerView recyList;
    @BindView(R.id.spring)
    SpringView spring;
    /**
     * Built once over tutorListBeans, which is only cleared and appended to and never replaced, so
     * the adapter always sees the same list object.
     */
    private CEFEAdp cefeAdp;
    private List<TutorListBean> tutorListBeans;
    /**
     * Replaced as a whole by each banner reply, and banner clicks index into whichever list is
     * current.
     */
    private List<NewsBannerBean> bannerBeans;
    /**
     * One-based page of the tutor list last asked for; refresh resets it to 1, and load-more
     * raises it before the request is built.
     */
    private int page = 1;


    @Override
    public int layout() {
        return R.layout.aty_cefe;
    }

    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("创业辅导");
        viewStatusBarLine.setVisibility(View.GONE);
        // Two columns laid out vertically, so tutors fill each row left to right before starting
        // the next.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyList.setLayoutManager(gridLayoutManager);
        spring.setHeader(new DefaultHeader(this));
        spring.setFooter(new DefaultFooter(this));
    }

    public void initData() {
        super.initData();
        tutorListBeans = new ArrayList<>();
        bannerBeans = new ArrayList<>();
        cefeAdp = new CEFEAdp(tutorListBeans);
        recyList.setAdapter(cefeAdp);
    }

    public void setOnClick() {
        super.setOnClick();
        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getTutorList();
                // The spring header and footer close right after the request is sent, and the grid
                // only changes later, when the reply reaches getTutorList's callback.
                spring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                // Raised before the request so getTutorList sends the next page; if that request
                // fails, its callback lowers the page again.
                page++;
                getTutorList();
                spring.onFinishFreshAndLoad();
            }
        });
        imgBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // The listener's position is used as one-based, so position 1 opens the url of the
                // first banner bean in ThirdWebView.
                startAtyUtils.startIntentSty(CEFEAty.this, ThirdWebView.class, "url", bannerBeans.get(position - 1).getUrl());
            }
        });
    }

    public void logic() {
        super.logic();
        getCEFEBanner();
        getTutorList();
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
        // Binding runs after the base onCreate, and the @BindView fields stay null until it
        // returns.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.img_status_bar_back)
    public void onViewClicked() {
        finish();
    }


    //获取创业辅导banner
    public void getCEFEBanner() {
        ApiClient.requestNetPost(this, "https://api.example//api/maker/ad/tutor", "", null, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                bannerBeans = FastJsonUtil.getList(data, NewsBannerBean.class);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < bannerBeans.size(); i++) {
                    // URLs are built in bannerBeans order, so banner slot i shows bean i, which
                    // the click handler relies on when it looks beans up by position.
                    list.add("https://api.example/" + bannerBeans.get(i).getThumb());
                }
                //设置图片加载器
                imgBanner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // Glide is given the application context, so image loads are tied to the
                        // application's lifecycle rather than this activity's.
                        Glide.with(context.getApplicationContext())
                                .load((String) path)
                                .into(imageView);
                    }
                })
                        .setImages(list)
                        .setDelayTime(2000)
                        .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                        .setIndicatorGravity(BannerConfig.CENTER);
                // Only start() applies the images and settings chained above, and the slides then
                // change every 2000 ms.
                imgBanner.start();
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    //创业辅导导师列表
    public void getTutorList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("city", Storage.getCity());
        map.put("page", page);
        // Captured so the callbacks know which page this reply answers, even after page has moved
        // on.
        final int requestPage = page;
        ApiClient.requestNetPost(this, "https://api.example//api/maker/tutor/tutorList", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                List<TutorListBean> list = FastJsonUtil.getList(data, TutorListBean.class);
                // A reply for a page that a refresh has since started again from is stale and
                // changes nothing.
                if (requestPage > page) {
                    return;
                }
                // Page 1 replaces the grid's contents and any later page is appended, so 10 tutors
                // from page 1 plus 10 from page 2 give 20 entries.
                if (requestPage == 1) {
                    tutorListBeans.clear();
                }
                tutorListBeans.addAll(list);
                cefeAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                // Only a failed load-more that is still the latest request is undone. For example,
                // a load-more to page 3 that fails brings page back to 2, so the next load-more
                // asks for page 3 again. A failed page 1 leaves page unchanged.
                if (requestPage == page && page > 1) {
                    page--;
                }
                ToastUtil.show(message);
            }
        });
    }
}
