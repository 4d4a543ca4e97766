/*
 * Runs a question-by-question test. ToTest posts the test id and user_id to obtain an answer_id,
 * then calls TestDetails with an empty answer and last 0 to fetch the first question. Each Next
 * press sends answer_id, question_id, the answer stored through setAnswer and lastQuestion; the
 * reply updates the counter, the question type, currentQuestion and the end flag. When the server
 * reports end 1, the button switches to its submit look, and the next press sends last 1, whose
 * success opens TestResultAty.
 */
package com.zy.yunchuangke.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.ExamPaperNoAnswerViewPagerAdapter;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.TestDetailsBean;
import com.zy.yunchuangke.bean.ToTestBean;
import com.zy.yunchuangke.cutview.NoScrollViewPager;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.fragments.ExamPaperNoAnswerDetailFragment;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TestAty extends BaseActivity {

    @BindView(R.id.viewPagerExam)
    NoScrollViewPager viewPagerExam;//考试试卷viewpager
    @BindView(R.id.tvCurPage)
    TextView tvCurPage;

    @BindView(R.id.tv_next)
    TextView tvNext;

    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    private int quesCount;

    private int lastPositionOffsetPixels = 1;

    private int curSelPage;

    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * question_id comes from the intent and is sent unchanged with every answer request; answer_id
     * arrives later from the ToTest response.
     */
    private String question_id;
    private String answer_id;
    private boolean examCompleted = false;

    /*是否是第一次进入试卷*/
    private boolean firstIntoPaper;
    private String user_id;
    private int paperId;
    private String id;
    private String title;
    private String currentAnswer;

    /**
     * Replaced by each non-final reply and exposed through getQuestion.
     */
    private TestDetailsBean.VolumeArrayBean currentQuestion;
    /**
     * complete and lastQuestion both follow the server's end flag: complete drives the button's
     * look, while lastQuestion is sent as the "last" parameter.
     */
    private boolean complete = false;
    private int lastQuestion;
    private String lastid;

    @Override
    public int layout() {
        return R.layout.aty_test;
    }

    @Override
    public void initView() {
        super.initView();
        // Keeps up to three pages on each side of the current one alive in the pager.
        viewPagerExam.setOffscreenPageLimit(3);
        viewStatusBarLine.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        id = getIntent().getStringExtra("id");
        question_id = getIntent().getStringExtra("question_id");
        title = getIntent().getStringExtra("title");
        // String.valueOf turns a null token into the text "null", so user_id is never null.
        user_id = String.valueOf(Storage.getToken());
    }


    @Override
    public void setOnClick() {
        super.setOnClick();
    }

    @Override
    public void logic() {
        super.logic();
        tvStatusBarTitle.setText(title);
        ToTest();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_status_bar_back, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.tv_next:
                // Next does nothing until ToTest has stored an answer_id.
                if (answer_id == null || TextUtils.isEmpty(answer_id)) {
                    return;
                }
                // With no option chosen yet the user is asked for one and the question stays.
                if (getAnswer() == null) {
                    ToastUtil.show("请选择答案");
                    return;
                }
                // lastQuestion is 1 only after the server reported end == 1, so that press sends
                // the final submission.
                TestDetails(Integer.valueOf(answer_id), Integer.valueOf(question_id), getAnswer(), lastQuestion);
                break;
        }
    }

    /**
     * 改变头部页码显示
     *
     * @param curPage
     */
    private void initTitleCurPage(int curPage, int quesCount) {
        // Renders the current page in the first color and "/" and the total in the second, for
        // example "3" then "/10" for page 3 of 10.
        String srcText = "<font color=\"#ED9718\">" + curPage + "</font><font color=\"" + "#666666" + "\">" + "/" + "</font><font color=\"#666666\">" + quesCount + "</font>";
        tvCurPage.setText(Html.fromHtml(srcText));

    }

    public int getCurrentPagerIdx() {
        return curSelPage;
    }

    public String getAnswer() {
        return currentAnswer;
    }

    public void setAnswer(String currentAnswer) {
        Log.e("zy", currentAnswer);
        this.currentAnswer = currentAnswer;
    }

    public TestDetailsBean.VolumeArrayBean getQuestion() {
        return currentQuestion;
    }

    /**
     * Parses a JSON array string and converts each element to cls in order. Gson's getAsJsonArray
     * throws IllegalStateException when the input is not an array.
     */
    public static <T> List<T> fromJsonList(String json, Class<T> cls) {
        List<T> mList = new ArrayList<T>();
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        Gson gson = new Gson();
        for (final JsonElement elem : array) {
            mList.add(gson.fromJson(elem, cls));
        }
        return mList;
    }

    /**
     * 在最后一题的时候
     * 检查是否答完所有题
     * 是显示 提交
     * 否 继续答题
     */
    public void checkAnswerCompleted() {
        // When complete is true the button shows the submit label and a filled background;
        // otherwise only its text color changes, and its label and background stay as they were.
        if (complete) {
            tvNext.setText("提交完成");
            tvNext.setBackgroundResource(R.drawable.login_button);
            tvNext.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            tvNext.setTextColor(Color.parseColor("#19AF80"));
        }

    }


    //准备考试
    public void ToTest() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("user_id", user_id);
        ApiClient.requestNetPost(this, "https://app.example//api/maker/home/toEvaluation", "", params, new
                ResultListener() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        ToTestBean testBean = FastJsonUtil.getObject(data, ToTestBean.class);
                        ToastUtil.show(msg);

                        // Stored for every later Next press; until this runs, the guard in
                        // onViewClicked ignores Next.
                        answer_id = testBean.getAnswer_id();

                        //获取考试详情列表
                        TestDetails(Integer.parseInt(answer_id), Integer.parseInt(question_id), "", 0);
                    }

                    // A failed start leaves answer_id null, so Next stays inert.
                    @Override
                    public void onFailure(String msg) {

                    }
                });
    }

    //获取考试详情列表
    public void TestDetails(int answerId, int questionId, String topic_answer, int last) {
        Log.e("zy", "-------------:" + topic_answer);
        HashMap<String, Object> params = new HashMap<>();
        params.put("answer_id", answerId);
        params.put("question_id", questionId);
        // topic_answer must not be null; both callers pass "" or an answer already checked for
        // null. A non-empty answer is round-tripped through JSONObject; if parsing fails, the
        // stack trace is printed and the raw string is sent.
        if (!topic_answer.equals("")) {
            //如果答案不为空 将answer转json字符串
            JSONObject object;
            try {
                object = new JSONObject(topic_answer);
                topic_answer = object.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        params.put("topic_answer", topic_answer);
        params.put("last", last);
        ApiClient.requestNetPost(this, "https://app.example//api/maker/home/answer", "", params, new
                ResultListener() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        TestDetailsBean testDetails = FastJsonUtil.getObject(data, TestDetailsBean.class);

                        // last is the value passed into this call, not the current lastQuestion.
                        // This activity is not finished after TestResultAty starts.
                        if (last == 1) {
                            //提交完成 跳转考试结果性页面
                            Intent intent = new Intent(TestAty.this, TestResultAty.class);
                            intent.putExtra("id", id);
                            intent.putExtra("title", title);
                            startActivity(intent);
                        } else {

                            // Shows plain text rather than the styled initTitleCurPage form, for
                            // example countAnswer 2 and total 10 give "3/10".
                            tvCurPage.setText((testDetails.getCountAnswer() + 1) + "/" + testDetails.getTotal());
                            currentQuestion = testDetails.getVolumeArray();
                            // An end value other than 0 or 1 leaves complete and lastQuestion
                            // unchanged.
                            if (testDetails.getEnd() == 1) {
                                complete = true;
                                lastQuestion = 1;
                            } else if (testDetails.getEnd() == 0) {
                                complete = false;
                                lastQuestion = 0;
                            }

                            // A type of 1 is labelled single choice, and any other value multiple
                            // choice.
                            if (testDetails.getVolumeArray().getType() == 1) {
                                tvTitle.setText("单选题");
                            } else {
                                tvTitle.setText("多选题");
                            }

                            //默认显示第一题
                            fragmentList.add(ExamPaperNoAnswerDetailFragment.newInstance(0));

                            ExamPaperNoAnswerViewPagerAdapter examNoAnswerViewPagerAdapter = new ExamPaperNoAnswerViewPagerAdapter(getSupportFragmentManager(),
                                    fragmentList);
                            viewPagerExam.setAdapter(examNoAnswerViewPagerAdapter);

                            // Refreshes the button after complete may have changed above.
                            checkAnswerCompleted();

                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // A failure leaves all state unchanged, so pressing Next again resends the
                        // same values.
                        ToastUtil.show(msg);
                    }
                });
    }
}
