/*
 * Wires ProjectTestAty's @BindView fields and its back-arrow click handler to views found in the
 * activity's window, and reverses that on unbind. The one-argument constructor searches from the
 * decor view. The two-argument constructor finds each id, checks its type and assigns it to the
 * activity. unbind nulls every field and removes the click listener, so the views no longer reach
 * the activity.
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

import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import com.zy.yunchuangke.R;

public class ProjectTestAty_ViewBinding implements Unbinder {
  private ProjectTestAty target;

  /**
   * Held so that unbind can detach the click listener set on this view.
   */
  private View imgStatusBarBackView;

  @UiThread
  public ProjectTestAty_ViewBinding(ProjectTestAty target) {
    // The decor view is the window's root, so any id in the content view is reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectTestAty_ViewBinding(final ProjectTestAty target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView fails with this description, naming the field and the
    // method that need the view.
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    // Clicks pass through a debouncing listener to onViewClicked, and quick repeat clicks are
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", Banner.class);
    target.recyTitle = Utils.findRequiredViewAsType(source, R.id.recy_title, "field 'recyTitle'", RecyclerView.class);
    target.recyContent = Utils.findRequiredViewAsType(source, R.id.recy_content, "field 'recyContent'", RecyclerView.class);
    target.spring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'spring'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectTestAty target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.imgBanner = null;
    target.recyTitle = null;
    target.recyContent = null;
    target.spring = null;

    // Clearing the listener removes its reference to the activity.
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
  }
}
