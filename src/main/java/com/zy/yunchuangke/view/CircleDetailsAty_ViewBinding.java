/*
 * Connects CircleDetailsAty's annotated fields to its layout: four clickable header views plus a
 * ViewPager and a TabLayout. Each clickable view gets a ButterKnife DebouncingOnClickListener that
 * forwards to the activity's onViewClicked, and it is kept here so unbind can detach it. The
 * remaining views are only looked up, cast and assigned. unbind nulls the activity's fields and
 * the listeners and refuses to run a second time.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.R;

public class CircleDetailsAty_ViewBinding implements Unbinder {
  private CircleDetailsAty target;

  private View imgBackView;

  private View tvGuanzhuView;

  private View llGuanzhuView;

  private View llBeiguanzhuView;

  public CircleDetailsAty_ViewBinding(CircleDetailsAty target) {
    // Resolves every id against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CircleDetailsAty_ViewBinding(final CircleDetailsAty target, View source) {
    this.target = target;

    View view;
    // Clickable views are found, cast and remembered because unbind must clear their listeners; a
    // missing id fails with a message naming the field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", RoundedImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_guanzhu, "field 'tvGuanzhu' and method 'onViewClicked'");
    target.tvGuanzhu = Utils.castView(view, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    tvGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNub1 = Utils.findRequiredViewAsType(source, R.id.tv_nub1, "field 'tvNub1'", TextView.class);
    target.tvNub2 = Utils.findRequiredViewAsType(source, R.id.tv_nub2, "field 'tvNub2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_guanzhu, "field 'llGuanzhu' and method 'onViewClicked'");
    target.llGuanzhu = Utils.castView(view, R.id.ll_guanzhu, "field 'llGuanzhu'", LinearLayout.class);
    llGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_beiguanzhu, "field 'llBeiguanzhu' and method 'onViewClicked'");
    target.llBeiguanzhu = Utils.castView(view, R.id.ll_beiguanzhu, "field 'llBeiguanzhu'", LinearLayout.class);
    llBeiguanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The pager and tab strip are only assigned here; this binding adds no listeners to them.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    CircleDetailsAty target = this.target;
    // Guards against a double unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every view reference held by the activity, including the pager and tab strip.
    target.imgBack = null;
    target.imgIcon = null;
    target.tvNickname = null;
    target.tvGuanzhu = null;
    target.tvNub1 = null;
    target.tvNub2 = null;
    target.llGuanzhu = null;
    target.llBeiguanzhu = null;
    target.viewpager = null;
    target.tablayout = null;

    // Listeners are cleared before the references are dropped so the released views no longer
    // forward clicks to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvGuanzhuView.setOnClickListener(null);
    tvGuanzhuView = null;
    llGuanzhuView.setOnClickListener(null);
    llGuanzhuView = null;
    llBeiguanzhuView.setOnClickListener(null);
    llBeiguanzhuView = null;
  }
}
