/*
 * Holds one WeChat API object per helper, created by initWechat and used by loginWx, so initWechat
 * has to run first.
 */
package com.zy.yunchuangke.utils;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat login: registers the app with WeChat and asks it to authorise; WeChat answers in
 * wxapi.WXEntryActivity.
 */
public class LoginHelper {

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    private final Activity activity;
    private IWXAPI api;

    public LoginHelper(Activity activity) {
        this.activity = activity;
    }

    public void initWechat() {
        api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, false);
        api.registerApp(WX_APP_ID);
    }

    /**
     * Without WeChat installed it only shows a toast and sends nothing; otherwise the request
     * carries this app's package name as its state, which WeChat echoes in its answer.
     */
    public void loginWx() {
        if (!api.isWXAppInstalled()) {
            ToastUtil.show("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = activity.getPackageName();
        api.sendReq(req);
    }
}
