/*
 * Binds ParkInListAty's seven annotated view fields and its onViewClicked handler to the layout,
 * then releases them in unbind. Only the back button and the banner get debouncing listeners, so
 * only those two views are kept for detaching later. unbind throws if it is called a second time.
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

public class ParkInListAty_ViewBinding implements Unbinder {
  private ParkInListAty target;

  private View statusBarBackView;

  private View bannerView;

  public ParkInListAty_ViewBinding(ParkInListAty target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ParkInListAty_ViewBinding(final ParkInListAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    statusBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    // The banner is found as a plain View first so the same reference can be saved for unbind and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.img_banner, "field 'imgBanner' and method 'onViewClicked'");
    target.imgBanner = Utils.castView(view, R.id.img_banner, "field 'imgBanner'", Banner.class);
    bannerView = view;
    // This listener covers clicks on the banner view as a whole and forwards them to
    // onViewClicked; it is separate from the per-image OnBannerClickListener that the activity
    // sets.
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
    ParkInListAty target = this.target;
    // Nulling the target before clearing the fields makes any second unbind call throw instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.imgBanner = null;
    target.recyTitle = null;
    target.recyContent = null;
    target.spring = null;

    // Detaching both listeners drops the anonymous objects that captured the activity.
    statusBarBackView.setOnClickListener(null);
    statusBarBackView = null;
    bannerView.setOnClickListener(null);
    bannerView = null;
  }
}
