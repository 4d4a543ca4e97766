/*
 * Binds TestAty's views for ButterKnife. The constructor finds each view by id under a root and
 * assigns it to the activity's fields. The back and Next views get debouncing listeners that
 * forward to onViewClicked and are kept for unbind. unbind nulls the seven fields, detaches both
 * listeners, and throws if called twice.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;
import com.zy.yunchuangke.cutview.NoScrollViewPager;

public class TestAty_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null marks the bindings as cleared.
   */
  private TestAty target;

  /**
   * Kept so unbind can remove the listeners after the target's fields are nulled.
   */
  private View imgStatusBarBackView;
  private View tvNextView;

  public TestAty_ViewBinding(TestAty target) {
    // Searches the whole window by using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public TestAty_ViewBinding(final TestAty target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, naming the field and method in the message.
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
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    // Each required lookup throws if the id is missing or the view has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCurPage = Utils.findRequiredViewAsType(source, R.id.tvCurPage, "field 'tvCurPage'", TextView.class);
    target.viewPagerExam = Utils.findRequiredViewAsType(source, R.id.viewPagerExam, "field 'viewPagerExam'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    // Debouncing ignores repeat clicks until the re-enable post runs, so a double tap submits one
    // answer.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TestAty target = this.target;
    // Prevents a second unbind from running on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.tvTitle = null;
    target.tvCurPage = null;
    target.viewPagerExam = null;
    target.tvNext = null;

    // Detaching the listeners drops their captured references to the activity.
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
