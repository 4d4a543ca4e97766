/*
 * Links ToCertificationAty to its layout. The constructor finds each id in the root view and casts
 * it into the activity's field. It puts a debounced listener on the back arrow and on six
 * RelativeLayout rows, and each listener forwards the clicked view to the one onViewClicked, which
 * tells them apart by id. Five image views and five status texts are bound for display only,
 * without listeners. unbind nulls all nineteen fields and removes the seven listeners, and it
 * throws if called a second time.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

/**
 * Butter Knife binding for ToCertificationAty: looks up its views and routes their clicks to its handlers.
 */
public class ToCertificationAty_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null is what the guard in unbind checks.
   */
  private ToCertificationAty target;

  /**
   * This and the six row references below are held only so unbind can detach their listeners.
   */
  private View imgStatusBarBackView;

  private View rlQyView;

  private View rlRwView;

  private View rlYqView;

  private View rlZjView;

  private View rlPersonalView;

  private View rlTrzView;

  public ToCertificationAty_ViewBinding(ToCertificationAty target) {
    // The decor view is the lookup root, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public ToCertificationAty_ViewBinding(final ToCertificationAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    // With debouncing, a second tap that comes before the first is handled is dropped, so a double
    // tap on the arrow or a row acts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    // Each clickable row goes through the same four steps: find it, cast it into the field, keep
    // it for unbind, and attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.rl_qy, "field 'rlQy' and method 'onViewClicked'");
    target.rlQy = Utils.castView(view, R.id.rl_qy, "field 'rlQy'", RelativeLayout.class);
    rlQyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlRw is looked up by the rl_server id, so clicks on it reach onViewClicked with
    // R.id.rl_server as the view id.
    view = Utils.findRequiredView(source, R.id.rl_server, "field 'rlRw' and method 'onViewClicked'");
    target.rlRw = Utils.castView(view, R.id.rl_server, "field 'rlRw'", RelativeLayout.class);
    rlRwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yq, "field 'rlYq' and method 'onViewClicked'");
    target.rlYq = Utils.castView(view, R.id.rl_yq, "field 'rlYq'", RelativeLayout.class);
    rlYqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zj, "field 'rlZj' and method 'onViewClicked'");
    target.rlZj = Utils.castView(view, R.id.rl_zj, "field 'rlZj'", RelativeLayout.class);
    rlZjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_personal, "field 'rlPersonal' and method 'onViewClicked'");
    target.rlPersonal = Utils.castView(view, R.id.rl_personal, "field 'rlPersonal'", RelativeLayout.class);
    rlPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_trz, "field 'rlTrz' and method 'onViewClicked'");
    target.rlTrz = Utils.castView(view, R.id.rl_trz, "field 'rlTrz'", RelativeLayout.class);
    rlTrzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image and status views get no click handling; the activity only displays data in them.
    target.imgPersonal = Utils.findRequiredViewAsType(source, R.id.img_personal, "field 'imgPersonal'", ImageView.class);
    target.imgPark = Utils.findRequiredViewAsType(source, R.id.img_park, "field 'imgPark'", ImageView.class);
    target.imgService = Utils.findRequiredViewAsType(source, R.id.img_service, "field 'imgService'", ImageView.class);
    target.imgCompany = Utils.findRequiredViewAsType(source, R.id.img_company, "field 'imgCompany'", ImageView.class);
    target.imgTutor = Utils.findRequiredViewAsType(source, R.id.img_tutor, "field 'imgTutor'", ImageView.class);
    // findRequiredViewAsType does the lookup and the cast in one step, and it throws if the id is
    // missing or the view has a different type.
    target.tvStatusPersonal = Utils.findRequiredViewAsType(source, R.id.tv_status_personal, "field 'tvStatusPersonal'", TextView.class);
    target.tvStatusPark = Utils.findRequiredViewAsType(source, R.id.tv_status_park, "field 'tvStatusPark'", TextView.class);
    target.tvStatusCompany = Utils.findRequiredViewAsType(source, R.id.tv_status_company, "field 'tvStatusCompany'", TextView.class);
    target.tvStatusService = Utils.findRequiredViewAsType(source, R.id.tv_status_service, "field 'tvStatusService'", TextView.class);
    target.tvStatusTutor = Utils.findRequiredViewAsType(source, R.id.tv_status_tutor, "field 'tvStatusTutor'", TextView.class);
  }

  @Override
  public void unbind() {
    ToCertificationAty target = this.target;
    // A second unbind fails here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.rlQy = null;
    target.rlRw = null;
    target.rlYq = null;
    target.rlZj = null;
    target.rlPersonal = null;
    target.rlTrz = null;
    target.imgPersonal = null;
    target.imgPark = null;
    target.imgService = null;
    target.imgCompany = null;
    target.imgTutor = null;
    target.tvStatusPersonal = null;
    target.tvStatusPark = null;
    target.tvStatusCompany = null;
    target.tvStatusService = null;
    target.tvStatusTutor = null;

    // The kept references are used here because the matching activity fields were nulled just
    // above.
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
    rlQyView.setOnClickListener(null);
    rlQyView = null;
    rlRwView.setOnClickListener(null);
    rlRwView = null;
    rlYqView.setOnClickListener(null);
    rlYqView = null;
    rlZjView.setOnClickListener(null);
    rlZjView = null;
    rlPersonalView.setOnClickListener(null);
    rlPersonalView = null;
    rlTrzView.setOnClickListener(null);
    rlTrzView = null;
  }
}
