/*
 * Binds MyFootprintAty's status-bar views, RecyclerView and SpringView to its fields, and routes
 * taps on the back image to onViewClicked. By default it looks views up under the activity's decor
 * view. A missing or mistyped view throws while the binding is built. unbind clears every bound
 * field and removes the click listener, and it throws if it is called again after that.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.zy.yunchuangke.R;

public class MyFootprintAty_ViewBinding implements Unbinder {
  private MyFootprintAty target;

  /**
   * Kept so that unbind can detach the listener attached below.
   */
  private View backView;

  public MyFootprintAty_ViewBinding(MyFootprintAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFootprintAty_ViewBinding(final MyFootprintAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    backView = view;
    // Debounced, so a quick double tap on the back image finishes the activity once instead of
    // calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.recyFootprint = Utils.findRequiredViewAsType(source, R.id.recy_footprint, "field 'recyFootprint'", RecyclerView.class);
    target.spring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'spring'", SpringView.class);
  }

  @Override
  public void unbind() {
    MyFootprintAty target = this.target;
    // Because target is nulled on the first call, this guard makes any repeated unbind fail
    // loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.recyFootprint = null;
    target.spring = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
