/*
 * Collects a contact name, phone and message and posts them about the item named by the intent
 * extra "id". The intent extra "type" picks one of four endpoints. All four requests carry the
 * same fields and react the same way: on success they show the server's message and close, and on
 * failure they show the error and stay open. Nothing is sent until all three inputs are non-empty.
 */
package com.zy.yunchuangke.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class OnlineMsgAty extends BaseActivity {


    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_msg)
    EditText etMsg;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Item the message is about; sent as "id".
     */
    private String id;
    /**
     * Selects the endpoint in onViewClicked.
     */
    private String type;
    /**
     * Holds Storage.getToken(), read in initView and sent under the key "user_id".
     */
    private String user_id;

    @Override
    public int layout() {
        return R.layout.aty_onlinemsg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("在线留言");
        viewStatusBarLine.setVisibility(View.GONE);
        user_id = Storage.getToken();
    }

    @Override
    public void initData() {
        super.initData();
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
    }

    @Override
    public void setOnClick() {
        super.setOnClick();

    }

    @Override
    public void logic() {
        super.logic();
    }

    @Override
    protected void onEventData(EventCenter eventData) {
        super.onEventData(eventData);
    }

    @OnClick({R.id.img_status_bar_back, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.tv_commit:
                // Checks run in the order name, phone, message, and only the first empty one is
                // reported. A field of only spaces counts as filled, because TextUtils.isEmpty
                // checks length alone.
                if (TextUtils.isEmpty(etName.getText().toString())) {
                    ToastUtil.show("请输入联系人");
                } else if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtil.show("请输入电话");
                } else if (TextUtils.isEmpty(etMsg.getText().toString())) {
                    ToastUtil.show("请输入内容");
                } else {
                    // "maker" posts to the park endpoint, "service" to the service one, "tutor" to
                    // the tutor one and "course" to the course one. Any other type sends nothing
                    // and shows no message.
                    if (type.equals("maker")) {
                        getCommitParkMsg();
                    } else if (type.equals("service")) {
                        getCommitMsg();
                    }else if (type.equals("tutor")){
                        getCommitTutorMsg();
                    }else if (type.equals("course")){
                        getCommitCourseMsg();
                    }
                }

                break;
        }
    }

    /**
     * Sends id, user_id and the three trimmed-free input texts to the service endpoint. On success
     * the server's message des is shown and the screen closes; on failure the error is shown and
     * the inputs stay so the user can resend.
     */
    public void getCommitMsg() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("user_id", user_id);
        params.put("contacts", etName.getText().toString());
        params.put("telephone", etPhone.getText().toString());
        params.put("content", etMsg.getText().toString());
        ApiClient.requestNetPost(this, "https://app-server.example//api/maker/service/serviceMessage", "", params, new ResultListener() {
            @Override
            public void onSuccess(String success, String des) {
                ToastUtil.show(des);
                finish();
            }

            @Override
            public void onFailure(String error) {
                ToastUtil.show(error);
            }
        });
    }

    /**
     * Same fields and handling as getCommitMsg, posted to the course endpoint.
     */
    public void getCommitCourseMsg() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("user_id", user_id);
        params.put("contacts", etName.getText().toString());
        params.put("telephone", etPhone.getText().toString());
        params.put("content", etMsg.getText().toString());
        ApiClient.requestNetPost(this, "https://app-server.example//api/maker/curriculum/courseMessage", "", params, new ResultListener() {
            @Override
            public void onSuccess(String success, String des) {
                ToastUtil.show(des);
                finish();
            }

            @Override
            public void onFailure(String error) {
                ToastUtil.show(error);
            }
        });
    }
    /**
     * Same fields and handling as getCommitMsg, posted to the tutor endpoint.
     */
    public void getCommitTutorMsg() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("user_id", user_id);
        params.put("contacts", etName.getText().toString());
        params.put("telephone", etPhone.getText().toString());
        params.put("content", etMsg.getText().toString());
        ApiClient.requestNetPost(this, "https://app-server.example//api/maker/tutor/tutorMessage", "", params, new ResultListener() {
            @Override
            public void onSuccess(String success, String des) {
                ToastUtil.show(des);
                finish();
            }

            @Override
            public void onFailure(String error) {
                ToastUtil.show(error);
            }
        });
    }

    /**
     * Same fields and handling as getCommitMsg, posted to the park endpoint that the "maker" type
     * selects.
     */
    public void getCommitParkMsg() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("user_id", user_id);
        params.put("contacts", etName.getText().toString());
        params.put("telephone", etPhone.getText().toString());
        params.put("content", etMsg.getText().toString());
        ApiClient.requestNetPost(this, "https://app-server.example//api/maker/park/parkMessage", "", params, new ResultListener() {
            @Override
            public void onSuccess(String success, String des) {
                ToastUtil.show(des);
                finish();
            }

            @Override
            public void onFailure(String error) {
                ToastUtil.show(error);
            }
        });
    }

}
