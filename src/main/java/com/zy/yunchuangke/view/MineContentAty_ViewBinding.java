/*
 * Binds MineContentAty's four view fields by id under the given root and sends back-button clicks
 * to its no-argument onViewClicked. The back button is also kept in view7f080100 so that unbind
 * can detach its listener after clearing the target's fields. Unbinding a second time throws.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

public class MineContentAty_ViewBinding implements Unbinder {
  private MineContentAty target;

  private View view7f080100;

  public MineContentAty_ViewBinding(MineContentAty target) {
    // The decor view is the lookup root, so all four ids must be present in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public MineContentAty_ViewBinding(final MineContentAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    view7f080100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target's handler takes no argument.
        target.onViewClicked();
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MineContentAty target = this.target;
    // Guards against clearing bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.tvContent = null;

    view7f080100.setOnClickListener(null);
    view7f080100 = null;
  }
}
