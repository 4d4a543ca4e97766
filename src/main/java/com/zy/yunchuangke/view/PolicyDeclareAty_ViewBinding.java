/*
 * Connects PolicyDeclareAty's @BindView fields and its back-arrow click handler to the views of
 * its layout, and undoes that on unbind. The one-argument constructor uses the window's decor view
 * as the search root. The two-argument constructor looks up each id, checks the view's type and
 * stores it in the activity. unbind clears every field and detaches the click listener so the
 * views no longer reach the activity.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.youth.banner.Banner;
import com.zy.yunchuangke.R;

public class PolicyDeclareAty_ViewBinding implements Unbinder {
  private PolicyDeclareAty target;

  /**
   * Kept so that unbind can remove the click listener installed on it.
   */
  private View imgStatusBarBackView;

  @UiThread
  public PolicyDeclareAty_ViewBinding(PolicyDeclareAty target) {
    // The decor view is the root of the whole window, so every id in the activity's content view
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PolicyDeclareAty_ViewBinding(final PolicyDeclareAty target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is missing, which names both the
    // field and the method that need the view.
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    // The debouncing listener forwards to onViewClicked but drops extra clicks that arrive too
    // quickly after one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", Banner.class);
    target.recyMessage = Utils.findRequiredViewAsType(source, R.id.recy_message, "field 'recyMessage'", RecyclerView.class);
    target.recyTitle = Utils.findRequiredViewAsType(source, R.id.recy_title, "field 'recyTitle'", RecyclerView.class);
    target.spring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'spring'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PolicyDeclareAty target = this.target;
    // Calling unbind a second time is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.imgBanner = null;
    target.recyMessage = null;
    target.recyTitle = null;
    target.spring = null;

    // Removing the listener drops its reference to the activity.
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
  }
}
