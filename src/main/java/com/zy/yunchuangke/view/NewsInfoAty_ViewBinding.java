/*
 * Binds NewsInfoAty's views by id into its fields and sends back-button clicks to onViewClicked;
 * unbind reverses both. Each lookup goes through a Utils helper that throws when the layout lacks
 * the id, naming the field in its message. The back view is also kept in imgStatusBarBackView so
 * unbind can remove its listener.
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

public class NewsInfoAty_ViewBinding implements Unbinder {
  private NewsInfoAty target;

  private View imgStatusBarBackView;

  public NewsInfoAty_ViewBinding(NewsInfoAty target) {
    // With no explicit root, the window's decor view is searched, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewsInfoAty_ViewBinding(final NewsInfoAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    // DebouncingOnClickListener ignores a click that follows too closely after one it has just
    // handled, so a quick double tap closes the screen once.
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
  public void unbind() {
    NewsInfoAty target = this.target;
    // A second unbind fails at once instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.imgBanner = null;
    target.recyMessage = null;
    target.recyTitle = null;
    target.spring = null;

    // Removing the listener drops its reference to the activity held through target.
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
  }
}
