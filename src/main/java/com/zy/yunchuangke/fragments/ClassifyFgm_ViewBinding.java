/*
 * Butter Knife binding for ClassifyFgm. The constructor looks up recy_classify in source and
 * assigns it, failing with the given field description if the layout lacks it. unbind clears the
 * field and may run only once.
 */
package com.zy.yunchuangke.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

/**
 * Butter Knife binding for ClassifyFgm: looks up its category list.
 */
public class ClassifyFgm_ViewBinding implements Unbinder {
  private ClassifyFgm target;

  public ClassifyFgm_ViewBinding(final ClassifyFgm target, View source) {
    this.target = target;

    target.recyClassify = Utils.findRequiredViewAsType(source, R.id.recy_classify, "field 'recyClassify'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassifyFgm target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyClassify = null;
  }
}
