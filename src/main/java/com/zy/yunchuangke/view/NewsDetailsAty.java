/*
 * Shows one news item whose id comes from the launching Intent. initData reads that id and
 * configures the WebView, and getNewsDetail relies on it, posting the id and filling the title,
 * time and WebView from the reply. The article body is loaded into the WebView from an HTML
 * string. When a page finishes, a script is injected that shrinks any image wider than the page
 * body to that width. URLs containing "http" get the default handling, and others are loaded into
 * the same WebView.
 */
package com.zy.yunchuangke.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.tools.ScreenUtils;
import com.tencent.smtt.sdk.WebView;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.bean.NewsDetailsBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;

import java.util.HashMap;

public class NewsDetailsAty extends BaseActivity {

    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    WebView tvContent;

    /**
     * Read from the "id" Intent extra; it is null when the extra is missing and is sent as-is in
     * the request.
     */
    private String id;

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("资讯详情");
        viewStatusBarLine.setVisibility(View.GONE);

    }

    @Override
    public void initData() {
        super.initData();
        id = getIntent().getStringExtra("id");

        // Hardware layering is set here and again in onPageFinished.
        tvContent.setLayerType(View.LAYER_TYPE_HARDWARE, null);  //硬件加速
        com.tencent.smtt.sdk.WebSettings settings = tvContent.getSettings();
        // LOAD_CACHE_ELSE_NETWORK serves cached resources even when they are stale, going to the
        // network only when nothing is cached.
        settings.setCacheMode(com.tencent.smtt.sdk.WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setLayoutAlgorithm(com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setJavaScriptEnabled(true);
        tvContent.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                // The test is a substring match anywhere in the URL, so a URL of another scheme
                // whose text contains "http" still takes the default path. Returning true after
                // loadUrl tells the WebView the load has been handled.
                if(url.contains("http")) {
                    return super.shouldOverrideUrlLoading(view,url);
                }else{
                    view.loadUrl(url);
                    return true;
                }

            }

            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                view.setLayerType(View.LAYER_TYPE_HARDWARE, null);

                int screenWidth = ScreenUtils.getScreenWidth(NewsDetailsAty.this);
                //webView加载完成后，进行js的注入，达到屏幕适配
                String jscontent ="javascript:function ResizeImages() {var myimg,oldwidth;var maxwidth = document.body.clientWidth;for(i=0;i <document.images.length;i++){myimg = document.images[i];if(myimg.width > maxwidth){oldwidth = myimg.width;myimg.width = maxwidth;}}}";
                view.loadUrl(jscontent);
                view.loadUrl("javascript:ResizeImages();");
            }
        });
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
    }

    @Override
    public void logic() {
        super.logic();
        getNewsDetail();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }

    @Override
    public int layout() {
        return R.layout.aty_newsdetails;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.img_status_bar_back)
    public void onViewClicked() {
        finish();
    }

    class MyWebViewClient extends com.tencent.smtt.sdk.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
            if(url.contains("http")) {
                return super.shouldOverrideUrlLoading(view,url);
            }else{
                view.loadUrl(url);
                return true;
            }
        }
    }

    //详情
    public void getNewsDetail() {
        HashMap<String, Object> params = new HashMap<>();

        params.put("id", id);

        ApiClient.requestNetPost(this, "https://app.example//api/maker/home/getIdDetails", "", params, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {

                NewsDetailsBean newsDetailsBean = FastJsonUtil.getObject(data, NewsDetailsBean.class);

                tvTitle.setText(newsDetailsBean.getSubject());
                tvTime.setText(newsDetailsBean.getCreate_time());
                // The content is HTML text taken from the reply, rendered as UTF-8 with no base
                // URL and no history URL.
                tvContent.loadDataWithBaseURL(null, newsDetailsBean.getContent(), "text/html", "UTF-8",null);

            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
