/*
 * Connects MineFgm to its inflated layout. The constructor looks up seventeen views by id and
 * stores each one in the matching field of the fragment. It gives fifteen of them a click listener
 * that forwards to the fragment's single onViewClicked handler, which must tell them apart by the
 * clicked view. The binding keeps its own reference to each clickable view so unbind can detach
 * those listeners later. After unbind the fragment's view fields are all null.
 */
package com.zy.yunchuangke.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.R;

/**
 * Holds the fragment only between construction and unbind, and a null target marks the binding as
 * cleared.
 */
public class MineFgm_ViewBinding implements Unbinder {
  private MineFgm target;

  /**
   * These are kept separately from the fragment's fields because unbind nulls those first and
   * still needs these views to remove their listeners.
   */
  private View imgSettingsView;
  private View mineIconView;
  private View llMineTitleView;
  private View tvToCertificationView;
  private View tvWdscView;
  private View tvWdlyView;
  private View tvWdhdView;
  private View tvWdgzView;
  private View tvWdzjView;
  private View tvWdcpView;
  private View rlGywmView;
  private View rlYsxyView;
  private View rlYjfkView;
  private View rlLxwmView;
  private View tvPhoneView;

  /**
   * source is the root of the inflated layout, and every id below must be present in it because
   * each lookup is a required one.
   */
  public MineFgm_ViewBinding(final MineFgm target, View source) {
    this.target = target;

    View view;
    // If the layout has no view with this id, this throws IllegalStateException naming the field
    // and method from the description string. A renamed or removed id therefore fails here at bind
    // time rather than as a later null dereference.
    view = Utils.findRequiredView(source, R.id.img_settings, "field 'imgSettings' and method 'onViewClicked'");
    // The cast checks the found view against ImageView and fails with the field description if the
    // layout declares another view type.
    target.imgSettings = Utils.castView(view, R.id.img_settings, "field 'imgSettings'", ImageView.class);
    imgSettingsView = view;
    // Each clickable view gets its own debouncing listener that hands the view itself to
    // onViewClicked, so rapid repeated taps are not all handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_icon, "field 'mineIcon' and method 'onViewClicked'");
    // The layout must declare exactly a RoundedImageView at mine_icon for this cast to pass.
    target.mineIcon = Utils.castView(view, R.id.mine_icon, "field 'mineIcon'", RoundedImageView.class);
    mineIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_title, "field 'llMineTitle' and method 'onViewClicked'");
    target.llMineTitle = Utils.castView(view, R.id.ll_mine_title, "field 'llMineTitle'", LinearLayout.class);
    llMineTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toCertification, "field 'tvToCertification' and method 'onViewClicked'");
    target.tvToCertification = Utils.castView(view, R.id.tv_toCertification, "field 'tvToCertification'", TextView.class);
    tvToCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wdsc, "field 'tvWdsc' and method 'onViewClicked'");
    target.tvWdsc = Utils.castView(view, R.id.tv_wdsc, "field 'tvWdsc'", TextView.class);
    tvWdscView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wdly, "field 'tvWdly' and method 'onViewClicked'");
    target.tvWdly = Utils.castView(view, R.id.tv_wdly, "field 'tvWdly'", TextView.class);
    tvWdlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wdhd, "field 'tvWdhd' and method 'onViewClicked'");
    target.tvWdhd = Utils.castView(view, R.id.tv_wdhd, "field 'tvWdhd'", TextView.class);
    tvWdhdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wdgz, "field 'tvWdgz' and method 'onViewClicked'");
    target.tvWdgz = Utils.castView(view, R.id.tv_wdgz, "field 'tvWdgz'", TextView.class);
    tvWdgzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wdzj, "field 'tvWdzj' and method 'onViewClicked'");
    target.tvWdzj = Utils.castView(view, R.id.tv_wdzj, "field 'tvWdzj'", TextView.class);
    tvWdzjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wdcp, "field 'tvWdcp' and method 'onViewClicked'");
    target.tvWdcp = Utils.castView(view, R.id.tv_wdcp, "field 'tvWdcp'", TextView.class);
    tvWdcpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gywm, "field 'rlGywm' and method 'onViewClicked'");
    target.rlGywm = Utils.castView(view, R.id.rl_gywm, "field 'rlGywm'", RelativeLayout.class);
    rlGywmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ysxy, "field 'rlYsxy' and method 'onViewClicked'");
    target.rlYsxy = Utils.castView(view, R.id.rl_ysxy, "field 'rlYsxy'", RelativeLayout.class);
    rlYsxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yjfk, "field 'rlYjfk' and method 'onViewClicked'");
    target.rlYjfk = Utils.castView(view, R.id.rl_yjfk, "field 'rlYjfk'", RelativeLayout.class);
    rlYjfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lxwm, "field 'rlLxwm' and method 'onViewClicked'");
    target.rlLxwm = Utils.castView(view, R.id.rl_lxwm, "field 'rlLxwm'", RelativeLayout.class);
    rlLxwmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two are bound without listeners, so no binding-side reference is kept and unbind only
    // clears the fragment fields.
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    // recyTag is only looked up here, and no layout manager or adapter is set on it by the
    // binding.
    target.recyTag = Utils.findRequiredViewAsType(source, R.id.recy_tag, "field 'recyTag'", RecyclerView.class);
  }

  /**
   * Detaches the fragment from its views when the fragment's view is destroyed, so the fragment no
   * longer holds views of a dead layout.
   */
  @Override
  public void unbind() {
    MineFgm target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so an exception further down still leaves the
    // binding marked as used.
    this.target = null;

    // All seventeen bound fields are nulled, including the two that have no listeners.
    target.imgSettings = null;
    target.mineIcon = null;
    target.llMineTitle = null;
    target.tvToCertification = null;
    target.tvWdsc = null;
    target.tvWdly = null;
    target.tvWdhd = null;
    target.tvWdgz = null;
    target.tvWdzj = null;
    target.tvWdcp = null;
    target.rlGywm = null;
    target.rlYsxy = null;
    target.rlYjfk = null;
    target.rlLxwm = null;
    target.tvPhone = null;
    target.tvNickname = null;
    target.recyTag = null;

    // Setting each listener to null drops the anonymous listener, which captures the fragment. A
    // view that outlives this binding then no longer keeps the fragment reachable.
    imgSettingsView.setOnClickListener(null);
    imgSettingsView = null;
    mineIconView.setOnClickListener(null);
    mineIconView = null;
    llMineTitleView.setOnClickListener(null);
    llMineTitleView = null;
    tvToCertificationView.setOnClickListener(null);
    tvToCertificationView = null;
    tvWdscView.setOnClickListener(null);
    tvWdscView = null;
    tvWdlyView.setOnClickListener(null);
    tvWdlyView = null;
    tvWdhdView.setOnClickListener(null);
    tvWdhdView = null;
    tvWdgzView.setOnClickListener(null);
    tvWdgzView = null;
    tvWdzjView.setOnClickListener(null);
    tvWdzjView = null;
    tvWdcpView.setOnClickListener(null);
    tvWdcpView = null;
    rlGywmView.setOnClickListener(null);
    rlGywmView = null;
    rlYsxyView.setOnClickListener(null);
    rlYsxyView = null;
    rlYjfkView.setOnClickListener(null);
    rlYjfkView = null;
    rlLxwmView.setOnClickListener(null);
    rlLxwmView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
  }
}
