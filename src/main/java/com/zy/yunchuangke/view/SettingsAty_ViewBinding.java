/*
 * Binds SettingsAty's views for ButterKnife. The constructor looks up each view by id in a root
 * view and assigns it to the target's fields. For the five clickable views it installs a listener
 * that forwards to onViewClicked, and it keeps those views so unbind can detach their listeners
 * later. unbind nulls every bound field and listener, and a second call throws.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

public class SettingsAty_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the bindings as cleared.
   */
  private SettingsAty target;

  /**
   * These five views are kept separately so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View imgStatusBarBackView;
  private View rlEditPswView;
  private View rlClearView;
  private View rlTellMeView;
  private View tvLoginoutButtonView;

  public SettingsAty_ViewBinding(SettingsAty target) {
    // Uses the window's decor view as the root, so the lookup searches the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsAty_ViewBinding(final SettingsAty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the root, using the description string in
    // its message.
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before assigning it.
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    // The debouncing listener ignores further clicks until its re-enable post runs on the main
    // thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and type-checked in one call.
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    view = Utils.findRequiredView(source, R.id.rl_edit_psw, "field 'rlEditPsw' and method 'onViewClicked'");
    target.rlEditPsw = Utils.castView(view, R.id.rl_edit_psw, "field 'rlEditPsw'", RelativeLayout.class);
    rlEditPswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_clear, "field 'rlClear' and method 'onViewClicked'");
    target.rlClear = Utils.castView(view, R.id.rl_clear, "field 'rlClear'", RelativeLayout.class);
    rlClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_tell_me, "field 'rlTellMe' and method 'onViewClicked'");
    target.rlTellMe = Utils.castView(view, R.id.rl_tell_me, "field 'rlTellMe'", RelativeLayout.class);
    rlTellMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loginout_button, "field 'tvLoginoutButton' and method 'onViewClicked'");
    target.tvLoginoutButton = Utils.castView(view, R.id.tv_loginout_button, "field 'tvLoginoutButton'", TextView.class);
    tvLoginoutButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsAty target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.rlEditPsw = null;
    target.rlClear = null;
    target.tvTel = null;
    target.rlTellMe = null;
    target.tvLoginoutButton = null;
    target.tvCache = null;

    // Removing the listeners drops the anonymous listeners that capture target, so the views no
    // longer reference the activity.
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
    rlEditPswView.setOnClickListener(null);
    rlEditPswView = null;
    rlClearView.setOnClickListener(null);
    rlClearView = null;
    rlTellMeView.setOnClickListener(null);
    rlTellMeView = null;
    tvLoginoutButtonView.setOnClickListener(null);
    tvLoginoutButtonView = null;
  }
}
