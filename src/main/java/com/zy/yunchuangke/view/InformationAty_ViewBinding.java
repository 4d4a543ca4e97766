/*
 * Binds InformationAty's status-bar views, avatar image, nickname field and submit button under
 * the given root. The back arrow, avatar and submit button each get a debounced click listener.
 * All three listeners call the same onViewClicked(View) with the clicked view, so the activity
 * tells them apart by view id. Each clickable view is kept in its own field so unbind can strip
 * its listener after nulling the activity's fields. The one-argument constructor takes the
 * window's decor view as root.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

public class InformationAty_ViewBinding implements Unbinder {
  private InformationAty target;

  private View imgStatusBarBackView;

  private View imgIconView;

  private View tvInformationButtonView;

  public InformationAty_ViewBinding(InformationAty target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required. A layout lacking any of these ids fails here with a message naming
   * the field, rather than leaving that field null.
   */
  public InformationAty_ViewBinding(final InformationAty target, View source) {
    this.target = target;

    View view;
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view p0 is what lets the activity's switch pick the back, avatar or
        // submit branch.
        target.onViewClicked(p0);
      }
    });
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    view = Utils.findRequiredView(source, R.id.img_icon, "field 'imgIcon' and method 'onViewClicked'");
    target.imgIcon = Utils.castView(view, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    imgIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edInformationNick = Utils.findRequiredViewAsType(source, R.id.ed_information_nick, "field 'edInformationNick'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_information_button, "field 'tvInformationButton' and method 'onViewClicked'");
    target.tvInformationButton = Utils.castView(view, R.id.tv_information_button, "field 'tvInformationButton'", TextView.class);
    tvInformationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InformationAty target = this.target;
    // A second unbind throws because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatusBarTitle = null;
    target.imgStatusBarBack = null;
    target.viewStatusBarLine = null;
    target.imgIcon = null;
    target.edInformationNick = null;
    target.tvInformationButton = null;

    // Each stored view drops its listener, which held the activity through target.
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
    imgIconView.setOnClickListener(null);
    imgIconView = null;
    tvInformationButtonView.setOnClickListener(null);
    tvInformationButtonView = null;
  }
}
