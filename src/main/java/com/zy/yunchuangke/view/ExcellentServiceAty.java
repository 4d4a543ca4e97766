/*
 * Screen that shows a banner of service ads, a horizontal strip of sub-category titles under the
 * parent category passed in the intent, and a vertical list of services. logic() starts the banner
 * and title requests independently. The service list stays empty until a title is tapped, which
 * calls getServiceList and replaces the list contents. titlelist and contentlist are the same
 * instances the adapters render, so every callback edits them in place and then notifies the
 * adapter.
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
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.ExcellentContentAdp;
import com.zy.yunchuangke.adapter.ExcellentTitleAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.NewsBannerBean;
import com.zy.yunchuangke.bean.SecondListBean;
import com.zy.yunchuangke.bean.ServiceListBean;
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

public class ExcellentServiceAty extends BaseActivity {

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
    /**
     * Replaced wholesale on each banner response; the click handler indexes it, so it must stay in
     * step with the image path list built from it.
     */
    private List<NewsBannerBean> bannerBeans;
    /**
     * Owned jointly with excellentTitleAdp; reassigning it instead of mutating it would leave the
     * adapter showing a stale list.
     */
    private List<SecondListBean> titlelist;
    /**
     * Shared by reference with excellentContentAdp, like titlelist.
     */
    private List<ServiceListBean> contentlist;
    private ExcellentTitleAdp excellentTitleAdp;
    private ExcellentContentAdp excellentContentAdp;
    /**
     * Parent category id from the launching intent; null when the extra is absent, and sent as-is
     * by getSecondList.
     */
    private String id;
    /**
     * Reset to 1 on every category tap.
     */
    private int page = 1;
    /**
     * Id of the most recently tapped title entry.
     */
    private int secondId;

    @Override
    public int layout() {
        return R.layout.aty_excellentservice;
    }

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("服务优享");
        viewStatusBarLine.setVisibility(View.GONE);
        // The title strip scrolls sideways while the content list below scrolls vertically.
        LinearLayoutManager titleLayoutManager = new LinearLayoutManager(this);
        titleLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyTitle.setLayoutManager(titleLayoutManager);
        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(this);
        contentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyContent.setLayoutManager(contentLayoutManager);
    }

    @Override
    public void initData() {
        super.initData();
        // The lists must exist before the adapters are built, since each adapter keeps the
        // instance it is given.
        titlelist=new ArrayList<>();
        contentlist=new ArrayList<>();
        bannerBeans=new ArrayList<>();
        id=getIntent().getStringExtra("id");
        excellentTitleAdp=new ExcellentTitleAdp(titlelist);
        recyTitle.setAdapter(excellentTitleAdp);
        excellentContentAdp=new ExcellentContentAdp(contentlist);
        recyContent.setAdapter(excellentContentAdp);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        imgBanner.setOnBannerClickListener(new OnBannerClickListener() {
            @Override
            public void OnBannerClick(int position) {
                // banner click positions start at 1
                startAtyUtils.startIntentSty(ExcellentServiceAty.this, ThirdWebView.class, "url", bannerBeans.get(position-1).getUrl());
            }
        });
        // Child-click listener, so it fires for child views the adapter registers for clicks
        // rather than for whole-row taps.
        excellentTitleAdp.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                secondId=titlelist.get(position).getId();
                page=1;
                // The leading entry is recognised by its title, not its id, and asks for all
                // services with an empty id; any other entry sends its id as text, e.g. id 12
                // becomes "12".
                if (titlelist.get(position).getTitle().equals("全部")){
                    getServiceList("");
                }else {
                    getServiceList(String.valueOf(secondId));
                }

            }
        });
    }

    @Override
    public void logic() {
        super.logic();
        // Both requests run independently; their responses may arrive in either order because each
        // fills its own view.
        getExcellentBanner();
        getSecondList();
    }

    @Override
    protected void onEventData(EventCenter event) {
        super.onEventData(event);
        // Closes this screen when the login-related event code is broadcast.
        if (event.getEventCode()== Constant.MOVE_LOGIN){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the back-button click to this activity's views; they
        // are null until this runs.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_status_bar_back)
    public void onViewClicked() {
        finish();
    }

    public void getExcellentBanner(){
        ApiClient.requestNetPost(ExcellentServiceAty.this, "https://app.example//api/maker/ad/service", "", null, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // Each thumb is added at the same index as its bean, so banner position p maps to
                // bannerBeans entry p-1, matching the click handler.
                bannerBeans=FastJsonUtil.getList(data, NewsBannerBean.class);
                List<String> path=new ArrayList<>();
                for (int i=0;i<bannerBeans.size();i++){
                    path.add("https://app.example/"+bannerBeans.get(i).getThumb());
                }
                imgBanner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // Loads through the application context, so the Glide request follows the
                        // app's lifecycle rather than this activity's.
                        Glide.with(context.getApplicationContext()).load((String) path).into(imageView);
                    }
                }).setImages(path).setDelayTime(2000).setBannerStyle(BannerConfig.CIRCLE_INDICATOR).setIndicatorGravity(BannerConfig.CENTER);
                imgBanner.start();
            }
            @Override
            public void onFailure(String msg) {
            }
        });
    }

    public void getSecondList(){
        HashMap<String,Object>map=new HashMap<>();
        map.put("id", id);
        ApiClient.requestNetPost(ExcellentServiceAty.this, "https://app.example//api/maker/home/getIdSecond", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                List<SecondListBean> list=FastJsonUtil.getList(data,SecondListBean.class);
                // Server entries are appended; inserting the extra entry at index 0 afterwards
                // shifts them, so server item k ends up at position k+1.
                titlelist.addAll(list);
                // leading "all" entry, which requests the list without an id
                SecondListBean bean=new SecondListBean();
                bean.setId(999);
                bean.setTitle("全部");
                titlelist.add(0,bean);
                excellentTitleAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    public void getServiceList(String secondId){
        HashMap<String,Object>map=new HashMap<>();
        map.put("id",secondId);
        // The stored city goes with every request, so results also depend on the saved location.
        map.put("city", Storage.getCity());
        ApiClient.requestNetPost(ExcellentServiceAty.this, "https://app.example//api/maker/service/getIdServiceList", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                List<ServiceListBean> list=FastJsonUtil.getList(data,ServiceListBean.class);
                // Clearing before adding makes each response replace the list rather than extend
                // it.
                contentlist.clear();
                contentlist.addAll(list);
                excellentContentAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }
}
