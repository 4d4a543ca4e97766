/*
 * Lets a signed-in user change their password by submitting the old, new and confirmation entries
 * to the server. Tapping the submit text calls EditPwd, which reads the current user id from the
 * application's stored user info and posts all four values. On success the reply message is
 * toasted. On failure the loading indicator is dismissed and the error is shown. The back image
 * simply finishes the activity.
 */
package com.zy.yunchuangke.view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class EditPswAty extends BaseActivity {
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.ed_old_pwd)
    EditText edOldPwd;
    @BindView(R.id.ed_new_pwd)
    EditText edNewPwd;
    @BindView(R.id.ed_comfrim_pwd)
    EditText edComfrimPwd;
    @BindView(R.id.tv_register_button)
    TextView tvRegisterButton;

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("修改密码");
    }

    @Override
    public void initData() {
        super.initData();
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
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }


    @Override
    public int layout() {
        return R.layout.aty_edit_psw;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Shared handler for the back image and the submit button; the binding passes in the tapped
     * view, whose id selects the action.
     */
    @OnClick({R.id.img_status_bar_back, R.id.tv_register_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.tv_register_button:
                EditPwd();
                break;
        }
    }

    public void EditPwd() {
        Map<String, Object> map = new HashMap<>();
        // Requires a logged-in session: if getUserInfo returns null, this line throws before any
        // request is sent.
        map.put("user_id", MyApp.getInstance().getUserInfo().getUser_id());
        // The three entries are sent exactly as typed; nothing here checks that they are non-empty
        // or that the new and confirmation values match.
        map.put("oldPass", edOldPwd.getText().toString());
        map.put("password", edNewPwd.getText().toString());
        map.put("confirm", edComfrimPwd.getText().toString());
        ApiClient.requestNetPost(this, "https://app-server.example//api/maker/password/edit", "", map, new ResultListener() {
            @Override
            public void onSuccess(String result, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onFailure(String msg) {
                dismissLoading();
                ToastUtil.toast(msg);
            }
        });
    }


}
