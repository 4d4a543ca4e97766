/*
 * Looks up each required view of TutorIntroduceAty inside a source view, casts it and stores it in
 * the activity's fields. It wires the back, collect and tvZxly views to the activity's
 * onViewClicked through debouncing listeners. Those three views are also kept here, so unbind can
 * take their listeners off after clearing every bound field. unbind may run only once.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

/**
 * Binds TutorIntroduceAty's views by id and routes back, collect and message taps to onViewClicked.
 */
public class TutorIntroduceAty_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind, which is how a second unbind is detected.
   */
  private TutorIntroduceAty target;

  /**
   * Kept only so unbind can remove the click listener set on each of these views.
   */
  private View imgStatusBarBackView;
  private View tvCollectView;
  private View tvZxlyView;

  public TutorIntroduceAty_ViewBinding(TutorIntroduceAty target) {
    // Binds against the window's decor view, so the activity's layout must already be set:
    // findRequiredView throws for any id it cannot find.
    this(target, target.getWindow().getDecorView());
  }

  public TutorIntroduceAty_ViewBinding(final TutorIntroduceAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    // The debouncing listener ignores further taps, on any view bound this way, until the main
    // thread runs the re-enable it posts after the first. A fast double tap therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a handler are found and cast in one step; a view of the wrong type makes the
    // lookup throw instead of leaving a bad field.
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'tvSpecialty'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recyContent = Utils.findRequiredViewAsType(source, R.id.recy_content, "field 'recyContent'", RecyclerView.class);
    // All three handlers pass the tapped view itself, so onViewClicked has to tell the back,
    // collect and tvZxly taps apart by that view.
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zxly, "field 'tvZxly' and method 'onViewClicked'");
    target.tvZxly = Utils.castView(view, R.id.tv_zxly, "field 'tvZxly'", TextView.class);
    tvZxlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TutorIntroduceAty target = this.target;
    // Throws on a second call instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.imgIcon = null;
    target.tvName = null;
    target.tvTag = null;
    target.tvSpecialty = null;
    target.tvContent = null;
    target.recyContent = null;
    target.tvCollect = null;
    target.tvZxly = null;

    // Listeners come off before the references are dropped, so a tap on a view that outlives this
    // binding no longer reaches the activity.
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
    tvZxlyView.setOnClickListener(null);
    tvZxlyView = null;
  }
}
