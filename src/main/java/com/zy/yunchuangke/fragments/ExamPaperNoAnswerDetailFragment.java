/*
 * Shows one exam question taken from the hosting TestAty: the title goes in a text view and the
 * options go in a non-scrolling RecyclerView. initData reads the position argument, pulls the
 * current question from the activity, fills the title and builds the option adapter. Tapping an
 * option changes each option's ans_state in the shared option list, builds an answer string from
 * the question id and the chosen option nums, passes it to the activity with setAnswer, and
 * redraws the list. The host activity must be a TestAty, because every call to it casts
 * getActivity().
 */
package com.zy.yunchuangke.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.ExamPaperNoAnswerFragmentDetailAdapter;
import com.zy.yunchuangke.base.BaseFgm;
import com.zy.yunchuangke.bean.TestDetailsBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.view.TestAty;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExamPaperNoAnswerDetailFragment extends BaseFgm {
    /**
     * Argument key written by newInstance and read back in initData.
     */
    private static final String TAG_PARENT_POSITION = "ParentPosition";
    @BindView(R.id.tvQue)
    TextView tvQue;
    @BindView(R.id.ivTitlePic)
    ImageView ivTitlePic;
    @BindView(R.id.llTitlePic)
    LinearLayout llTitlePic;
    @BindView(R.id.tvSubmitLeft)
    TextView tvSubmitLeft;
    @BindView(R.id.tvSubmitRight)
    TextView tvSubmitRight;
    @BindView(R.id.llPanDuanView)
    LinearLayout llPanDuanView;
    @BindView(R.id.recycleAnswer)
    RecyclerView recycleAnswer;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Set in initData and read later by the option click listener for the question id, so initData
     * must run before any option tap.
     */
    private TestDetailsBean.VolumeArrayBean question = null;
    private int position;
    /**
     * Rebuilt on each multi-choice tap and holds the comma-joined nums of the selected options.
     */
    private StringBuffer appendString = null;

    private ExamPaperNoAnswerFragmentDetailAdapter optionAdapter;

    /**
     * Stores the position in the arguments Bundle rather than a field, so it is restored when the
     * system recreates the fragment.
     */
    public static ExamPaperNoAnswerDetailFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_PARENT_POSITION, position);
        ExamPaperNoAnswerDetailFragment fragment = new ExamPaperNoAnswerDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() is non-null only when the fragment was made through newInstance; any
        // other construction fails here with a NullPointerException.
        position = getArguments().getInt(TAG_PARENT_POSITION);
        question = ((TestAty) getActivity()).getQuestion();
        int type = question.getType();
        String title = question.getTitle();
        List<TestDetailsBean.VolumeArrayBean.OptionBean> option = question.getOption();
        initQues(type, title);
        initRecycler(option);
        // Resets the scroll view so a newly shown question starts at its top.
        scrollView.scrollTo(0, 0);
    }

    @Override
    public void initLogic() {
        super.initLogic();

    }

    @OnClick({R.id.tvSubmitLeft, R.id.tvSubmitRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvSubmitLeft:
                break;
            case R.id.tvSubmitRight:
                break;
        }
    }

    @Override
    public void onEventComing(EventCenter eventCenter) {
        super.onEventComing(eventCenter);
    }

    private void initQues(int type, String title) {

        if (type == 1) {
            llPanDuanView.setVisibility(View.GONE);
            recycleAnswer.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            llPanDuanView.setVisibility(View.GONE);
            recycleAnswer.setVisibility(View.VISIBLE);
        } else {
            llPanDuanView.setVisibility(View.GONE);
            recycleAnswer.setVisibility(View.VISIBLE);
        }

        // A null or empty title shows "--" instead of a blank line.
        if (!TextUtils.isEmpty(title)) {
            tvQue.setText(title);
        } else {
            tvQue.setText("--");
        }

    }

    private void initRecycler(List<TestDetailsBean.VolumeArrayBean.OptionBean> answerList) {

        recycleAnswer.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleAnswer.setNestedScrollingEnabled(false);//禁止recycleView滑动
        // The adapter gets the same list object that the click listener changes, so
        // notifyDataSetChanged is enough to show the new ans_state values.
        optionAdapter = new ExamPaperNoAnswerFragmentDetailAdapter(getContext(), position, answerList);
        recycleAnswer.setAdapter(optionAdapter);

        optionAdapter.setOnMyItemClickListener(new ExamPaperNoAnswerFragmentDetailAdapter.OnMyItemClickListener() {
            @Override
            public void onMyItemClick(int position, int itemPosition, TestDetailsBean.VolumeArrayBean.OptionBean bean) {
                /*题目类型*/
                int type = ((TestAty) getActivity()).getQuestion().getType();
                /*假设X题的随机ID、选项*/
                JSONArray jsonArray = new JSONArray();
                JSONObject jsonObject = new JSONObject();
                String ans = null;
                // Multi-choice toggles only the tapped option, then rebuilds the whole answer from
                // every option whose ans_state is 1; e.g. options 0 and 2 selected with nums A and
                // C give "A,C," and then "A,C" after trimming.
                if (type == 2) {//多选
                    if (answerList.get(itemPosition).ans_state == 0) {
                        answerList.get(itemPosition).setAns_state(1);
                    } else {
                        answerList.get(itemPosition).setAns_state(0);
                    }
                    appendString = new StringBuffer();
                    try {
                        jsonObject.put("id", question.getId());
                        for (int i = 0; i < answerList.size(); i++) {
                            if (answerList.get(i).getAns_state() == 1) {
                                appendString.append(answerList.get(i).getNum()).append(",");
                            }
                        }
                        // With nothing selected, lastIndexOf returns -1, nothing is trimmed and
                        // xuanxiang is sent as an empty string.
                        int lastIndexOf = appendString.lastIndexOf(",");
                        if (lastIndexOf >= 0) {
                            appendString.replace(lastIndexOf, appendString.length(), "");//去除最后一个逗号
                        }
                        // If JSONObject.put throws, ans stays null and the next step passes null
                        // to setAnswer.
                        ans = jsonObject.put("xuanxiang", appendString.toString()).toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    ((TestAty) getActivity()).setAnswer(ans);

                } else if (type == 1) {//单选

                    // Single-choice sets the tapped option to 1 and every other option to 0;
                    // tapping an already selected option leaves it selected.
                    for (int i = 0; i < answerList.size(); i++) {
                        if (i == itemPosition) {
                            if (answerList.get(itemPosition).ans_state == 0) {
                                answerList.get(itemPosition).setAns_state(1);
                            }
                        } else {
                            answerList.get(i).setAns_state(0);
                        }
                    }
                    ((TestAty) getActivity()).setAnswer("{id:" + question.getId() + ",xuanxiang:" + answerList.get(itemPosition).getNum() + "}");
                }

                // Every row is redrawn because a single tap can change the state of several
                // options; for types other than 1 and 2 nothing has changed.
                optionAdapter.notifyDataSetChanged();

            }

        });

    }

    @Override
    public int getLayoutId() {
        // Layout that holds every view bound to this fragment's @BindView fields.
        return R.layout.fgm_exampaperdetails;
    }

}
