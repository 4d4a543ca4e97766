/*
 * Finds the MyFocuseFollowAty views inside a source view and stores them into the activity's
 * fields. It sends clicks on the back image and both tab headers to onViewClicked(View), passing
 * the clicked view. The constructor throws if a required view is missing or has the wrong type.
 * unbind() nulls those fields, detaches the three listeners and throws if it is called a second
 * time.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

public class MyFocuseFollowAty_ViewBinding implements Unbinder {
  private MyFocuseFollowAty target;

  /**
   * This field and the two below keep the three clickable views so unbind() can remove their
   * listeners.
   */
  private View view2131230976;

  private View view2131231024;

  private View view2131231025;

  @UiThread
  public MyFocuseFollowAty_ViewBinding(MyFocuseFollowAty target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFocuseFollowAty_ViewBinding(final MyFocuseFollowAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    view2131230976 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks; the clicked view is passed on
    // so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    // The underline views are only shown or hidden, so they are stored as plain View without a
    // cast check.
    target.viewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
    view = Utils.findRequiredView(source, R.id.ll_title1, "field 'llTitle1' and method 'onViewClicked'");
    target.llTitle1 = Utils.castView(view, R.id.ll_title1, "field 'llTitle1'", LinearLayout.class);
    view2131231024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    // Looked up as a View first, then cast, because the same view is needed both for the field and
    // for the click listener.
    view = Utils.findRequiredView(source, R.id.ll_title2, "field 'llTitle2' and method 'onViewClicked'");
    target.llTitle2 = Utils.castView(view, R.id.ll_title2, "field 'llTitle2'", LinearLayout.class);
    view2131231025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFocuseFollowAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a later call finds null and throws.
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.viewLine1 = null;
    target.llTitle1 = null;
    target.viewLine2 = null;
    target.llTitle2 = null;
    target.vpPager = null;

    // Each listener is removed before its stored view is dropped.
    view2131230976.setOnClickListener(null);
    view2131230976 = null;
    view2131231024.setOnClickListener(null);
    view2131231024 = null;
    view2131231025.setOnClickListener(null);
    view2131231025 = null;
  }
}
