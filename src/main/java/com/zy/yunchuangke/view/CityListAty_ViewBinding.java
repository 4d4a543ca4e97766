/*
 * Assigns CityListAty's annotated fields from views found under a root view. It wires the back
 * image so a tap calls onViewClicked through a DebouncingOnClickListener. unbind nulls those
 * fields, removes the click listener and may run only once.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;
import com.zy.yunchuangke.cutview.SideBar;

public class CityListAty_ViewBinding implements Unbinder {
  private CityListAty target;

  /**
   * Keeps the back image view so unbind can remove its click listener.
   */
  private View view7f080100;

  public CityListAty_ViewBinding(CityListAty target) {
    // The single-argument form searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CityListAty_ViewBinding(final CityListAty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in the message. The
    // found view is used for both the field and the listener.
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
    target.recyCity = Utils.findRequiredViewAsType(source, R.id.recy_city, "field 'recyCity'", ListView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.sidebar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sidebar'", SideBar.class);
  }

  @Override
  public void unbind() {
    CityListAty target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.recyCity = null;
    target.tvCity = null;
    target.sidebar = null;

    view7f080100.setOnClickListener(null);
    view7f080100 = null;
  }
}
