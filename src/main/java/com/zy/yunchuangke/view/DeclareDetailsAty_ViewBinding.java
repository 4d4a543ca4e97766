/*
 * Binds DeclareDetailsAty's views to its fields and routes clicks on the back image and the flow
 * link to its onViewClicked method. Each lookup uses findRequiredView, which fails with an error
 * naming the field when the id is missing from the layout, and castView checks the view's type.
 * Both click targets share one handler, and the clicked view is passed through so the activity can
 * switch on its id. unbind clears every field, detaches both listeners and fails if called a
 * second time.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

public class DeclareDetailsAty_ViewBinding implements Unbinder {
  private DeclareDetailsAty target;

  /**
   * The back and flow views are kept apart from the target's fields so unbind can remove their
   * listeners after those fields are nulled.
   */
  private View imgStatusBarBackView;

  private View tvFlowView;

  @UiThread
  public DeclareDetailsAty_ViewBinding(DeclareDetailsAty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeclareDetailsAty_ViewBinding(final DeclareDetailsAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    view = Utils.findRequiredView(source, R.id.tv_flow, "field 'tvFlow' and method 'onViewClicked'");
    target.tvFlow = Utils.castView(view, R.id.tv_flow, "field 'tvFlow'", TextView.class);
    tvFlowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclareDetailsAty target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.tvFlow = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;

    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
    tvFlowView.setOnClickListener(null);
    tvFlowView = null;
  }
}
