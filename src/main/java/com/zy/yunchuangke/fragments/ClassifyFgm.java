/*
 * Shows every main category in a vertical list, with ClassifyAdp drawing each one. initView sets
 * the layout manager, initData attaches the adapter to classifyList, and initLogic starts the
 * request whose reply refills that same list in place.
 */
package com.zy.yunchuangke.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseFgm;
import com.zy.yunchuangke.bean.MainClassifyBean;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.AppConfig;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.view.ClassifyAdp;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 分类Fragment: every main category with its sub-categories, which open their screens.
 */
public class ClassifyFgm extends BaseFgm {

    @BindView(R.id.recy_classify)
    RecyclerView recyClassify;

    /**
     * The adapter keeps this list object, so replies must change its contents rather than assign a
     * new list.
     */
    private List<MainClassifyBean> classifyList = new ArrayList<>();
    private ClassifyAdp classifyAdp;

    @Override
    public int getLayoutId() {
        return R.layout.fmg_classify;
    }

    @Override
    public void initView() {
        super.initView();
        recyClassify.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter has to exist before getClassify's reply arrives, because onSuccess calls
        // notifyDataSetChanged on it.
        classifyAdp = new ClassifyAdp(classifyList);
        recyClassify.setAdapter(classifyAdp);
    }

    @Override
    public void initLogic() {
        super.initLogic();
        getClassify();
    }

    /**
     * 首页分类列表
     */
    public void getClassify() {
        ApiClient.requestNetPost(getContext(), AppConfig.MainClassifyList, "", null, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // Clearing before adding makes each reply replace the list instead of stacking a
                // second copy onto the first.
                classifyList.clear();
                classifyList.addAll(FastJsonUtil.getList(data, MainClassifyBean.class));
                classifyAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error) {
                ToastUtil.show(error);
            }
        });
    }
}
