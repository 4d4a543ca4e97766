/*
 * Binds Tab1Fragment's list, empty-state text and spring container from its layout, and clears
 * them on unbind. It attaches no listeners, so it keeps only the target.
 */
package com.zy.yunchuangke.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.zy.yunchuangke.R;

public class Tab1Fragment_ViewBinding implements Unbinder {
  private Tab1Fragment target;

  public Tab1Fragment_ViewBinding(Tab1Fragment target, View source) {
    this.target = target;

    target.recyList = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recyList'", RecyclerView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    target.spring = Utils.findRequiredViewAsType(source, R.id.springview, "field 'spring'", SpringView.class);
  }

  @Override
  public void unbind() {
    Tab1Fragment target = this.target;
    // Unbinding twice throws, since the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyList = null;
    target.tvNodata = null;
    target.spring = null;
  }
}
