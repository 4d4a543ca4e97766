/*
 * Binds MakerSpaceAty's annotated fields to views found by id and routes clicks from five of them
 * into its onViewClicked. The constructor looks each view up under source. It fails with the
 * quoted field description if a required view is missing or has the wrong type. It also keeps each
 * clickable view in a field so its listener can be removed later. unbind clears the target's view
 * fields and detaches every listener, and it may run only once per binding.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

public class MakerSpaceAty_ViewBinding implements Unbinder {
  private MakerSpaceAty target;

  /**
   * Holds the back button so unbind can remove its listener. The next four fields do the same for
   * the banner, collect, message and enroll views, in that order.
   */
  private View view7f080100;

  private View view7f0800ee;

  private View view7f08022c;

  private View view7f0802a2;

  private View view7f08027c;

  /**
   * Uses the activity's decor view as the lookup root, so every bound id must exist in its window.
   */
  public MakerSpaceAty_ViewBinding(MakerSpaceAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public MakerSpaceAty_ViewBinding(final MakerSpaceAty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent; castView then checks the
    // type.
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    view7f080100 = view;
    // The debouncing listener drops rapid repeat clicks. doClick forwards the clicked view so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in a single call.
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    view = Utils.findRequiredView(source, R.id.img_banner, "field 'imgBanner' and method 'onViewClicked'");
    target.imgBanner = Utils.castView(view, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    view7f0800ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFuTitle = Utils.findRequiredViewAsType(source, R.id.tv_fu_title, "field 'tvFuTitle'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    target.tvContent3 = Utils.findRequiredViewAsType(source, R.id.tv_content3, "field 'tvContent3'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recyContent = Utils.findRequiredViewAsType(source, R.id.recy_content, "field 'recyContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    view7f08022c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zxly, "field 'tvZxly' and method 'onViewClicked'");
    target.tvZxly = Utils.castView(view, R.id.tv_zxly, "field 'tvZxly'", TextView.class);
    view7f0802a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llBtn is bound but gets no listener, so it needs no field for unbind.
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sqrz, "field 'tvSqrz' and method 'onViewClicked'");
    target.tvSqrz = Utils.castView(view, R.id.tv_sqrz, "field 'tvSqrz'", TextView.class);
    view7f08027c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MakerSpaceAty target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the activity from holding views after unbind.
    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.imgBanner = null;
    target.tvTitle = null;
    target.tvFuTitle = null;
    target.tvContent1 = null;
    target.tvContent2 = null;
    target.tvContent3 = null;
    target.tvAddress = null;
    target.tvContent = null;
    target.recyContent = null;
    target.tvCollect = null;
    target.tvZxly = null;
    target.llBtn = null;
    target.tvSqrz = null;

    // Each anonymous listener captures target, so removing it keeps the views from holding the
    // activity.
    view7f080100.setOnClickListener(null);
    view7f080100 = null;
    view7f0800ee.setOnClickListener(null);
    view7f0800ee = null;
    view7f08022c.setOnClickListener(null);
    view7f08022c = null;
    view7f0802a2.setOnClickListener(null);
    view7f0802a2 = null;
    view7f08027c.setOnClickListener(null);
    view7f08027c = null;
  }
}
