/*
 * Shows the web page named by the "url" extra inside the app. initData enables JavaScript and
 * connects a progress bar that appears when a page starts and follows the load progress. It also
 * puts each received page title in the bar, and then loads the URL. Because a WebViewClient is
 * set, links clicked on the page open in this WebView instead of being handed to another app.
 */
package com.zy.yunchuangke.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;

import me.jingbin.library.WebProgress;

/**
 * In-app browser: loads the "url" extra, with a progress bar and the page's title.
 */
public class ThirdWebView extends BaseActivity {
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.webview)
    WebView mWebview;
    @BindView(R.id.progress)
    WebProgress progress;

    @Override
    public int layout() {
        return R.layout.aty_thirdwebview;
    }

    @Override
    public void initData() {
        super.initData();
        // WebView ships with JavaScript off, and pages that rely on scripts would not run without
        // this line.
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // WebView calls this for each navigation, including followed links and redirects,
                // so the bar reappears for each new page.
                progress.show();
            }
        });
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100, and each step is passed straight to the bar.
                progress.setWebProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The bar title is replaced with the page's own title each time one is reported,
                // so it follows navigation.
                tvStatusBarTitle.setText(title);
            }
        });
        // Both clients are set before loading, so the first page already reports its progress and
        // its title.
        mWebview.loadUrl(getIntent().getStringExtra("url"));
    }

    @OnClick(R.id.img_status_bar_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
