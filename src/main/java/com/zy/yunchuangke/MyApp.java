/*
 * Runs once when the process starts. It builds the one OkHttp client OkGo uses, optionally
 * redirected to a single server, and plugs GlideEngine into the picture picker. It also stores the
 * logged-in user and their profile as JSON strings in the private "user" preferences file, using
 * one shared Gson instance. Other classes reach it through the static instance.
 */
package com.zy.yunchuangke;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.lzy.okgo.OkGo;
import com.zy.yunchuangke.bean.MineInfoBean;
import com.zy.yunchuangke.bean.UserInfo;
import com.zy.yunchuangke.utils.GlideEngine;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * The application: sets up the HTTP client and the picture picker's image loading, and keeps the
 * logged-in user and their profile across restarts.
 */
public class MyApp extends Application {

    /**
     * Setting (a system property) that points every request at one server, e.g.
     * http://127.0.0.1:8080; unset, requests go to the hosts the code names.
     */
    public static final String SERVER = "yunchuangke.server";

    /**
     * Set in onCreate, so getInstance returns null before the Application exists; static helpers
     * such as Storage must not run earlier.
     */
    private static MyApp instance;
    private final Gson gson = new Gson();

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // HttpUrl.parse returns null for an empty or malformed value, so an unset property adds no
        // interceptor and requests keep their own hosts.
        HttpUrl server = HttpUrl.parse(System.getProperty(SERVER, ""));
        if (server != null) {
            builder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(chain.request().url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build())
                    .build()));
        }
        OkGo.getInstance().init(this);
        // The client is built only after the optional interceptor is added, so the client OkGo
        // receives carries it.
        OkGo.getInstance().setOkHttpClient(builder.build());
        // This is a static field of the picker config, so picker screens opened later load their
        // images through GlideEngine.
        PictureSelectionConfig.imageEngine = new GlideEngine();
    }

    /**
     * The user and the profile share this one file, which ClearAllnfo wipes; Storage keeps the
     * token and city in a separate file.
     */
    private SharedPreferences prefs() {
        return getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    /**
     * Returns null when nothing is stored, including after saveUserInfo(null) or ClearAllnfo.
     */
    public UserInfo getUserInfo() {
        String json = prefs().getString("userInfo", null);
        return TextUtils.isEmpty(json) ? null : gson.fromJson(json, UserInfo.class);
    }

    public void saveUserInfo(UserInfo userInfo) {
        // A null user writes a null string, which SharedPreferences treats as removing the key.
        prefs().edit().putString("userInfo", userInfo == null ? null : gson.toJson(userInfo)).apply();
    }

    public MineInfoBean getBaseInfo() {
        String json = prefs().getString("baseInfo", null);
        // Unlike getUserInfo, a missing profile yields an empty MineInfoBean rather than null.
        return TextUtils.isEmpty(json) ? new MineInfoBean() : gson.fromJson(json, MineInfoBean.class);
    }

    public void saveBaseInfo(MineInfoBean baseInfo) {
        prefs().edit().putString("baseInfo", gson.toJson(baseInfo)).apply();
    }

    public void ClearAllnfo() {
        prefs().edit().clear().apply();
    }
}
