/*
 * Finds ThirdWebView's back button, title, divider line, web view and WebProgress bar under a root
 * view and assigns them to the activity's fields. Back-button clicks go to its onViewClicked, and
 * unbind reverses all of this once.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

import me.jingbin.library.WebProgress;

public class ThirdWebView_ViewBinding implements Unbinder {
  private ThirdWebView target;

  /**
   * Back-button reference held only so unbind can clear its listener.
   */
  private View view7f080100;

  public ThirdWebView_ViewBinding(ThirdWebView target) {
    // Searches the whole window by starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ThirdWebView_ViewBinding(final ThirdWebView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    view7f080100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    // Each typed lookup throws with the quoted field name if the id is missing or the view is of
    // another class.
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebview'", WebView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", WebProgress.class);
  }

  @Override
  public void unbind() {
    ThirdWebView target = this.target;
    // Nulling target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.mWebview = null;
    target.progress = null;

    // The listener still holds the activity, so removing it stops clicks on the released view from
    // calling onViewClicked.
    view7f080100.setOnClickListener(null);
    view7f080100 = null;
  }
}
