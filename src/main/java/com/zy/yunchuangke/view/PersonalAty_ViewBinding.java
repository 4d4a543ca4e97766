/*
 * Connects PersonalAty to its layout. Each bound id is looked up in the root view and cast into
 * the activity's field. Six views get a debounced listener that passes the clicked view to the
 * single onViewClicked, which branches on the view's id: the back arrow, both ID images, both
 * agreement texts and the submit text. The checkbox, name field, title and divider line are bound
 * without listeners. unbind nulls every field and detaches the six listeners, and it can run only
 * once.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

/**
 * Butter Knife binding for PersonalAty: looks up its views and routes their clicks to its handlers.
 */
public class PersonalAty_ViewBinding implements Unbinder {
  private PersonalAty target;

  /**
   * This and the five *View fields after it keep the clickable views so unbind can still reach
   * them after the activity's fields are nulled.
   */
  private View imgStatusBarBackView;

  private View imgIdzView;

  private View imgIdfView;

  private View tvPersonalAgreement1View;

  private View tvPersonalAgreement2View;

  private View tvPersonalCommitView;

  public PersonalAty_ViewBinding(PersonalAty target) {
    // The decor view is the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalAty_ViewBinding(final PersonalAty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded so that onViewClicked can switch on its id; every
        // clickable view here shares that one handler.
        target.onViewClicked(p0);
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    // This one is bound as a plain View with no cast, since PersonalAty only changes its
    // visibility.
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_idz, "field 'imgIdz' and method 'onViewClicked'");
    target.imgIdz = Utils.castView(view, R.id.img_idz, "field 'imgIdz'", ImageView.class);
    imgIdzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_idf, "field 'imgIdf' and method 'onViewClicked'");
    target.imgIdf = Utils.castView(view, R.id.img_idf, "field 'imgIdf'", ImageView.class);
    imgIdfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox gets no listener; PersonalAty reads its checked state only when submit is
    // tapped.
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_personal_agreement1, "field 'tvPersonalAgreement1' and method 'onViewClicked'");
    target.tvPersonalAgreement1 = Utils.castView(view, R.id.tv_personal_agreement1, "field 'tvPersonalAgreement1'", TextView.class);
    tvPersonalAgreement1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_agreement2, "field 'tvPersonalAgreement2' and method 'onViewClicked'");
    target.tvPersonalAgreement2 = Utils.castView(view, R.id.tv_personal_agreement2, "field 'tvPersonalAgreement2'", TextView.class);
    tvPersonalAgreement2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_commit, "field 'tvPersonalCommit' and method 'onViewClicked'");
    target.tvPersonalCommit = Utils.castView(view, R.id.tv_personal_commit, "field 'tvPersonalCommit'", TextView.class);
    tvPersonalCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalAty target = this.target;
    // Calling unbind twice throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.etName = null;
    target.imgIdz = null;
    target.imgIdf = null;
    target.btn = null;
    target.tvPersonalAgreement1 = null;
    target.tvPersonalAgreement2 = null;
    target.tvPersonalCommit = null;

    // Listeners are removed through the kept references, since the matching activity fields were
    // nulled just above.
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
    imgIdzView.setOnClickListener(null);
    imgIdzView = null;
    imgIdfView.setOnClickListener(null);
    imgIdfView = null;
    tvPersonalAgreement1View.setOnClickListener(null);
    tvPersonalAgreement1View = null;
    tvPersonalAgreement2View.setOnClickListener(null);
    tvPersonalAgreement2View = null;
    tvPersonalCommitView.setOnClickListener(null);
    tvPersonalCommitView = null;
  }
}
