/*
 * Binds a NewsDetailsAty to its layout: the constructor finds the back button, the status-bar
 * title and line, the title and time texts and the content WebView under a root view. It stores
 * them on the activity and sends back-button clicks to its onViewClicked. unbind clears those
 * fields and the back button's listener; it may run once, and a second call throws
 * IllegalStateException.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.zy.yunchuangke.R;

public class NewsDetailsAty_ViewBinding implements Unbinder {
  private NewsDetailsAty target;

  private View imgStatusBarBackView;

  public NewsDetailsAty_ViewBinding(NewsDetailsAty target) {
    // Without an explicit root, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NewsDetailsAty_ViewBinding(final NewsDetailsAty target, View source) {
    this.target = target;

    View view;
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
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The view must be the Tencent SDK WebView type the field declares, or the type check throws.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", WebView.class);
  }

  @Override
  public void unbind() {
    NewsDetailsAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;

    // The listener is removed through the kept view reference because the activity's field was set
    // to null just above.
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
  }
}
