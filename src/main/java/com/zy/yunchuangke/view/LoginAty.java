/*
 * Logs a user in with phone number and password, or through QQ or WeChat authorization, then
 * stores the returned user and token. Password login validates the form in onViewClicked and posts
 * through login, which opens MainActivity on success. Both third-party paths end in Thirdlogin. QQ
 * results come back through onActivityResult to BaseUiListener, which loads the openid into
 * mTencent and passes it on via setUserInfo. A WeChat result arrives as an event with code 200
 * whose data is sent as the appid. A rejected third-party login sends the user to RegisterPhoneAty
 * with the same type and appid.
 */
package com.zy.yunchuangke.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.UserInfo;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.runtimepermissions.PermissionsManager;
import com.zy.yunchuangke.runtimepermissions.PermissionsResultAction;
import com.zy.yunchuangke.utils.LoginHelper;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.utils.startAtyUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginAty extends BaseActivity {

    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.ed_login_user)
    EditText edLoginUser;
    @BindView(R.id.ed_login_pwd)
    EditText edLoginPwd;
    @BindView(R.id.tv_forget_psw)
    TextView tvForgetPsw;
    @BindView(R.id.tv_login_button)
    TextView tvLoginButton;
    @BindView(R.id.tv_login_register)
    TextView tvLoginRegister;
    @BindView(R.id.img_qq)
    ImageView imgQq;
    @BindView(R.id.img_wx)
    ImageView imgWx;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_ys_agreement)
    TextView tvYsAgreement;
    @BindView(R.id.btn)
    CheckBox btn;

    private LoginHelper loginHelper;

    private UserInfo userInfo;
    /**
     * QQ SDK handle, created once in initView and used for login, token storage and result
     * routing.
     */
    private Tencent mTencent;
    /**
     * Receives QQ authorization results; the same instance is given to login and to
     * onActivityResultData.
     */
    private BaseUiListener mListener;
    private String name, imgUrl;
    private ImageView img;
    private TextView nickName;
    private GetInfoListener mInfoListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("登录");
        // The null checks keep existing instances if initView runs again.
        if (mTencent == null) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        }
        if (mListener == null) {
            mListener = new BaseUiListener();
        }
        // Html.fromHtml turns the font tags into colored spans, so only the named words change
        // color.
        tvUserAgreement.setText(Html.fromHtml("我已阅读并同意 " + "<font color='#333333'><middle>用户协议 </middle></font>" + "和 "));
        tvLoginRegister.setText(Html.fromHtml("没有账号，去 " + "<font color='#ED9718'><middle>注册</middle></font>"));

    }

    @Override
    public void initData() {
        super.initData();
        // The helper and its WeChat setup are created here, before a tap on the WeChat icon calls
        // loginWx.
        loginHelper = new LoginHelper(this);
        loginHelper.initWechat();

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
        // Code 8 closes this screen. Code 200 carries a WeChat result, whose data is turned into a
        // string and sent as the appid.
        if (eventCenter.getEventCode() == 8) {
            finish();
        }
        if (eventCenter.getEventCode() == 200) {
            Thirdlogin("wx_appid", String.valueOf(eventCenter.getData()));
        }
    }

    @Override
    public int layout() {
        return R.layout.aty_login;
    }


    @OnClick({R.id.tv_login_register, R.id.img_status_bar_back, R.id.img_qq, R.id.img_wx, R.id.tv_user_agreement, R.id.tv_ys_agreement, R.id.tv_login_button, R.id.tv_forget_psw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login_register:
                startAtyUtils.startIntentSty(this, RegisterAty.class, "type", "register");
                break;
            case R.id.img_status_bar_back:
                finish();
                break;

            case R.id.tv_user_agreement:
                startAtyUtils.startIntentSty(this, MineContentAty.class, "type", "agreement");
                break;
            case R.id.tv_ys_agreement:
                startAtyUtils.startIntentSty(this, MineContentAty.class, "type", "privacy");
                break;
            case R.id.tv_login_button:
                // Checks run in the order phone, password, agreement box, and the first failure
                // shows its message and stops. For example, an empty phone with an unchecked box
                // reports only the phone.
                if (TextUtils.isEmpty(edLoginUser.getText().toString())) {
                    ToastUtil.show("请输入手机号");
                    return;
                }
                if (TextUtils.isEmpty(edLoginPwd.getText().toString())) {
                    ToastUtil.show("请输入密码");
                    return;
                }
                if (!btn.isChecked()) {
                    ToastUtil.show("您还未同意协议");
                    return;
                }
                login(edLoginUser.getText().toString(), edLoginPwd.getText().toString());
                break;
            case R.id.tv_forget_psw:
                startAtyUtils.startIntentSty(this, RegisterAty.class, "type", "forget");
                break;
            case R.id.img_qq:
                // Login starts only when there is no valid QQ session; with a valid session this
                // tap does nothing.
                if (!mTencent.isSessionValid()) {
                    mTencent.login(this, "all", mListener);
                }
                break;
            case R.id.img_wx:
                loginHelper.loginWx();
                break;
            default:

        }
    }

    @OnClick(R.id.img_status_bar_back)
    public void onViewClicked() {
        finish();
    }


    public void login(final String phone, final String pwd) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", pwd);
        ApiClient.requestNetPost(this, "https://api.example//api/maker/login/index", "登陆中...", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                UserInfo user = FastJsonUtil.getObject(data, UserInfo.class);
                // The server's user object gets the entered phone and password before it is saved,
                // and its user_id is then stored as the token.
                user.setPhone(phone);
                user.setPassword(pwd);
                MyApp.getInstance().saveUserInfo(user);
                Storage.saveToken(user.getUser_id());

                Intent intent = new Intent(LoginAty.this, MainActivity.class);
                // MainActivity receives "local" set to "1". This screen finishes, so pressing back
                // does not return to it.
                intent.putExtra("local", "1");
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(String msg) {
                // A failure hides the loading indicator and shows the server message, and the form
                // stays filled for another try.
                dismissLoading();
                ToastUtil.toast(msg);
            }
        });
    }

    //第三方登录
    public void Thirdlogin(String type, final String appid) {
        Map<String, Object> map = new HashMap<>();
        map.put("third_type", type);
        map.put("appid", appid);

        ApiClient.requestNetPost(this, "https://api.example//api/maker/login/third_login", "登陆中...", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // The saved user and token come only from the server response; no phone or
                // password is added on this path.
                UserInfo user = FastJsonUtil.getObject(data, UserInfo.class);
                MyApp.getInstance().saveUserInfo(user);
                Storage.saveToken(user.getUser_id());
                startAtyUtils.startAtyfinish(LoginAty.this, MainActivity.class);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
                // A failed third-party login opens RegisterPhoneAty and passes on the same type
                // and appid.
                Intent intent = new Intent(LoginAty.this, RegisterPhoneAty.class);
                intent.putExtra("type", type);
                intent.putExtra("appid", appid);
                startActivity(intent);
            }
        });
    }

    /**
     * Copies openid, access_token and expires_in from the QQ response into mTencent, so getQQToken
     * can return them later. A missing key throws JSONException, which is printed, and the setters
     * after it do not run.
     */
    private void parseResult(Object response) {
        JSONObject json = (JSONObject) response;
        try {
            String openID = json.getString("openid");
            String accessToken = json.getString("access_token");
            String expires = json.getString("expires_in");
            mTencent.setOpenId(openID);
            mTencent.setAccessToken(accessToken, expires);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Handles the QQ authorization result: success starts the third-party login, while error and
     * cancel only show a message.
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object response) {
            // Order matters here, because parseResult must set the openid before setUserInfo reads
            // it.
            parseResult(response);
            setUserInfo();
            ToastUtil.show("授权成功");
        }

        protected void doComplete(JSONObject values) {

        }

        @Override
        public void onError(UiError e) {
            ToastUtil.show("授权失败");
            Log.e("zy", "onError: code:" + e.errorCode + ", msg:"
                    + e.errorMessage + ", detail:" + e.errorDetail);
        }

        @Override
        public void onCancel() {
            ToastUtil.show("取消授权");
        }

        @Override
        public void onWarning(int arg0) {

        }
    }

    /**
     * Reads the openid stored by parseResult and sends it as the appid of a "qq_appid" third-party
     * login.
     */
    private void setUserInfo() {
        QQToken token = mTencent.getQQToken();
        token.getAccessToken();
        String appid = token.getOpenId();
        token.getOpenId();

        if (mInfoListener == null) {
            mInfoListener = new GetInfoListener();
        }
        Thirdlogin("qq_appid", appid);
    }

    /*
     * 获取返回的名称和头像
     */
    private class GetInfoListener implements IUiListener {

        /**
         * Stores nickname and figureurl_qq_2 from a QQ user-info response into name and imgUrl. A
         * missing key is caught and printed.
         */
        @Override
        public void onComplete(Object response) {

            JSONObject json = (JSONObject) response;
            try {
                name = json.getString("nickname");//名称
                imgUrl = json.getString("figureurl_qq_2");//头像地址
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onError(UiError uiError) {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onWarning(int i) {

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the activity result to the QQ SDK, which calls back into mListener and so
        // continues the QQ login chain.
        Tencent.onActivityResultData(requestCode, resultCode, data, mListener);
    }

    //根据版本注册所需权限
    private void requestPermissions() {
        // Asks for every permission in the manifest that is not yet granted; both result callbacks
        // are empty.
        PermissionsManager.getInstance().requestAllManifestPermissionsIfNecessary(this, new PermissionsResultAction() {
            @Override
            public void onGranted() {
            }

            @Override
            public void onDenied(String permission) {
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the system's permission results to PermissionsManager, the same manager that
        // requestPermissions uses to ask for them.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }


}
