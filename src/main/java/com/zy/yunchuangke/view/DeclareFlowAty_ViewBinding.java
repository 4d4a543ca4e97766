/*
 * Binds DeclareFlowAty's views to its fields and sends taps on the back image to the activity's
 * parameterless onViewClicked. Only the back image gets a listener; the copy text view is looked
 * up and assigned but given no click handling here. unbind reverses the assignments, detaches that
 * one listener and may run only once.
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

public class DeclareFlowAty_ViewBinding implements Unbinder {
  private DeclareFlowAty target;

  /**
   * Holds the back view so its listener can be removed in unbind even after the field on the
   * target is cleared.
   */
  private View imgStatusBarBackView;

  @UiThread
  public DeclareFlowAty_ViewBinding(DeclareFlowAty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeclareFlowAty_ViewBinding(final DeclareFlowAty target, View source) {
    this.target = target;

    View view;
    // findRequiredView raises an error naming the field when the layout lacks this id, so a layout
    // change fails at bind time rather than later.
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
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeclareFlowAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.tvContent = null;
    target.tvCopy = null;

    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
  }
}
