/*
 * Connects MyFollowAty's fields to views in its layout and sends back-button clicks to the
 * activity, then undoes that on unbind. The one-argument constructor searches the window's decor
 * view, and the two-argument one searches any root it is given. Each lookup is required, so a
 * missing id or a wrong view type fails during construction rather than leaving a null field.
 * unbind may run once: it nulls each bound field and detaches the click listener, and a second
 * call throws.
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

public class MyFollowAty_ViewBinding implements Unbinder {
  private MyFollowAty target;

  /**
   * Held so that unbind can remove the click listener set in the constructor.
   */
  private View backView;

  public MyFollowAty_ViewBinding(MyFollowAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyFollowAty_ViewBinding(final MyFollowAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    backView = view;
    // The debouncing listener ignores a rapid second tap, so one double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.recyFollow = Utils.findRequiredViewAsType(source, R.id.recy_follow, "field 'recyFollow'", RecyclerView.class);
    target.spring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'spring'", SpringView.class);
  }

  @Override
  public void unbind() {
    MyFollowAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.recyFollow = null;
    target.spring = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
