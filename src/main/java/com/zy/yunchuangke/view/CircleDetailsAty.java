/*
 * Shows one user's community page: a header with avatar, nickname, follow button and two counts,
 * above a tab pager. The first tab lists the user's posts and the second shows an introduction.
 * initData reads the user id from the intent and builds the tabs. logic() then requests
 * communityCenter, and the reply fills the header, adds the post count to the first tab's title
 * and hands the accumulated posts to Tab1Fragment. The user id, post list, user and introduction
 * text sit in public static fields, which are shared by every instance and outlive this one.
 * Tapping the follow text sends a follow request and raises the follower count shown.
 */
package com.zy.yunchuangke.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.CircleDetailsBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.fragments.Tab1Fragment;
import com.zy.yunchuangke.fragments.Tab2Fragment;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.utils.startAtyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 圈子详情
 */
public class CircleDetailsAty extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_icon)
    RoundedImageView imgIcon;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.ll_guanzhu)
    LinearLayout llGuanzhu;
    @BindView(R.id.tv_nub1)
    TextView tvNub1;
    @BindView(R.id.tv_nub2)
    TextView tvNub2;
    @BindView(R.id.ll_beiguanzhu)
    LinearLayout llBeiguanzhu;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;


    private List<Fragment> fragmentList;

    /**
     * Set from the user's introduce field each time the header is filled.
     */
    public static String contentInfo;

    //分页标示
    private int page = 1;

    private MyAdapter adapter;
    /**
     * Index 0 is the posts tab and index 1 the introduction tab, matching fragmentList order, and
     * getPageTitle reads the titles from here.
     */
    private List<String> titles = new ArrayList<>();

    // 两个Tab对应的Fragment：第一个显示动态，第二个显示简介
    Tab1Fragment tab1Fragment = new Tab1Fragment();
    Tab2Fragment tab2Fragment = new Tab2Fragment();

    /**
     * Accumulates posts across pages and is passed whole to Tab1Fragment after each reply;
     * initData assigns it a new empty list.
     */
    public static List<CircleDetailsBean.CommunityBean> communityBeanList;

    /**
     * Read by the event-7 handler to redraw the header.
     */
    public static CircleDetailsBean.UserBean userBean;

    /**
     * Id of the user whose page this is, taken from the intent and sent as other_user_id and
     * community_user_id.
     */
    public  static String id;


    @Override
    public int layout() {
        return R.layout.aty_circledetails;
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public void initData() {
        super.initData();
        communityBeanList = new ArrayList<>();
        id = getIntent().getStringExtra("id");
        titles.add("动态");
        titles.add("简介");

        fragmentList = new ArrayList<>();
        fragmentList.add(tab1Fragment);
        fragmentList.add(tab2Fragment);

        adapter = new MyAdapter(getSupportFragmentManager());
        viewpager.setAdapter(adapter);
        // Linking the tabs to the pager makes each tab's text come from getPageTitle, so later
        // changes to titles appear after notifyDataSetChanged.
        tablayout.setupWithViewPager(viewpager);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();

    }

    @Override
    public void logic() {
        super.logic();
        CircleCenter();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);

        // Event code 7 redraws the header from the static userBean, using the same rules as the
        // first-page branch of CircleCenter.
        if (eventCenter.getEventCode() == 7){
            tvNickname.setText(userBean.getNickname());
            Glide.with(CircleDetailsAty.this).load("https://api.example/" +userBean.getHead_image()).into(imgIcon);
            if (userBean.getIs_follow() == 1){
                tvGuanzhu.setText("已关注");
            }else {
                tvGuanzhu.setText("关注");
            }
            contentInfo = userBean.getIntroduce();
            // The counts are turned into strings by concatenation, which keeps tvNub2 a plain
            // integer that CommunityFollow can parse.
            tvNub1.setText(""+userBean.getFollowNumber());
            tvNub2.setText(""+userBean.getPassiveNumber());
            // For example, a post count of 12 makes the first tab read "动态 12".
            titles.set(0,"动态 "+userBean.getCommunityNumber());
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * ll_beiguanzhu is registered here but has no case of its own, so tapping it reaches the
     * default branch and does nothing.
     */
    @OnClick({R.id.img_back, R.id.ll_guanzhu, R.id.tv_guanzhu, R.id.ll_beiguanzhu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_guanzhu:
                startAtyUtils.startAty(CircleDetailsAty.this,MyFocuseFollowAty.class);
                break;
            case R.id.tv_guanzhu:
                CommunityFollow();
                break;
            default:
                break;
        }
    }


    /**
     * Returns the two fixed fragments in list order; both were created once along with the
     * activity, and the pager only asks for them by index.
     */
    class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        //ViewPager与TabLayout绑定后，这里获取到PageTitle就是Tab的Text
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    //圈子中心
    public void CircleCenter() {
        Map<String, Object> map = new HashMap<>();
        // The stored token is sent under the user_id key.
        map.put("user_id", Storage.getToken());
        map.put("other_user_id", id);
        map.put("page", page);
        ApiClient.requestNetPost(CircleDetailsAty.this, "https://api.example//api/maker/community/communityCenter", "", map, new ResultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                CircleDetailsBean circleDetailsBean = FastJsonUtil.getObject(result, CircleDetailsBean.class);
                // This local userBean is separate from the static field of the same name, which
                // this method does not assign.
                CircleDetailsBean.UserBean userBean = circleDetailsBean.getUser();
                List<CircleDetailsBean.CommunityBean> communityBeans = circleDetailsBean.getCommunity();
                if (page == 1){
                    tvNickname.setText(userBean.getNickname());
                    Glide.with(CircleDetailsAty.this).load("https://api.example/" +userBean.getHead_image()).into(imgIcon);
                    if (userBean.getIs_follow() == 1){
                        tvGuanzhu.setText("已关注");
                    }else {
                        tvGuanzhu.setText("关注");
                    }
                    contentInfo = userBean.getIntroduce();
                    tvNub1.setText(""+userBean.getFollowNumber());
                    tvNub2.setText(""+userBean.getPassiveNumber());
                    titles.set(0,"动态 "+userBean.getCommunityNumber());
                    adapter.notifyDataSetChanged();
                    // Cleared after the header update and before the addAll below, so a page-1
                    // reply replaces the post list instead of adding to it.
                    communityBeanList.clear();

                }

                communityBeanList.addAll(communityBeans);
                // The fragment receives the same list object every time, now holding every page
                // received so far.
                tab1Fragment.setData(communityBeanList);

            }

            @Override
            public void onFailure(String message) {
                ToastUtil.toast(message);
            }
        });
    }

    //圈子关注
    public void CommunityFollow() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", Storage.getToken());
        map.put("community_user_id", id);
        ApiClient.requestNetPost(CircleDetailsAty.this, "https://api.example//api/maker/community/communityFollow", "", map, new ResultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                ToastUtil.show(msg);
                // The button is set to followed and the follower count is raised by one without
                // asking the server again, so "5" becomes "6".
                tvGuanzhu.setText("已关注");

                // parseInt throws NumberFormatException unless tvNub2 holds a plain integer, which
                // is how the header code writes it.
                int num = Integer.parseInt(tvNub2.getText().toString());
                tvNub2.setText(""+(num+1));

            }

            @Override
            public void onFailure(String message) {
                ToastUtil.toast(message);
            }
        });
    }

}
