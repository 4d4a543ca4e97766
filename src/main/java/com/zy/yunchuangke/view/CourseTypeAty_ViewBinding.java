/*
 * Wires the course-type screen's views into its fields through ButterKnife and releases them
 * again. The two-argument constructor looks up each view under the given root, assigns it to the
 * matching field of the target and attaches a debounced click handler to the back image. The
 * one-argument form uses the window's decor view as that root. unbind must be called at most once,
 * after construction, and reverses every assignment.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

public class CourseTypeAty_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private CourseTypeAty target;

  private View imgStatusBarBackView;

  @UiThread
  public CourseTypeAty_ViewBinding(CourseTypeAty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseTypeAty_ViewBinding(final CourseTypeAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    // Kept so unbind can detach the listener, whose anonymous class holds the target.
    imgStatusBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.recyType = Utils.findRequiredViewAsType(source, R.id.recy_type, "field 'recyType'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseTypeAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.recyType = null;

    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
  }
}
