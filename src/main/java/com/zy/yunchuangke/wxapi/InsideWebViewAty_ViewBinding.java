/*
 * Binds InsideWebViewAty's back button, title, divider line and WebView for ButterKnife and sends
 * back-button taps to the activity's onViewClicked; unbind releases all of them.
 */
package com.zy.yunchuangke.wxapi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.zy.yunchuangke.R;

public class InsideWebViewAty_ViewBinding implements Unbinder {
  private InsideWebViewAty target;

  private View imgStatusBarBackView;

  /**
   * The decor view of the activity's window is the lookup root, so every bound id must exist in
   * its inflated layout.
   */
  public InsideWebViewAty_ViewBinding(InsideWebViewAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public InsideWebViewAty_ViewBinding(final InsideWebViewAty target, View source) {
    this.target = target;

    View view;
    // The raw back view is held separately so unbind can detach its listener. findRequiredView
    // throws an exception naming the field if the id is missing.
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    InsideWebViewAty target = this.target;
    // Clearing target first makes a repeated unbind throw here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.webview = null;

    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
  }
}
