/*
 * Acts as the launch screen and routes the user onward. It opens MainActivity with the extra
 * "local" set to "1" only when a stored token, stored user info and a non-empty user_id are all
 * present. In every other case it opens LoginAty, and it finishes itself on every path.
 */
package com.zy.yunchuangke.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.utils.startAtyUtils;

public class SplashAty extends BaseActivity {


    @Override
    public int layout() {
        return R.layout.aty_splash;
    }

    @Override
    public void initView() {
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

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();


        // All three checks must pass to reach MainActivity. For example, after logging out in
        // SettingsAty the token is "", so the first check fails and LoginAty opens.
        if (!TextUtils.isEmpty(Storage.getToken())) {
            if (MyApp.getInstance().getUserInfo() != null) {
                if (!TextUtils.isEmpty(MyApp.getInstance().getUserInfo().getUser_id())) {
                    // This path calls startActivity and finish directly so that it can attach the
                    // "local" extra.
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.putExtra("local", "1");
                    startActivity(intent);
                    finish();
                } else {
                    startAtyUtils.startAtyfinish(this, LoginAty.class);
                }

            } else {
                startAtyUtils.startAtyfinish(this, LoginAty.class);
            }
        } else {
            startAtyUtils.startAtyfinish(this, LoginAty.class);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
