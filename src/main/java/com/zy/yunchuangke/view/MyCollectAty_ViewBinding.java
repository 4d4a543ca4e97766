/*
 * Finds the MyCollectAty views inside a source view, casts them and stores them into the
 * activity's fields, and sends clicks on six of them to the activity's onViewClicked(View). The
 * constructor does every lookup at once and throws if a required view is missing or has the wrong
 * type. unbind() reverses this: it nulls the same fields, removes every click listener and drops
 * the stored views. It may run only once, because a second call finds target already null and
 * throws.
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
import com.zy.yunchuangke.R;

public class MyCollectAty_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind(); a null here is how a repeated
   * unbind() is detected.
   */
  private MyCollectAty target;

  /**
   * This field and the five View fields below keep the clickable views only so unbind() can remove
   * their listeners later.
   */
  private View view2131230976;

  private View view2131230841;

  private View view2131232144;

  private View view2131230880;

  private View view2131230873;

  private View view2131230872;

  @UiThread
  public MyCollectAty_ViewBinding(MyCollectAty target) {
    // Searches from the window's decor view, so the activity's content must already be set, or the
    // first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectAty_ViewBinding(final MyCollectAty target, View source) {
    this.target = target;

    // Each lookup carries a description string that ButterKnife puts into the exception message
    // when the view is absent or the cast fails.
    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    view2131230976 = view;
    // Each click listener is ButterKnife's debouncing one, which ignores rapid repeat clicks. It
    // passes the clicked view on, so onViewClicked can tell the six views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    // Stored as a plain View, so no type check applies to this one.
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.recyCollect = Utils.findRequiredViewAsType(source, R.id.recy_collect, "field 'recyCollect'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cyfd, "field 'tvCyfd' and method 'onViewClicked'");
    target.tvCyfd = Utils.castView(view, R.id.tv_cyfd, "field 'tvCyfd'", TextView.class);
    view2131230841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yqrz, "field 'tvYqrz' and method 'onViewClicked'");
    target.tvYqrz = Utils.castView(view, R.id.tv_yqrz, "field 'tvYqrz'", TextView.class);
    view2131232144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.spring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'spring'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.tv_ckhd, "field 'tvCkhd' and method 'onViewClicked'");
    target.tvCkhd = Utils.castView(view, R.id.tv_ckhd, "field 'tvCkhd'", TextView.class);
    view2131230880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yxfw, "field 'tvYxfw' and method 'onViewClicked'");
    target.tvYxfw = Utils.castView(view, R.id.tv_yxfw, "field 'tvYxfw'", TextView.class);
    view2131230873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_px, "field 'tvPx' and method 'onViewClicked'");
    target.tvPx = Utils.castView(view, R.id.tv_px, "field 'tvPx'", TextView.class);
    view2131230872 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything is cleared, so any later call stops at the check above and throws
    // instead of clearing twice.
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.recyCollect = null;
    target.tvCyfd = null;
    target.tvYqrz = null;
    target.spring = null;
    target.tvCkhd = null;
    target.tvYxfw = null;
    target.tvPx = null;

    // The activity's fields are already null, so these stored references are what this class still
    // uses to detach each listener before dropping the view.
    view2131230976.setOnClickListener(null);
    view2131230976 = null;
    view2131230841.setOnClickListener(null);
    view2131230841 = null;
    view2131232144.setOnClickListener(null);
    view2131232144 = null;
    view2131230880.setOnClickListener(null);
    view2131230880 = null;
    view2131230873.setOnClickListener(null);
    view2131230873 = null;
    view2131230872.setOnClickListener(null);
    view2131230872 = null;
  }
}
