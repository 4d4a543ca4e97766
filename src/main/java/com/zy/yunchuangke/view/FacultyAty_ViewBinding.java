/*
 * Connects FacultyAty's @BindView fields to views under the given root, sends back-arrow clicks to
 * its onViewClicked, and undoes all of this in unbind. The one-argument constructor uses the
 * activity window's decor view as that root. Each lookup is required, so a layout missing any of
 * these ids fails at binding time instead of leaving a null field.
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

public class FacultyAty_ViewBinding implements Unbinder {
  private FacultyAty target;

  private View imgStatusBarBackView;

  public FacultyAty_ViewBinding(FacultyAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public FacultyAty_ViewBinding(final FacultyAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    // The debouncing listener drops a rapid repeat tap, so a burst of taps calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.recyFaculty = Utils.findRequiredViewAsType(source, R.id.recy_faculty, "field 'recyFaculty'", RecyclerView.class);
    target.spring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'spring'", SpringView.class);
  }

  @Override
  public void unbind() {
    FacultyAty target = this.target;
    // unbind may run only once; a second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.recyFaculty = null;
    target.spring = null;

    // Removes the listener, which captured target, so the released view no longer reaches the
    // activity.
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
  }
}
