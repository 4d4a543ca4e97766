/*
 * Connects a MyMessageAty to its layout: the constructor finds each required view under a root
 * view, casts it to its field's type and stores it on the activity, and hooks five of those views
 * to the activity's onViewClicked(View). Each clickable view is also kept in a field of this
 * binder so that unbind can later detach its listener. unbind must come after the constructor and
 * may run once; it empties the activity's view fields and listeners, and a second call throws
 * IllegalStateException.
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

public class MyMessageAty_ViewBinding implements Unbinder {
  private MyMessageAty target;

  /**
   * Held only so unbind can remove the click listener from this view after the activity's own
   * field has been set to null.
   */
  private View imgStatusBarBackView;

  private View tvCyfdView;

  private View tvYqView;

  private View tvYxfwView;

  private View tvPxView;

  public MyMessageAty_ViewBinding(MyMessageAty target) {
    // With no root given, the lookup runs over the window's decor view, so every id must be
    // somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public MyMessageAty_ViewBinding(final MyMessageAty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, using the quoted description of the field and
    // method in its message; castView throws the same way when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    // DebouncingOnClickListener suppresses a rapid repeat click, and passing the clicked view lets
    // the single onViewClicked handler tell the five views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    // The field is a plain View, so no cast step is needed.
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    view = Utils.findRequiredView(source, R.id.tv_cyfd, "field 'tvCyfd' and method 'onViewClicked'");
    target.tvCyfd = Utils.castView(view, R.id.tv_cyfd, "field 'tvCyfd'", TextView.class);
    tvCyfdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyMessage = Utils.findRequiredViewAsType(source, R.id.recy_message, "field 'recyMessage'", RecyclerView.class);
    target.spring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'spring'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.tv_yq, "field 'tvYq' and method 'onViewClicked'");
    target.tvYq = Utils.castView(view, R.id.tv_yq, "field 'tvYq'", TextView.class);
    tvYqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yxfw, "field 'tvYxfw' and method 'onViewClicked'");
    target.tvYxfw = Utils.castView(view, R.id.tv_yxfw, "field 'tvYxfw'", TextView.class);
    tvYxfwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_px, "field 'tvPx' and method 'onViewClicked'");
    target.tvPx = Utils.castView(view, R.id.tv_px, "field 'tvPx'", TextView.class);
    tvPxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyMessageAty target = this.target;
    // Reading target into a local and clearing the field first makes only the first call succeed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.tvCyfd = null;
    target.recyMessage = null;
    target.spring = null;
    target.tvYq = null;
    target.tvYxfw = null;
    target.tvPx = null;

    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
    tvCyfdView.setOnClickListener(null);
    tvCyfdView = null;
    tvYqView.setOnClickListener(null);
    tvYqView = null;
    tvYxfwView.setOnClickListener(null);
    tvYxfwView = null;
    tvPxView.setOnClickListener(null);
    tvPxView = null;
  }
}
