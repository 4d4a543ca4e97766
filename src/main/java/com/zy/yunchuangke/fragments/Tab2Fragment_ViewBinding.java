/*
 * Binds Tab2Fragment's single text view from its layout and clears it on unbind.
 */
package com.zy.yunchuangke.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

public class Tab2Fragment_ViewBinding implements Unbinder {
  private Tab2Fragment target;

  public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no tv_data or if that view is not a TextView.
    target.tvdata = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvdata'", TextView.class);
  }

  @Override
  public void unbind() {
    Tab2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvdata = null;
  }
}
