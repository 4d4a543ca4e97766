/*
 * Shows the user's left messages across four tabs. Each tab has its own list, and one shared
 * messageList feeds the adapter. MyMessage posts user_id and page, copies each item of the reply's
 * tutor, park, service and curriculum groups into the matching list, then fills messageList from
 * the group that tag selects. Tapping a tab restyles the four tab views, copies that tab's list
 * into messageList and records the tab in tag, so a later reply fills the same tab. The click and
 * refresh handlers write tag and page, and the network callback reads them.
 */
package com.zy.yunchuangke.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.MessageAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.bean.MyMessageContentBean;
import com.zy.yunchuangke.bean.MyMessageListBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyMessageAty extends BaseActivity {
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.tv_cyfd)
    TextView tvCyfd;
    @BindView(R.id.tv_yq)
    TextView tvYq;
    @BindView(R.id.tv_yxfw)
    TextView tvYxfw;
    @BindView(R.id.tv_px)
    TextView tvPx;
    @BindView(R.id.recy_message)
    RecyclerView recyMessage;
    @BindView(R.id.spring)
    SpringView spring;
    /**
     * Bound once to messageList, so each tab switch and each reply changes that list in place and
     * then notifies the adapter.
     */
    private MessageAdp messageAdp;
    private List<MyMessageContentBean> messageList = new ArrayList<>();
    /**
     * One list per tab, in tag order 1 to 4: tutorList, parkList, serviceList and curriculumList.
     * Each successful reply appends to them.
     */
    private List<MyMessageContentBean> tutorList = new ArrayList<>();
    private List<MyMessageContentBean> parkList = new ArrayList<>();
    private List<MyMessageContentBean> serviceList = new ArrayList<>();
    private List<MyMessageContentBean> curriculumList = new ArrayList<>();
    /**
     * Scratch holders for the copy loops in MyMessage. Each loop pass assigns a fresh object
     * before filling it, so no two list entries are the same object.
     */
    private MyMessageContentBean tutorBean = new MyMessageContentBean();
    private MyMessageContentBean parkBean = new MyMessageContentBean();
    private MyMessageContentBean serviceBean = new MyMessageContentBean();
    private MyMessageContentBean curriculumBean = new MyMessageContentBean();
    private String userid;
    /**
     * Posted with each request. MyMessage treats 1 as replace and any other value as append.
     */
    private int page = 1;
    /**
     * The selected tab: 1 is tutor, 2 park, 3 service and 4 curriculum, matching the tab views
     * tvCyfd, tvYq, tvYxfw and tvPx. It starts at 1, which is why initData highlights tvCyfd.
     */
    private int tag = 1;

    @Override
    public int layout() {
        return R.layout.aty_mymessage;
    }

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("我的留言");
        viewStatusBarLine.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyMessage.setLayoutManager(linearLayoutManager);
        spring.setHeader(new DefaultHeader(this));
        spring.setFooter(new DefaultFooter(this));
    }

    @Override
    public void initData() {
        super.initData();
        // Gives tvCyfd the selected look at start, matching the initial tag of 1.
        tvCyfd.setTextColor(getResources().getColor(R.color.white));
        tvCyfd.setBackground(getResources().getDrawable(R.drawable.login_button));
        // Reads user_id from the app-wide user info and keeps it as a string for the request map.
        userid = String.valueOf(MyApp.getInstance().getUserInfo().getUser_id());
        messageAdp = new MessageAdp(messageList);
        recyMessage.setAdapter(messageAdp);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Resets page to 1 and closes the spinner straight away.
                page = 1;
                spring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                page++;
                spring.onFinishFreshAndLoad();
            }
        });
    }

    @Override
    public void logic() {
        super.logic();
        MyMessage();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through ButterKnife's generated
        // binding for this activity.
        ButterKnife.bind(this);
    }

    /**
     * One handler covers the back button and the four tabs. Each tab case gives the tapped view
     * white text on login_button and the other three black_33 text on quanyuan_gray_bg. It then
     * shows that tab's list as already loaded, without a new request.
     */
    @OnClick({R.id.img_status_bar_back, R.id.tv_cyfd, R.id.tv_yq, R.id.tv_yxfw, R.id.tv_px})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.tv_cyfd:
                tvCyfd.setTextColor(getResources().getColor(R.color.white));
                tvPx.setTextColor(getResources().getColor(R.color.black_33));
                tvYq.setTextColor(getResources().getColor(R.color.black_33));
                tvYxfw.setTextColor(getResources().getColor(R.color.black_33));
                tvCyfd.setBackground(getResources().getDrawable(R.drawable.login_button));
                tvPx.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvYq.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvYxfw.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                // Cleared before the copy so that the list holds only this tab's items; for
                // example, with 3 tutor and 5 park items loaded, tapping tv_yq leaves 5 rows.
                messageList.clear();
                messageList.addAll(tutorList);
                messageAdp.notifyDataSetChanged();
                // Remembered so that the next reply in MyMessage refills this tab and not the one
                // shown before.
                tag = 1;
                break;
            case R.id.tv_yq:
                tvYq.setTextColor(getResources().getColor(R.color.white));
                tvCyfd.setTextColor(getResources().getColor(R.color.black_33));
                tvYxfw.setTextColor(getResources().getColor(R.color.black_33));
                tvPx.setTextColor(getResources().getColor(R.color.black_33));
                tvYq.setBackground(getResources().getDrawable(R.drawable.login_button));
                tvCyfd.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvYxfw.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvPx.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                messageList.clear();
                messageList.addAll(parkList);
                messageAdp.notifyDataSetChanged();
                tag = 2;
                break;
            case R.id.tv_yxfw:
                tvYxfw.setTextColor(getResources().getColor(R.color.white));
                tvYq.setTextColor(getResources().getColor(R.color.black_33));
                tvPx.setTextColor(getResources().getColor(R.color.black_33));
                tvCyfd.setTextColor(getResources().getColor(R.color.black_33));
                tvYxfw.setBackground(getResources().getDrawable(R.drawable.login_button));
                tvYq.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvPx.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvCyfd.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                messageList.clear();
                messageList.addAll(serviceList);
                messageAdp.notifyDataSetChanged();
                tag = 3;
                break;
            case R.id.tv_px:
                tvPx.setTextColor(getResources().getColor(R.color.white));
                tvYxfw.setTextColor(getResources().getColor(R.color.black_33));
                tvYq.setTextColor(getResources().getColor(R.color.black_33));
                tvCyfd.setTextColor(getResources().getColor(R.color.black_33));
                tvPx.setBackground(getResources().getDrawable(R.drawable.login_button));
                tvYxfw.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvYq.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvCyfd.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                messageList.clear();
                messageList.addAll(curriculumList);
                messageAdp.notifyDataSetChanged();
                tag = 4;
                break;
            default:
                break;
        }
    }

    public void MyMessage() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", userid);
        map.put("page", page);
        ApiClient.requestNetPost(this, "https://api.example//api/maker/user/myMessage", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String message) {
                // The reply is one object that holds the four groups, not a flat list.
                MyMessageListBean listBean = FastJsonUtil.getObject(data, MyMessageListBean.class);
                for (int i = 0; i < listBean.getTutor().size(); i++) {
                    // Only content and create_time are copied into the new bean, so any other
                    // field of the reply item is dropped.
                    tutorBean = new MyMessageContentBean();
                    tutorBean.setContent(listBean.getTutor().get(i).getContent());
                    tutorBean.setCreate_time(listBean.getTutor().get(i).getCreate_time());
                    tutorList.add(tutorBean);
                }
                for (int k = 0; k < listBean.getPark().size(); k++) {
                    parkBean = new MyMessageContentBean();
                    parkBean.setContent(listBean.getPark().get(k).getContent());
                    parkBean.setCreate_time(listBean.getPark().get(k).getCreate_time());
                    parkList.add(parkBean);
                }
                for (int j = 0; j < listBean.getService().size(); j++) {
                    serviceBean = new MyMessageContentBean();
                    serviceBean.setContent(listBean.getService().get(j).getContent());
                    serviceBean.setCreate_time(listBean.getService().get(j).getCreate_time());
                    serviceList.add(serviceBean);
                }
                for (int j = 0; j < listBean.getCurriculum().size(); j++) {
                    curriculumBean = new MyMessageContentBean();
                    curriculumBean.setContent(listBean.getCurriculum().get(j).getContent());
                    curriculumBean.setCreate_time(listBean.getCurriculum().get(j).getCreate_time());
                    curriculumList.add(curriculumBean);
                }
                // Page 1 rebuilds messageList from the selected tab's list; for example, with tag
                // 2 it ends up as a copy of parkList. Other pages add that list to the end
                // instead. A tag outside 1 to 4 adds nothing, so on page 1 the view goes empty.
                if (page == 1) {
                    messageList.clear();
                    if (tag == 1) {
                        messageList.addAll(tutorList);
                    }else if (tag == 2){
                        messageList.addAll(parkList);
                    }else if (tag == 3){
                        messageList.addAll(serviceList);
                    }else if (tag == 4){
                        messageList.addAll(curriculumList);
                    }
                } else {
                    if (tag == 1) {
                        messageList.addAll(tutorList);
                    }else if (tag == 2){
                        messageList.addAll(parkList);
                    }else if (tag == 3){
                        messageList.addAll(serviceList);
                    }else if (tag == 4){
                        messageList.addAll(curriculumList);
                    }
                }
                // Runs after both branches so that the adapter redraws whatever messageList now
                // holds.
                messageAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                // On failure the four lists and messageList keep what they had, and the server's
                // message is toasted.
                ToastUtil.toast(msg);
            }
        });
    }
}
