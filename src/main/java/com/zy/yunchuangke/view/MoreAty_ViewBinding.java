/*
 * Copies views from a layout into the fields of a MoreAty and routes their clicks back to it, in
 * ButterKnife's generated-binder form. The constructor looks up each view under a root view, casts
 * it, stores it on the target and, for six of them, attaches a debounced listener that calls
 * target.onViewClicked. Those six clickable views are also kept in this binder's own fields so
 * that unbind can detach their listeners later. Calling unbind clears the target's fields and the
 * listeners, and a second call throws.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

public class MoreAty_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings were already cleared.
   */
  private MoreAty target;

  /**
   * These six references exist only so unbind can remove the click listeners it attached; the
   * target's own fields are nulled separately.
   */
  private View imgStatusBarBackView;
  private View tvCgzhView;
  private View tvTrzdjView;
  private View tvXmlyView;
  private View tvScView;
  private View tvCybView;

  /**
   * Uses the activity window's decor view as the search root, so the activity's layout has to be
   * in place before this runs, or the required-view lookups fail.
   */
  public MoreAty_ViewBinding(MoreAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreAty_ViewBinding(final MoreAty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the quoted description goes
    // into that error message to name the field and method involved.
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    // The debouncing listener drops a click that arrives before the previous one has been released
    // on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and the line take no click handler, so they are looked up and cast in one step and
    // no view reference is kept for them.
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    view = Utils.findRequiredView(source, R.id.tv_cgzh, "field 'tvCgzh' and method 'onViewClicked'");
    target.tvCgzh = Utils.castView(view, R.id.tv_cgzh, "field 'tvCgzh'", TextView.class);
    tvCgzhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trzdj, "field 'tvTrzdj' and method 'onViewClicked'");
    target.tvTrzdj = Utils.castView(view, R.id.tv_trzdj, "field 'tvTrzdj'", TextView.class);
    tvTrzdjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xmly, "field 'tvXmly' and method 'onViewClicked'");
    target.tvXmly = Utils.castView(view, R.id.tv_xmly, "field 'tvXmly'", TextView.class);
    tvXmlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sc, "field 'tvSc' and method 'onViewClicked'");
    target.tvSc = Utils.castView(view, R.id.tv_sc, "field 'tvSc'", TextView.class);
    tvScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cyb, "field 'tvCyb' and method 'onViewClicked'");
    target.tvCyb = Utils.castView(view, R.id.tv_cyb, "field 'tvCyb'", TextView.class);
    tvCybView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoreAty target = this.target;
    // A cleared binder cannot be unbound twice; the check uses the local copy so target is nulled
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets the activity drop its references to these views once it is
    // gone.
    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.tvCgzh = null;
    target.tvTrzdj = null;
    target.tvXmly = null;
    target.tvSc = null;
    target.tvCyb = null;

    // Each listener's anonymous class captures target, so removing the listeners breaks the link
    // from the views back to the activity.
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
    tvCgzhView.setOnClickListener(null);
    tvCgzhView = null;
    tvTrzdjView.setOnClickListener(null);
    tvTrzdjView = null;
    tvXmlyView.setOnClickListener(null);
    tvXmlyView = null;
    tvScView.setOnClickListener(null);
    tvScView = null;
    tvCybView.setOnClickListener(null);
    tvCybView = null;
  }
}
