/*
 * Wires an ExcellentServiceAty's view fields to views found under a root view and attaches a
 * debounced click on the back image that calls onViewClicked. unbind releases these references and
 * the listener, and may be called only once per binding.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.zy.yunchuangke.R;

public class ExcellentServiceAty_ViewBinding implements Unbinder {
  private ExcellentServiceAty target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view7f080100;

  public ExcellentServiceAty_ViewBinding(ExcellentServiceAty target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ExcellentServiceAty_ViewBinding(final ExcellentServiceAty target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing; the text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    view7f080100 = view;
    // Debouncing drops repeated taps that arrive too close together, so the screen is not finished
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", Banner.class);
    target.recyTitle = Utils.findRequiredViewAsType(source, R.id.recy_title, "field 'recyTitle'", RecyclerView.class);
    target.recyContent = Utils.findRequiredViewAsType(source, R.id.recy_content, "field 'recyContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExcellentServiceAty target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.imgBanner = null;
    target.recyTitle = null;
    target.recyContent = null;

    view7f080100.setOnClickListener(null);
    view7f080100 = null;
  }
}
