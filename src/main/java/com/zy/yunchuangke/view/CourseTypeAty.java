/*
 * Lists course categories fetched from the server in a vertical RecyclerView. initView names the
 * screen and sets the layout manager, initData attaches CourseTypeAdp to an empty list, and logic
 * requests the categories; the success callback appends them and refreshes the adapter. The back
 * button finishes the activity.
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

import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.CourseTypeAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.bean.CourseTypeBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CourseTypeAty extends BaseActivity {
    @BindView(R.id.recy_type)
    RecyclerView recyType;
    /**
     * Backing list shared with courseTypeAdp; only getCourseType adds to it.
     */
    private List<CourseTypeBean> typelist;
    private CourseTypeAdp courseTypeAdp;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;

    @Override
    public int layout() {
        return R.layout.aty_coursetype;
    }

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("课程分类");
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        recyType.setLayoutManager(lm);
    }

    @Override
    public void initData() {
        super.initData();
        typelist = new ArrayList<>();
        courseTypeAdp = new CourseTypeAdp(typelist);
        recyType.setAdapter(courseTypeAdp);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();

    }

    @Override
    public void logic() {
        super.logic();
        getCourseType();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler against this activity's window
        // content once super.onCreate has returned.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_status_bar_back)
    public void onViewClicked() {
        finish();
    }


    public void getCourseType() {
        Map<String, Object> map = new HashMap<>();
        ApiClient.requestNetPost(this, "https://api.example//api/maker/curriculum/courseClassify", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // The response is parsed as a list of CourseTypeBean and appended; the list is not
                // cleared, so a second successful call would show each category twice.
                typelist.addAll(FastJsonUtil.getList(data, CourseTypeBean.class));
                courseTypeAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error) {
                // On failure the list stays as it was, which is empty on the first load, and the
                // error text is shown in a toast.
                ToastUtil.toast(error);
            }
        });
    }

}
