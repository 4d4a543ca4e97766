/*
 * Subclasses supply the layout id and override only the hooks they need. The base class owns the
 * view binding, the EventBus subscription and a lazily created loading dialog, and releases all
 * three in onDestroy. EventCenter events are delivered on the main thread and passed on to
 * onEventData.
 */
package com.zy.yunchuangke.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.utils.Loading_view;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Screen template: sets the layout, binds its views, listens for events, then runs initView,
 * initData, setOnClick and logic in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder unbinder;
    /**
     * Created on the first showLoading call and reused afterwards, with only its message changed.
     */
    private Loading_view loadingView;

    public abstract int layout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before ButterKnife binds, because binding looks the views up
        // in it.
        setContentView(layout());
        unbinder = ButterKnife.bind(this);
        // Registered before the hooks run, so events posted from them already reach this screen.
        EventBus.getDefault().register(this);
        initView();
        initData();
        setOnClick();
        logic();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void setOnClick() {
    }

    public void logic() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventCenter eventCenter) {
        onEventData(eventCenter);
    }

    protected void onEventData(EventCenter eventCenter) {
    }

    public void showLoading(String msg) {
        if (loadingView == null) {
            loadingView = new Loading_view(this);
        }
        loadingView.setMessage(msg);
        loadingView.show();
    }

    public void dismissLoading() {
        // Does nothing when the dialog was never created or is already hidden.
        if (loadingView != null && loadingView.isShowing()) {
            loadingView.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the screen is torn down, so a screen closed while loading
        // leaves no dialog behind.
        dismissLoading();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroy();
    }
}
