/*
 * Serves both registration and password reset on one screen, choosing between them with the "type"
 * intent extra: "forget" means reset and any other value means register. Sending a code needs a
 * phone number and starts a 60-second countdown. Submitting checks the fields in a fixed order,
 * then posts to the register or forget endpoint. A successful registration stores the user info
 * and opens InformationAty; a successful reset just closes. Event code 8 also closes the screen.
 */
package com.zy.yunchuangke.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.UserInfo;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.utils.startAtyUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterAty extends BaseActivity {
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.tv_hello)
    TextView tvHello;
    @BindView(R.id.ed_register_phone)
    EditText edRegisterPhone;
    @BindView(R.id.ed_register_code)
    EditText edRegisterCode;
    @BindView(R.id.ed_register_pwd)
    EditText edRegisterPwd;
    @BindView(R.id.ed_register_aginpwd)
    EditText edRegisterAginpwd;
    @BindView(R.id.btn)
    CheckBox btn;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_ys_agreement)
    TextView tvYsAgreement;
    @BindView(R.id.tv_register_button)
    TextView tvRegisterButton;
    @BindView(R.id.tv_register_send_code)
    TextView tvRegisterSendCode;

    private CountDownTimer timer;
    /**
     * Read once in initView; the title, the button label and the submit branch all depend on it,
     * so the launching intent must carry a "type" extra.
     */
    private String type;

    @Override
    public int layout() {
        return R.layout.aty_register;
    }

    @Override
    public void initView() {
        super.initView();
        type = getIntent().getStringExtra("type");
        if (type.equals("forget")) {
            tvStatusBarTitle.setText("忘记密码");
            tvRegisterButton.setText("确认");
        } else {
            tvStatusBarTitle.setText("注册");
            tvRegisterButton.setText("注册");
        }
        // The agreement line is parsed as HTML so the agreement words render in dark gray.
        tvUserAgreement.setText(Html.fromHtml("我已阅读并同意 <font color='#333333'><middle>用户协议 </middle></font>和 "));
    }

    @Override
    public void initData() {
        // Only builds the timer; it starts when a code is requested.
        countDown();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        // Any event code other than 8 is ignored.
        if (eventCenter.getEventCode() == 8) {
            finish();
        }
    }

    private void countDown() {
        // Counts down 60 seconds in one-second ticks. Integer division turns 42300 ms remaining
        // into "42s"; the send button stays disabled until onFinish restores its label.
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvRegisterSendCode.setText((millisUntilFinished / 1000) + "s后重新获取");
                tvRegisterSendCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                tvRegisterSendCode.setText("获取验证码");
                tvRegisterSendCode.setEnabled(true);
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching the views after the screen is gone.
        timer.cancel();
    }

    @OnClick({R.id.tv_user_agreement, R.id.tv_ys_agreement, R.id.tv_register_send_code, R.id.tv_register_button, R.id.img_status_bar_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_user_agreement:
                startAtyUtils.startIntentSty(RegisterAty.this, MineContentAty.class, "type", "agreement");
                break;
            case R.id.tv_ys_agreement:
                startAtyUtils.startIntentSty(RegisterAty.this, MineContentAty.class, "type", "privacy");
                break;
            case R.id.tv_register_send_code:
                // Only checks that the phone is non-empty; the countdown starts right after the
                // request is issued, whatever its outcome.
                if (TextUtils.isEmpty(edRegisterPhone.getText().toString())) {
                    ToastUtil.show("请输入手机号");
                } else {
                    sendCode();
                    timer.start();
                }
                break;
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.tv_register_button:
                // Checks run in order (phone, password, repeat, match, agreement box) and the
                // first failure toasts and stops. The code field is not checked here.
                if (TextUtils.isEmpty(edRegisterPhone.getText().toString())) {
                    ToastUtil.show("请输入手机号");
                } else if (TextUtils.isEmpty(edRegisterPwd.getText().toString())) {
                    ToastUtil.show("请输入密码");
                } else if (TextUtils.isEmpty(edRegisterAginpwd.getText().toString())) {
                    ToastUtil.show("请再次输入密码");
                } else if (!edRegisterPwd.getText().toString().equals(edRegisterAginpwd.getText().toString())) {
                    ToastUtil.show("两次密码不一致");
                } else if (!btn.isChecked()) {
                    ToastUtil.show("您还未同意协议");
                } else if (type.equals("forget")) {
                    // The verification code travels as the yqm argument and is sent under the key
                    // "code".
                    forgetPwd(edRegisterPhone.getText().toString(),
                            edRegisterPwd.getText().toString(),
                            edRegisterAginpwd.getText().toString(),
                            edRegisterCode.getText().toString(), "", "");
                } else {
                    reginster(edRegisterPhone.getText().toString(),
                            edRegisterPwd.getText().toString(),
                            edRegisterAginpwd.getText().toString(),
                            edRegisterCode.getText().toString(), "", "");
                }
                break;
        }
    }

    public void sendCode() {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", edRegisterPhone.getText().toString());
        ApiClient.requestNetPost(this, "https://app.example//api/maker/code/getPhoneCode", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtil.toast(msg);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }

    /**
     * Posts phone, both passwords and the verification code. On success it parses the user, saves
     * it and stores the user id through Storage.saveToken, then opens InformationAty with the id
     * as "userid".
     */
    public void reginster(String phone, String password, String confirm, String yqm, String code, String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("confirm", confirm);
        map.put("code", yqm);
        ApiClient.requestNetPost(this, "https://app.example//api/maker/register/index", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                UserInfo userInfo = FastJsonUtil.getObject(data, UserInfo.class);
                MyApp.getInstance().saveUserInfo(userInfo);
                Storage.saveToken(userInfo.getUser_id());
                Intent intent = new Intent(RegisterAty.this, InformationAty.class);
                intent.putExtra("userid", userInfo.getUser_id());
                startActivity(intent);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Sends the same four fields as registration to the reset endpoint; on success it toasts the
     * server message and closes the screen.
     */
    public void forgetPwd(String phone, String password, String confirm, String yqm, String code, String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", password);
        map.put("confirm", confirm);
        map.put("code", yqm);
        ApiClient.requestNetPost(this, "https://app.example//api/maker/password/forget", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtil.show(msg);
                finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }
}
