/*
 * Finds the MyEvaluationAty views inside a source view, casts them and stores them into the
 * activity's fields, and wires the back image to the activity's no-argument onViewClicked(). The
 * constructor throws if any required view is absent or has the wrong type. unbind() nulls the same
 * fields, detaches the one listener and throws if called a second time.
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
import com.zy.yunchuangke.R;

public class MyEvaluationAty_ViewBinding implements Unbinder {
  private MyEvaluationAty target;

  /**
   * Keeps the back image only so unbind() can remove its click listener.
   */
  private View view2131230976;

  @UiThread
  public MyEvaluationAty_ViewBinding(MyEvaluationAty target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEvaluationAty_ViewBinding(final MyEvaluationAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    view2131230976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the target method takes no arguments; the
        // debouncing listener ignores rapid repeat clicks.
        target.onViewClicked();
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.recyEvaluation = Utils.findRequiredViewAsType(source, R.id.recy_evaluation, "field 'recyEvaluation'", RecyclerView.class);
    target.spring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'spring'", SpringView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEvaluationAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before clearing, so a repeated unbind() is caught by the check above.
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.recyEvaluation = null;
    target.spring = null;

    view2131230976.setOnClickListener(null);
    view2131230976 = null;
  }
}
