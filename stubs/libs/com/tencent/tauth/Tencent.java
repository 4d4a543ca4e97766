/*
 * Stand-in for the QQ Connect SDK (com.tencent.tauth): the SDK is not served by the registry
 * here, so this gives the members the app calls.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.UUID;

/**
 * QQ sign-in without a QQ app: login answers on the main thread with an openid (from the app id and a
 * per-install random value kept in memory), a fresh access token and its lifetime, as QQ gives them.
 */
public class Tencent {
    private static final String INSTALL_ID = UUID.randomUUID().toString();
    /**
     * Lifetime QQ gives an access token: 90 days, in seconds.
     */
    private static final String EXPIRES_IN = "7776000";

    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /**
     * Nothing comes back through an activity result here, so there is never anything to deliver.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    public void login(Activity activity, String scope, final IUiListener listener) {
        final JSONObject answer = new JSONObject();
        UiError error = null;
        try {
            answer.put("openid", md5Hex(token.getAppId() + ":" + INSTALL_ID));
            answer.put("access_token", md5Hex(UUID.randomUUID().toString()));
            answer.put("expires_in", EXPIRES_IN);
        } catch (JSONException e) {
            error = new UiError(-1, e.getMessage(), null);
        }
        final UiError failure = error;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (failure != null) {
                    listener.onError(failure);
                } else {
                    listener.onComplete(answer);
                }
            }
        });
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return token;
    }

    private static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(Locale.US, "%02X", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
