/*
 * Binds CourseDetailsAty's view fields to views looked up by id in a source view, and sends clicks
 * on six of them to the activity's onViewClicked(View), which dispatches on the view id. Each
 * clickable view is also stored privately here, so unbind can remove its listener after the
 * activity's fields have been nulled. A binding is used once: the constructor wires everything,
 * unbind clears it, and a second unbind throws.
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

public class CourseDetailsAty_ViewBinding implements Unbinder {
  /**
   * Bound activity; it is null after unbind, which is how a repeated unbind is detected.
   */
  private CourseDetailsAty target;

  private View imgStatusBarBackView;
  private View imgBannerView;
  private View tvCollectView;
  private View tvZxlyView;
  private View llTitle1View;
  private View llTitle2View;

  /**
   * Uses the activity's window decor view as the root, so it has to run after the layout is in
   * place.
   */
  public CourseDetailsAty_ViewBinding(CourseDetailsAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public CourseDetailsAty_ViewBinding(final CourseDetailsAty target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw IllegalStateException with the quoted description
    // in its message; castView throws the same way when the view is not of the requested class.
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    // Every listener here is debounced and forwards the clicked view, so the activity tells the
    // six sources apart only by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    // viewStatusBarLine, viewLine1 and viewLine2 are kept as plain View, so any view class with
    // those ids is accepted.
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    // img_banner is both bound as a field and given the shared click listener.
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
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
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
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    target.tvList = Utils.findRequiredViewAsType(source, R.id.tv_list, "field 'tvList'", TextView.class);
    target.viewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
    view = Utils.findRequiredView(source, R.id.ll_title1, "field 'llTitle1' and method 'onViewClicked'");
    target.llTitle1 = Utils.castView(view, R.id.ll_title1, "field 'llTitle1'", LinearLayout.class);
    llTitle1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSourse = Utils.findRequiredViewAsType(source, R.id.tv_sourse, "field 'tvSourse'", TextView.class);
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    view = Utils.findRequiredView(source, R.id.ll_title2, "field 'llTitle2' and method 'onViewClicked'");
    target.llTitle2 = Utils.castView(view, R.id.ll_title2, "field 'llTitle2'", LinearLayout.class);
    llTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vpPager must be a RecyclerView, since the activity gives it a layout manager and an adapter.
    target.vpPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'vpPager'", RecyclerView.class);
    target.tvSourseContent = Utils.findRequiredViewAsType(source, R.id.tv_sourseContent, "field 'tvSourseContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseDetailsAty target = this.target;
    // Reading target into a local and nulling the field first makes a second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eighteen view fields on the activity are nulled, so it no longer points at the views.
    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.imgBanner = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvNumber = null;
    target.tvCollect = null;
    target.tvZxly = null;
    target.llBtn = null;
    target.tvList = null;
    target.viewLine1 = null;
    target.llTitle1 = null;
    target.tvSourse = null;
    target.viewLine2 = null;
    target.llTitle2 = null;
    target.vpPager = null;
    target.tvSourseContent = null;

    // Listeners are detached through the saved references; each anonymous listener captures the
    // activity, so this breaks the views' path back to it.
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
    imgBannerView.setOnClickListener(null);
    imgBannerView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
    tvZxlyView.setOnClickListener(null);
    tvZxlyView = null;
    llTitle1View.setOnClickListener(null);
    llTitle1View = null;
    llTitle2View.setOnClickListener(null);
    llTitle2View = null;
  }
}
