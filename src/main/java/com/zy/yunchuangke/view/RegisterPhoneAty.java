/*
 * Runs the phone registration screen, opened with type and appid intent extras. It checks phone,
 * password, repeated password, code and the agreement checkbox, then posts them with those extras
 * to the register endpoint. ButterKnife binds the views in onCreate, and clicks arrive at
 * onViewClicked. One CountDownTimer, built in initData and shared with the click handler and
 * onDestroy, locks the send-code text for sixty seconds after each request. On success the
 * returned user id is stored, and registerType decides whether InformationAty or MainActivity
 * opens next.
 */
package com.zy.yunchuangke.view;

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
import com.zy.yunchuangke.bean.BindPhoneBean;
import com.zy.yunchuangke.bean.UserInfo;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.utils.startAtyUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RegisterPhoneAty extends BaseActivity {
    /**
     * Created once by countDown and restarted on each send-code click; onDestroy calls cancel on
     * it, so countDown must have run before the activity is destroyed.
     */
    private CountDownTimer timer;
    /**
     * Both are read from intent extras in initView and forwarded unchanged as third_type and
     * appid; getStringExtra returns null for a missing extra, and that null goes into the request
     * map as is.
     */
    private String type;
    private String appid;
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
    @BindView(R.id.ed_register_pwd)
    EditText edRegisterPwd;
    @BindView(R.id.ed_register_aginpwd)
    EditText edRegisterAginpwd;
    @BindView(R.id.ed_register_code)
    EditText edRegisterCode;
    @BindView(R.id.tv_register_send_code)
    TextView tvRegisterSendCode;
    @BindView(R.id.btn)
    CheckBox btn;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_ys_agreement)
    TextView tvYsAgreement;
    @BindView(R.id.tv_register_button)
    TextView tvRegisterButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; ButterKnife finds RegisterPhoneAty_ViewBinding for this class
        // and fills the @BindView fields from the window's decor view.
        ButterKnife.bind(this);
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("手机注册");
        // Built from HTML so the agreement name can carry its own color through a span, instead of
        // setting plain text.
        tvUserAgreement.setText(Html.fromHtml("我已阅读并同意 <font color='#333333'><middle>用户协议 </middle></font>和 "));
        type = getIntent().getStringExtra("type");
        appid = getIntent().getStringExtra("appid");
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        countDown();
    }

    /**
     * 初始化事件
     */
    @Override
    public void setOnClick() {
        super.setOnClick();
    }

    /**
     * 初始化逻辑
     */
    @Override
    public void logic() {
        super.logic();
    }

    /**
     * 初始化layout
     */
    @Override
    public int layout() {
        return R.layout.aty_registerphone;
    }

    private void countDown() {
        // Sixty-second timer with one-second ticks. For example, millisUntilFinished 59400 gives
        // 59 by integer division, so the label shows 59s before the retry prompt, and the view
        // stays disabled until onFinish enables it again.
        timer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                tvRegisterSendCode.setText(millisUntilFinished / 1000 + "s后重新获取");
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
        // Stops pending ticks so they no longer write to the send-code view after the activity is
        // gone.
        timer.cancel();
    }


    @OnClick({R.id.img_status_bar_back, R.id.tv_register_send_code, R.id.tv_user_agreement, R.id.tv_ys_agreement, R.id.tv_register_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.tv_register_send_code:
                // Only emptiness is checked; no format check is made on the number before the code
                // request.
                if (TextUtils.isEmpty(edRegisterPhone.getText().toString())) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                sendCode();
                // Started right after the request is issued, not from its callback, so the
                // send-code view stays locked for sixty seconds even when the request fails.
                timer.start();
                break;
            case R.id.tv_user_agreement:
                startAtyUtils.startIntentSty(this, MineContentAty.class, "type", "agreement");
                break;
            case R.id.tv_ys_agreement:
                startAtyUtils.startIntentSty(this, MineContentAty.class, "type", "privacy");
                break;

            case R.id.tv_register_button:
                // Checks run in this order and stop at the first failure. With every field empty,
                // only the phone prompt appears; with passwords abc and abd, the mismatch toast
                // appears before the code is checked.
                if (TextUtils.isEmpty(edRegisterPhone.getText().toString())) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(edRegisterPwd.getText().toString())) {
                    ToastUtil.show("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(edRegisterAginpwd.getText().toString())) {
                    ToastUtil.show("请再次输入密码");
                    return;
                }
                if (!edRegisterPwd.getText().toString().equals(edRegisterAginpwd.getText().toString())) {
                    ToastUtil.show("两次密码不一致");
                    return;
                }
                if (TextUtils.isEmpty(edRegisterCode.getText().toString())) {
                    ToastUtil.show("验证码不能为空");
                    return;
                }
                // The agreement checkbox is checked last, after every field check passes, and is
                // the final gate before the request.
                if (btn.isChecked()) {
                    BindPhone();
                } else {
                    ToastUtil.show("您还未同意协议");
                }
                break;
        }
    }

    /**
     * 获取验证码
     */
    public void sendCode() {
        // Sends only the phone number; success and failure both just toast the text handed to the
        // listener, and no state on this screen changes.
        Map<String, Object> mParams = new HashMap<>();
        mParams.put("phone", edRegisterPhone.getText().toString());
        ApiClient.requestNetPost(this, "https://api.example//api/maker/code/getPhoneCode", "", mParams, new ResultListener() {
            @Override
            public void onSuccess(String json, String message) {
                ToastUtil.toast(message);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }


    /**
     * 第三方账号注册手机
     */
    public void BindPhone() {
        // Posts the four form values plus the two intent extras; the repeated password goes out as
        // confirm, even though equality was already checked locally.
        Map<String, Object> mParams = new HashMap<>();
        mParams.put("phone", edRegisterPhone.getText().toString());
        mParams.put("password", edRegisterPwd.getText().toString());
        mParams.put("confirm", edRegisterAginpwd.getText().toString());
        mParams.put("code", edRegisterCode.getText().toString());
        mParams.put("third_type", type);
        mParams.put("appid", appid);
        ApiClient.requestNetPost(this, "https://api.example//api/maker/login/register", "", mParams, new ResultListener() {
            @Override
            public void onSuccess(String json, String message) {
                // The response's user id is saved on a fresh UserInfo through MyApp and is also
                // passed to Storage.saveToken.
                BindPhoneBean mBean = FastJsonUtil.getObject(json, BindPhoneBean.class);
                UserInfo userInfo = new UserInfo();
                userInfo.setUser_id(mBean.getUser_id());
                MyApp.getInstance().saveUserInfo(userInfo);
                Storage.saveToken(mBean.getUser_id());
                // registerType 1 opens InformationAty with the user id as userid. Any other value
                // posts an EventCenter with code 8 on the default EventBus, then opens
                // MainActivity through startAtyfinish.
                if (mBean.getRegisterType() == 1) {
                    startAtyUtils.startIntentSty(RegisterPhoneAty.this, InformationAty.class, "userid", mBean.getUser_id());
                } else {
                    EventBus.getDefault().post(new EventCenter<>(8));
                    startAtyUtils.startAtyfinish(RegisterPhoneAty.this, MainActivity.class);
                }
            }

            @Override
            public void onFailure(String msg) {
                // Errors are only toasted; the form keeps its input, so the user can submit again.
                ToastUtil.toast(msg);
            }
        });
    }
}
