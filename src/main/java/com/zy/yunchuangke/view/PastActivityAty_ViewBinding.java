/*
 * Connects PastActivityAty to its layout. The constructor finds each annotated id in the root view
 * and stores it in the activity's field of the same name. It also puts a debounced click listener
 * on the back arrow that calls onViewClicked. unbind undoes this once: it nulls the fields and
 * detaches the listener so the views can be released, and a second call throws.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

/**
 * Binds PastActivityAty's views by id and routes the back button to onViewClicked.
 */
public class PastActivityAty_ViewBinding implements Unbinder {
  private PastActivityAty target;

  /**
   * This reference is kept only so that unbind can remove the listener after the activity's field
   * has been nulled.
   */
  private View imgStatusBarBackView;

  public PastActivityAty_ViewBinding(PastActivityAty target) {
    // The window's decor view is used as the lookup root, so the activity's content view must
    // already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PastActivityAty_ViewBinding(final PastActivityAty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its message names the field and the method
    // bound to it.
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    PastActivityAty target = this.target;
    // The target doubles as the bound flag: it is cleared right after this check, so any later
    // unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.imgBanner = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvAddress = null;
    target.tvContent = null;

    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
  }
}
