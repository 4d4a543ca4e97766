/*
 * Connects CircleDetailsAty1's annotated fields to the views in its layout and forwards clicks to
 * its onViewClicked handler. The constructor looks up every view by id, stores it in the
 * activity's matching field, and for the six clickable ones attaches a ButterKnife
 * DebouncingOnClickListener that passes the click on. Each clickable view is also kept in a
 * private field so that unbind can later remove its listener. unbind clears the activity's fields
 * and those listeners, and it may be called only once per binding.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.R;

public class CircleDetailsAty1_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is what marks the binding as already released.
   */
  private CircleDetailsAty1 target;

  private View imgBackView;

  private View tvGuanzhuView;

  private View llBeiguanzhuView;

  private View llGuanzhuView;

  private View llTitle1View;

  private View llTitle2View;

  public CircleDetailsAty1_ViewBinding(CircleDetailsAty1 target) {
    // Uses the activity window's decor view as the root, so every bound id must exist somewhere in
    // that window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public CircleDetailsAty1_ViewBinding(final CircleDetailsAty1 target, View source) {
    this.target = target;

    View view;
    // Clickable views are found as plain Views, cast to their field type and kept, because their
    // listeners have to be removed again in unbind; findRequiredView fails with a message naming
    // the field when the id is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding the View to
    // onViewClicked, which then branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling are found and cast in one step and are not kept by this
    // binding.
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
    view = Utils.findRequiredView(source, R.id.ll_beiguanzhu, "field 'llBeiguanzhu' and method 'onViewClicked'");
    target.llBeiguanzhu = Utils.castView(view, R.id.ll_beiguanzhu, "field 'llBeiguanzhu'", LinearLayout.class);
    llBeiguanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guanzhu, "field 'llGuanzhu' and method 'onViewClicked'");
    target.llGuanzhu = Utils.castView(view, R.id.ll_guanzhu, "field 'llGuanzhu'", LinearLayout.class);
    llGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The divider fields are declared as plain View, so no cast is needed.
    target.viewLine1 = Utils.findRequiredView(source, R.id.view_line1, "field 'viewLine1'");
    view = Utils.findRequiredView(source, R.id.ll_title1, "field 'llTitle1' and method 'onViewClicked'");
    target.llTitle1 = Utils.castView(view, R.id.ll_title1, "field 'llTitle1'", LinearLayout.class);
    llTitle1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
    view = Utils.findRequiredView(source, R.id.ll_title2, "field 'llTitle2' and method 'onViewClicked'");
    target.llTitle2 = Utils.castView(view, R.id.ll_title2, "field 'llTitle2'", LinearLayout.class);
    llTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recyList = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recyList'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    CircleDetailsAty1 target = this.target;
    // A second call to unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets the views be released along with the window after
    // unbinding.
    target.imgBack = null;
    target.imgIcon = null;
    target.tvNickname = null;
    target.tvGuanzhu = null;
    target.tvNub1 = null;
    target.tvNub2 = null;
    target.llBeiguanzhu = null;
    target.llGuanzhu = null;
    target.viewLine1 = null;
    target.llTitle1 = null;
    target.viewLine2 = null;
    target.llTitle2 = null;
    target.recyList = null;
    target.tvContent = null;
    target.tvNumber = null;

    // Detaches each forwarding listener before dropping the reference, so a late click cannot
    // reach the activity once it has been unbound.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvGuanzhuView.setOnClickListener(null);
    tvGuanzhuView = null;
    llBeiguanzhuView.setOnClickListener(null);
    llBeiguanzhuView = null;
    llGuanzhuView.setOnClickListener(null);
    llGuanzhuView = null;
    llTitle1View.setOnClickListener(null);
    llTitle1View = null;
    llTitle2View.setOnClickListener(null);
    llTitle2View = null;
  }
}
