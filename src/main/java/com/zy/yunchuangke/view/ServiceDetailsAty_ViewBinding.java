/*
 * Connects ServiceDetailsAty to its layout. The constructor finds each required view by id and
 * assigns it to the activity's field, and four of those views get a debouncing listener that
 * forwards taps to onViewClicked(View). Those four are also held here so that unbind() can clear
 * their listeners after it nulls the activity's fields. unbind() throws if it is called a second
 * time.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

public class ServiceDetailsAty_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); a null value means the bindings are already
   * released.
   */
  private ServiceDetailsAty target;

  /**
   * These are the four click targets, kept only so unbind() can detach their listeners.
   */
  private View imgStatusBarBackView;
  private View imgBannerView;
  private View tvCollectView;
  private View tvZxlyView;

  public ServiceDetailsAty_ViewBinding(ServiceDetailsAty target) {
    // Uses the window's decor view as the search root, so any id in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * If an id is not found under source, or the view has the wrong class, the lookup throws with
   * the description string in its message, so layout mismatches fail at bind time.
   */
  public ServiceDetailsAty_ViewBinding(final ServiceDetailsAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    // The debouncing listener ignores further clicks until a reset posted by the first one has
    // run, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener and not kept in this object's fields.
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    // The banner gets a listener like the other three, so its taps also reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_banner, "field 'imgBanner' and method 'onViewClicked'");
    target.imgBanner = Utils.castView(view, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    imgBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFuTitle = Utils.findRequiredViewAsType(source, R.id.tv_fu_title, "field 'tvFuTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zxly, "field 'tvZxly' and method 'onViewClicked'");
    target.tvZxly = Utils.castView(view, R.id.tv_zxly, "field 'tvZxly'", TextView.class);
    tvZxlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container is bound only as a field, with no click handling.
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies and clears target first, so a repeated unbind() throws IllegalStateException instead
    // of touching released views.
    ServiceDetailsAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, activity code that reads these fields sees null.
    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.imgBanner = null;
    target.tvTitle = null;
    target.tvFuTitle = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.tvAddress = null;
    target.tvContent = null;
    target.tvCollect = null;
    target.tvZxly = null;
    target.llBtn = null;
    target.tvTemp = null;

    // Removing the listeners drops the references they hold to the activity; all four fields were
    // set by the constructor, so none is null here.
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
    imgBannerView.setOnClickListener(null);
    imgBannerView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
    tvZxlyView.setOnClickListener(null);
    tvZxlyView = null;
  }
}
