/*
 * Butter Knife binding for CommunityFgm. It assigns the banner, tab group, spring container and
 * list from source, and it wires tv_push's click to onViewClicked, keeping that view so unbind can
 * detach the listener later.
 */
package com.zy.yunchuangke.fragments;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import com.zy.yunchuangke.R;

/**
 * Binds CommunityFgm's views from source and routes the tv_push click to onViewClicked.
 */
public class CommunityFgm_ViewBinding implements Unbinder {
  private CommunityFgm target;

  private View pushView;

  public CommunityFgm_ViewBinding(final CommunityFgm target, View source) {
    this.target = target;

    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", Banner.class);
    target.rgCommunity = Utils.findRequiredViewAsType(source, R.id.rg_community, "field 'rgCommunity'", RadioGroup.class);
    target.spring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'spring'", SpringView.class);
    target.recyContent = Utils.findRequiredViewAsType(source, R.id.recy_content, "field 'recyContent'", RecyclerView.class);
    // tv_push is bound only for its click, so it is held here rather than stored in a fragment
    // field.
    pushView = Utils.findRequiredView(source, R.id.tv_push, "method 'onViewClicked'");
    // Butter Knife's debouncing listener drops a repeat click that comes before the main thread
    // has handled the first one.
    pushView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityFgm target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBanner = null;
    target.rgCommunity = null;
    target.spring = null;
    target.recyContent = null;

    // Detaching the listener stops the view from keeping this binding and, through it, the
    // fragment reachable.
    pushView.setOnClickListener(null);
    pushView = null;
  }
}
