/*
 * Binds a MySportAty to its layout: the constructor finds the back button, title, divider line,
 * RecyclerView and SpringView under a root view and stores them on the activity. It also routes
 * back-button clicks to the activity's no-argument onViewClicked. unbind clears those fields and
 * the listener and may be called only once; a repeat call throws IllegalStateException.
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

public class MySportAty_ViewBinding implements Unbinder {
  private MySportAty target;

  private View imgStatusBarBackView;

  public MySportAty_ViewBinding(MySportAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public MySportAty_ViewBinding(final MySportAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    // Kept so unbind can detach the listener after the activity's field is cleared.
    imgStatusBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.recySport = Utils.findRequiredViewAsType(source, R.id.recy_sport, "field 'recySport'", RecyclerView.class);
    // findRequiredViewAsType throws when the id is missing or the view found is not a SpringView.
    target.spring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'spring'", SpringView.class);
  }

  @Override
  public void unbind() {
    MySportAty target = this.target;
    // Because target is cleared just below, a second unbind reaches this check with null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.recySport = null;
    target.spring = null;

    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
  }
}
