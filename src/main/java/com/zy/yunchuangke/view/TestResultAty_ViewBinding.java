/*
 * Finds TestResultAty's views by id under a root view, assigns them to the activity's fields and
 * routes back-button clicks to onViewClicked. unbind later nulls those fields and detaches the
 * listener, and it may run only once per binder.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;
import com.zy.yunchuangke.cutview.MyCircleProgressView;

public class TestResultAty_ViewBinding implements Unbinder {
  private TestResultAty target;

  /**
   * Kept only so unbind can remove the click listener from the back button.
   */
  private View view7f080100;

  public TestResultAty_ViewBinding(TestResultAty target) {
    // Starts from the window's decor view, so every id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public TestResultAty_ViewBinding(final TestResultAty target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with this field and method description if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    view7f080100 = view;
    // The debouncing listener drops a click that follows another too quickly, so one burst of taps
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.cirlceprogress = Utils.findRequiredViewAsType(source, R.id.cirlceprogress, "field 'cirlceprogress'", MyCircleProgressView.class);
  }

  @Override
  public void unbind() {
    TestResultAty target = this.target;
    // Clearing target first makes any second unbind throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.tvScore = null;
    target.tvResult = null;
    target.cirlceprogress = null;

    view7f080100.setOnClickListener(null);
    view7f080100 = null;
  }
}
