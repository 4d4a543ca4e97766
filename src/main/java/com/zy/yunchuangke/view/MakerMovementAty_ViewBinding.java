/*
 * Wires MakerMovementAty to its layout: it finds the back image, title text, divider line, banner,
 * two recycler views and spring view under a root view, stores them in the activity's fields, and
 * routes clicks on the back image and the banner to the activity's onViewClicked. unbind clears
 * those fields, then detaches the two click listeners through the binding's own view references,
 * and throws if called a second time.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import com.zy.yunchuangke.R;

public class MakerMovementAty_ViewBinding implements Unbinder {
  private MakerMovementAty target;

  private View imgStatusBarBackView;

  private View imgBannerView;

  public MakerMovementAty_ViewBinding(MakerMovementAty target) {
    // The decor view is the search root, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MakerMovementAty_ViewBinding(final MakerMovementAty target, View source) {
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
    // Kept as a plain View, so no type check is made for the divider line.
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    view = Utils.findRequiredView(source, R.id.img_banner, "field 'imgBanner' and method 'onViewClicked'");
    target.imgBanner = Utils.castView(view, R.id.img_banner, "field 'imgBanner'", Banner.class);
    imgBannerView = view;
    // Clicks go to onViewClicked, which acts only on the back image; taps on banner items reach
    // the activity through the OnBannerClickListener set in its setOnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyTitle = Utils.findRequiredViewAsType(source, R.id.recy_title, "field 'recyTitle'", RecyclerView.class);
    target.recyContent = Utils.findRequiredViewAsType(source, R.id.recy_content, "field 'recyContent'", RecyclerView.class);
    target.spring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'spring'", SpringView.class);
  }

  @Override
  public void unbind() {
    MakerMovementAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.imgBanner = null;
    target.recyTitle = null;
    target.recyContent = null;
    target.spring = null;

    // Listeners are removed through the kept view references since the activity's fields are
    // already null.
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
    imgBannerView.setOnClickListener(null);
    imgBannerView = null;
  }
}
