/*
 * Ties TrainingFgm's fields to the views under a given root and sends taps on the four entry texts
 * to target.onViewClicked. The four *View fields keep the clickable views, so unbind can remove
 * their listeners after the fragment's fields are set to null. unbind works once; a second call
 * throws.
 */
package com.zy.yunchuangke.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.zy.yunchuangke.R;

/**
 * Binds TrainingFgm's views by id and routes the four entry taps to onViewClicked.
 */
public class TrainingFgm_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private TrainingFgm target;

  private View tvLatestView;
  private View tvLiveView;
  private View tvTypeView;
  private View tvFacultyView;

  public TrainingFgm_ViewBinding(final TrainingFgm target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, the call throws, and the quoted text
    // names the field in the error.
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", Banner.class);
    target.recyHot = Utils.findRequiredViewAsType(source, R.id.recy_hot, "field 'recyHot'", RecyclerView.class);
    target.recyChoice = Utils.findRequiredViewAsType(source, R.id.recy_choice, "field 'recyChoice'", RecyclerView.class);
    // The description names both the field and the method, and shows up in the error if the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.tv_latest, "field 'tvLatest' and method 'onViewClicked'");
    target.tvLatest = Utils.castView(view, R.id.tv_latest, "field 'tvLatest'", TextView.class);
    tvLatestView = view;
    // DebouncingOnClickListener drops further taps until the current one has been handled, so a
    // quick double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_live, "field 'tvLive' and method 'onViewClicked'");
    target.tvLive = Utils.castView(view, R.id.tv_live, "field 'tvLive'", TextView.class);
    tvLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_faculty, "field 'tvFaculty' and method 'onViewClicked'");
    target.tvFaculty = Utils.castView(view, R.id.tv_faculty, "field 'tvFaculty'", TextView.class);
    tvFacultyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrainingFgm target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the fragment holds no views once it is unbound.
    target.imgBanner = null;
    target.recyHot = null;
    target.recyChoice = null;
    target.tvLatest = null;
    target.tvLive = null;
    target.tvType = null;
    target.tvFaculty = null;

    // Removing each listener drops the view's reference to the fragment held by the click
    // callback.
    tvLatestView.setOnClickListener(null);
    tvLatestView = null;
    tvLiveView.setOnClickListener(null);
    tvLiveView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvFacultyView.setOnClickListener(null);
    tvFacultyView = null;
  }
}
