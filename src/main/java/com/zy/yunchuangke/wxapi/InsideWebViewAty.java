/*
 * Shows a block of HTML, passed in the launching intent under the "content" extra, inside an
 * in-app WebView with a blank title and a back button that closes the screen. initView stores the
 * extra, and initData configures the WebView and loads that string as the page, so the extra must
 * be read before initData runs.
 */
package com.zy.yunchuangke.wxapi;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.event.EventCenter;

public class InsideWebViewAty extends BaseActivity {
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.webview)
    WebView webview;

    private String content;

    @Override
    public void initView() {
        tvStatusBarTitle.setText("");
        // getStringExtra gives null if the launcher put no "content" extra.
        content = getIntent().getStringExtra("content");
    }

    @Override
    public void initData() {
        super.initData();
        webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings settings = webview.getSettings();
        // Uses cached resources whenever they exist, even stale ones, and goes to the network only
        // when nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //在当前的webview中跳转到新的url
                if (!url.contains("http")) {
                    view.loadUrl(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);

            }
            public void onPageFinished(WebView view, String url) {
                // Reapplies the hardware layer each time a page finishes, matching the setting
                // made before the first load.
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        });
        // The string itself is loaded as the document rather than fetched from a URL.
        webview.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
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
        super.onEventData(eventCenter);
    }

    @OnClick(R.id.img_status_bar_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The @BindView fields stay null until ButterKnife.bind runs after super.onCreate returns,
        // so nothing may touch them before that.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int layout() {
        return R.layout.aty_insidewebview;
    }
}
