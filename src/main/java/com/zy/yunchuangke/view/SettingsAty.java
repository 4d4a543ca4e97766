/*
 * Runs the settings screen. It shows the app's total cache size, loads a contact phone number from
 * the server into tvTel, and handles clicks on back, change password, dial, log out and clear
 * cache. The @BindView fields are filled when ButterKnife.bind runs in onCreate, and all click
 * handling goes through onViewClicked. Dialing reads whatever tvTel shows, so it depends on
 * getTelMe having succeeded; before that it uses the layout's initial text.
 */
package com.zy.yunchuangke.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.TelWeBean;
import com.zy.yunchuangke.data.Constant;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.Loading_view;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.utils.Utils;
import com.zy.yunchuangke.utils.startAtyUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class SettingsAty extends BaseActivity {

    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.rl_edit_psw)
    RelativeLayout rlEditPsw;   //修改密码
    @BindView(R.id.rl_clear)
    RelativeLayout rlClear;   //清理缓存
    @BindView(R.id.rl_tell_me)
    RelativeLayout rlTellMe;    //联系我们
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_loginout_button)
    TextView tvLoginoutButton;   //退出登录
    /**
     * Written by initData and read by the handler. It stays null if measuring the cache fails.
     */
    private String cacheSize;

    /**
     * A Handler built with no arguments binds to the looper of the thread that creates it, here
     * the activity's main thread. handleMessage ignores msg.what and only copies cacheSize into
     * tvCache.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            tvCache.setText(cacheSize);
        }
    };

    @Override
    public int layout() {
        return R.layout.aty_settings;
    }

    @Override
    public void initView() {
        super.initView();

        tvStatusBarTitle.setText("设置");
    }

    @Override
    public void initData() {
        super.initData();
        // If Utils.getTotalCacheSize throws, no message is sent, so tvCache keeps its layout text.
        try {
            cacheSize = Utils.getTotalCacheSize(this);
            Log.e("zy", "缓存：" + cacheSize);
            // Sending a message defers the label update to a later turn of the main message loop
            // instead of setting it inline.
            handler.sendEmptyMessage(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
    }

    @Override
    public void logic() {
        super.logic();
        // The contact number request is asynchronous; tvTel is filled only when onSuccess runs.
        getTelMe();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_status_bar_back, R.id.rl_edit_psw, R.id.rl_tell_me, R.id.tv_loginout_button, R.id.rl_clear})
    public void onViewClicked(View view) {
        // Each case matches one of the five ids registered in @OnClick; any other id falls through
        // and does nothing.
        switch (view.getId()) {
            //返回
            case R.id.img_status_bar_back:
                finish();
                break;
            //修改密码
            case R.id.rl_edit_psw:
                startAtyUtils.startAty(this, EditPswAty.class);
                break;
            case R.id.rl_tell_me:
                //联系我们
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvTel.getText().toString()));
                startActivity(intent);
                break;
            //退出登录
            case R.id.tv_loginout_button:
                // The dialog is shown and dismissed in the same synchronous click handler, with no
                // wait between the two calls.
                Loading_view loading_view = new Loading_view(this);
                loading_view.setMessage("正在退出...");
                loading_view.show();
                // An empty token makes SplashAty's TextUtils.isEmpty check send the next launch to
                // LoginAty.
                MyApp.getInstance().ClearAllnfo();
                MyApp.getInstance().saveUserInfo(null);
                Storage.saveToken("");
                loading_view.dismiss();
                // Subscribers to MOVE_LOGIN are notified before LoginAty opens and this activity
                // finishes.
                EventBus.getDefault().post(new EventCenter<>(Constant.MOVE_LOGIN));

                startAtyUtils.startAtyfinish(this, LoginAty.class);
                break;
            case R.id.rl_clear:
                Utils.clearAllCache(this);
                ToastUtil.toast("清理完成");
                // The label is set to a fixed text rather than re-measuring the cache after
                // clearing.
                tvCache.setText("0k");
                break;
        }
    }

    //联系我们
    public void getTelMe() {
        // The contact request sends an empty parameter map.
        HashMap<String, Object> mParams = new HashMap<>();
        ApiClient.requestNetPost(this, "https://app.example//api/maker/about/contact", "", mParams, new
                ResultListener() {
                    @Override
                    public void onSuccess(String data, String msg) {
                        TelWeBean telWeBean = FastJsonUtil.getObject(data, TelWeBean.class);
                        tvTel.setText(telWeBean.getContent());
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure the server message is toasted and tvTel keeps its previous
                        // text.
                        ToastUtil.toast(msg);
                    }
                });
    }
}
