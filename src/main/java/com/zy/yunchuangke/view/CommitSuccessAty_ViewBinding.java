/*
 * Assigns CommitSuccessAty's four view fields from a root view and sends taps on tv_back to
 * onViewClicked through a DebouncingOnClickListener. unbind nulls the fields, removes that
 * listener and throws on a second call.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

public class CommitSuccessAty_ViewBinding implements Unbinder {
  private CommitSuccessAty target;

  /**
   * Keeps tv_back so unbind can clear its listener after the target's fields are nulled.
   */
  private View view7f080221;

  public CommitSuccessAty_ViewBinding(CommitSuccessAty target) {
    // The single-argument form searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CommitSuccessAty_ViewBinding(final CommitSuccessAty target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is missing under source, so a layout without one of
    // these views fails at bind time.
    target.imgStatusBarBack = Utils.findRequiredViewAsType(source, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    // One lookup serves both the tvBack field and the click wiring.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    view7f080221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CommitSuccessAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.tvBack = null;

    view7f080221.setOnClickListener(null);
    view7f080221 = null;
  }
}
