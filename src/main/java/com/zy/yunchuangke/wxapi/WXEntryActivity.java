/*
 * Receives WeChat SDK callbacks for a login authorization and turns a granted authorization into
 * an openid for the rest of the app. The SDK passes each result through handleIntent to onResp. On
 * success the returned code is exchanged for an access token with an HTTP POST, the JSON reply is
 * checked and parsed, and the openid is posted on EventBus for whichever screen listens. Denial,
 * cancellation, a network error and both parse outcomes all finish the activity.
 */
package com.zy.yunchuangke.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zy.yunchuangke.bean.WXAccessTokenInfo;
import com.zy.yunchuangke.bean.WXUserInfo;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * The app id registers the SDK handler, and together with the secret it goes into the token
     * exchange URL.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this delivery, then lets the SDK
        // dispatch it to this handler again.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Error codes other than the three listed get no handling, so the activity stays open.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //拒绝
                ToastUtil.toast("拒绝授权");
                EventBus.getDefault().post(new EventCenter<>(12));
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //取消
                ToastUtil.toast("授权取消");
                EventBus.getDefault().post(new EventCenter<>(12));
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                //成功
                SendAuth.Resp sendResp = (SendAuth.Resp) baseResp;
                if (sendResp != null) {
                    String code = sendResp.code;
                    Log.e("zy","--------sendResp.code received");
                    getAccessToken(code);
                }
                break;
        }
    }
    /**
     * Builds the token URL from the app id, the secret and the code, then posts it with OkGo; its
     * callback continues in processGetAccessTokenResult or closes the screen on error.
     */
    public void getAccessToken(String code) {
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token"
                + "?appid=" + WX_APP_ID + "&secret=" + WX_APP_SECRET + "&code=" + code + "&grant_type=authorization_code";
        //处理返回的数据
        OkGo.<String>post(url)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        //这里得到的是包含access_token的json数据
                        Log.e("zy","--------json received");
                        processGetAccessTokenResult(response.body());
                    }

                    @Override
                    public void onError(Response<String> response) {
                        ToastUtil.show("网络连接失败");
                        finish();
                    }
                });

    }

    private void processGetAccessTokenResult(String result) {
        Log.e("zy","processGetAccessTokenResult");
        //从json中解析出access_token信息
        if (validateSuccess(result)) {
            WXAccessTokenInfo mWeixinOauth2Token = new Gson().fromJson(result,WXAccessTokenInfo.class);
            //通过EventBus把openid传给登录页面
            EventBus.getDefault().post(new EventCenter(200, mWeixinOauth2Token.getOpenid()));
            ToastUtil.toast("授权成功");
            finish();
            }
         else {
            ToastUtil.show("解析口令失败");
            finish();
        }
    }

    /**
     * Fetches the user profile with the token and openid through ApiClient. Only a reply with a
     * non-empty openid posts the same 200 event and finishes; a failure does nothing.
     */
    private void getWexUserInfo(String access_token, String openid) {
        //https://api.weixin.qq.com/sns/userinfo?access_token=ACCESS_TOKEN&openid=OPENID
        String url = "https://api.weixin.qq.com/sns/userinfo?"
                + "access_token=" + access_token + "&openid=" + openid;
        ApiClient.requestNetPost(this, url, "", null, new ResultListener() {
            @Override
            public void onSuccess(String strJson, String msg) {
                WXUserInfo mWeixinUserInfo = new Gson().fromJson(strJson,WXUserInfo.class);
                if (!TextUtils.isEmpty(mWeixinUserInfo.getOpenid())){
                    EventBus.getDefault().post(new EventCenter(200, mWeixinUserInfo.getOpenid()));
                    ToastUtil.toast("授权成功");
                    finish();
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    private void saveAccessInfotoLocation(WXAccessTokenInfo mWeixinOauth2Token) {
    }

    /**
     * Accepts a reply whose errmsg equals "ok", or one with neither errcode nor errmsg. Example: a
     * token reply holding only access_token and openid passes, while one carrying an errcode and
     * an errmsg of "invalid code" fails. A body that is not valid JSON makes the Gson parse throw
     * instead of returning false.
     */
    private boolean validateSuccess(String result) {
        JsonObject reply = new Gson().fromJson(result, JsonObject.class);
        if (reply.has("errmsg") && "ok".equals(reply.get("errmsg").getAsString())
                || (!reply.has("errcode") && !reply.has("errmsg"))) {
            return true;
        }
        return false;
    }
}
