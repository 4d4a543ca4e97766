/*
 * Fills LiveOnlineAty's view fields from a root view and sends back-icon taps to onViewClicked.
 * The constructor sets up the fields and listener, and unbind clears both; calling unbind twice
 * throws.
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
import com.zy.yunchuangke.R;

public class LiveOnlineAty_ViewBinding implements Unbinder {
  private LiveOnlineAty target;

  private View view7f080100;

  public LiveOnlineAty_ViewBinding(LiveOnlineAty target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LiveOnlineAty_ViewBinding(final LiveOnlineAty target, View source) {
    this.target = target;

    View view;
    // Finding the back icon once lets the same view be cast into its field and given the click
    // listener. The message names both the field and the method if the id is missing.
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    view7f080100 = view;
    // The debouncing listener ignores rapid repeat taps, so finish is not called again and again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.recyLiveonline = Utils.findRequiredViewAsType(source, R.id.recy_liveonline, "field 'recyLiveonline'", RecyclerView.class);
    target.spring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'spring'", SpringView.class);
  }

  @Override
  public void unbind() {
    LiveOnlineAty target = this.target;
    // target is nulled by the first unbind, so a repeat call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.recyLiveonline = null;
    target.spring = null;

    view7f080100.setOnClickListener(null);
    view7f080100 = null;
  }
}
