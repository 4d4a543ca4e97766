/*
 * Binds FeedBackAty's status-bar views, the feedback EditText and its character counter under the
 * given root, and sends back-arrow clicks to onViewClicked; unbind reverses this. The one-argument
 * constructor takes the activity window's decor view as root. Only the back arrow gets a listener
 * here; the EditText's watcher and editor listener are added by the activity itself.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

public class FeedBackAty_ViewBinding implements Unbinder {
  private FeedBackAty target;

  private View imgStatusBarBackView;

  public FeedBackAty_ViewBinding(FeedBackAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackAty_ViewBinding(final FeedBackAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    // Debounced, so a burst of taps on the back arrow calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    FeedBackAty target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.tvNumber = null;
    target.etContent = null;

    // Removes the listener that captured target, so the released view no longer reaches the
    // activity.
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
  }
}
