/*
 * Shows a tutor's profile and course list, and lets the user collect the tutor or leave a message.
 * initData reads the "id" extra and the stored token, and attaches an adapter over the shared
 * course list. logic fires two independent POSTs: one fills the profile and the collect state, the
 * other appends courses to the list. A tap on collect sends the toggle and, only on success, flips
 * isCollect locally. The message text opens OnlineMsgAty with the tutor id and type "tutor".
 */
package com.zy.yunchuangke.view;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.TutorIntroduceAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.TutorCourseListBean;
import com.zy.yunchuangke.bean.TutorDetailsBean;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A tutor (the "id" extra): details and courses, collecting the tutor and leaving a message.
 */
public class TutorIntroduceAty extends BaseActivity {
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_specialty)
    TextView tvSpecialty;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recy_content)
    RecyclerView recyContent;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_zxly)
    TextView tvZxly;
    private String id;
    private String user_id;
    /**
     * Local collect state: set from the details response, flipped after each successful toggle,
     * and it decides the collect text.
     */
    private boolean isCollect;
    /**
     * The adapter holds this same list object, so it is only changed in place and never replaced.
     */
    private List<TutorCourseListBean> list = new ArrayList<>();
    private TutorIntroduceAdp tutorIntroduceAdp;

    @Override
    public int layout() {
        return R.layout.aty_tutorintroduce;
    }

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("导师介绍");
        viewStatusBarLine.setVisibility(View.GONE);
        recyContent.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        super.initData();
        id = getIntent().getStringExtra("id");
        user_id = Storage.getToken();
        // The adapter has to exist before getTutorCourse's callback runs, because that callback
        // notifies it.
        tutorIntroduceAdp = new TutorIntroduceAdp(list);
        recyContent.setAdapter(tutorIntroduceAdp);
    }

    @Override
    public void logic() {
        super.logic();
        getTutorDetails();
        // The two requests do not depend on each other and may finish in either order.
        getTutorCourse();
    }

    @OnClick({R.id.img_status_bar_back, R.id.tv_collect, R.id.tv_zxly})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.tv_collect:
                getTutorCollect();
                break;
            case R.id.tv_zxly:
                Intent intent = new Intent(this, OnlineMsgAty.class);
                intent.putExtra("id", id);
                intent.putExtra("type", "tutor");
                startActivity(intent);
                break;
        }
    }

    /**
     * 导师详情
     */
    public void getTutorDetails() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("user_id", user_id);
        ApiClient.requestNetPost(this, "https://app-server.example//api/maker/tutor/getIdTutor", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                TutorDetailsBean bean = FastJsonUtil.getObject(data, TutorDetailsBean.class);
                // The head photo path is relative and gets the server host in front; if loading
                // fails, img_test_bg is shown instead.
                Glide.with(TutorIntroduceAty.this).load("https://app-server.example/" + bean.getHead_photo()).apply(new RequestOptions().error(R.mipmap.img_test_bg)).into(imgIcon);
                tvName.setText(bean.getName());
                tvTag.setText(bean.getPosition());
                tvSpecialty.setText("擅长：" + bean.getExpertise());
                tvContent.setText(Html.fromHtml(bean.getIntroduce()));
                // Any nonzero collection counts as collected: 0 shows 收藏, while 1 (or any other
                // value) shows 已收藏.
                isCollect = bean.getCollection() != 0;
                tvCollect.setText(isCollect ? "已收藏" : "收藏");
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 导师课程
     */
    public void getTutorCourse() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        ApiClient.requestNetPost(this, "https://app-server.example//api/maker/tutor/tutorCurriculum", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // Courses are appended rather than replacing the list, so running this twice would
                // list each course twice; logic runs it once.
                list.addAll(FastJsonUtil.getList(data, TutorCourseListBean.class));
                // A full notify is needed because the list was changed in place, where the adapter
                // cannot see it.
                tutorIntroduceAdp.notifyDataSetChanged();
            }

            // A failure leaves the course list as it was and shows no message.
            @Override
            public void onFailure(String msg) {
            }
        });
    }

    /**
     * 导师收藏
     */
    public void getTutorCollect() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("user_id", user_id);
        ApiClient.requestNetPost(this, "https://app-server.example//api/maker/tutor/tutorFabulous", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtil.show(msg);
                // The new state is the old one flipped, not read from the response; for example,
                // false becomes true after a success and the text turns into 已收藏.
                isCollect = !isCollect;
                tvCollect.setText(isCollect ? "已收藏" : "收藏");
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }
}
