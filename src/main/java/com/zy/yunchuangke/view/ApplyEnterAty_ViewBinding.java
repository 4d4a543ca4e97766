/*
 * Attaches ApplyEnterAty to its layout: views found by id under source are cast and stored in the
 * activity's fields, the back and commit views get debouncing listeners calling onViewClicked, and
 * unbind clears all nine fields and both listeners, once only.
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

/**
 * Holds the activity in target until unbind, and the two tappable views so their listeners can be
 * removed.
 */
public class ApplyEnterAty_ViewBinding implements Unbinder {
  private ApplyEnterAty target;

  private View imgStatusBarBackView;

  private View tvCommitView;

  public ApplyEnterAty_ViewBinding(ApplyEnterAty target) {
    // The decor view is the search root, so an id missing from the content makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyEnterAty_ViewBinding(final ApplyEnterAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    // This one stays a plain View, as no cast is needed for the status-bar line.
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCompany = Utils.findRequiredViewAsType(source, R.id.et_company, "field 'etCompany'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // Back and commit share onViewClicked, which tells them apart by the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyEnterAty target = this.target;
    // target is cleared first, so any later unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.tvTitle = null;
    target.tvTag = null;
    target.etName = null;
    target.etPhone = null;
    target.etCompany = null;
    target.tvCommit = null;

    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
    // Taking the listener off ends its hold on the activity.
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
