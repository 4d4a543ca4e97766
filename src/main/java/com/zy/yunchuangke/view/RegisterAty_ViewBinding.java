/*
 * Connects the views of a RegisterAty to its fields and sends clicks on five of those views to
 * RegisterAty.onViewClicked; unbind undoes all of it. The two-argument constructor does every
 * lookup in one pass over the source view. Views that also take clicks are kept in private fields,
 * so unbind can detach their listeners after the target's own references are cleared. Each
 * instance can be unbound at most once.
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

public class RegisterAty_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses the null value to detect a repeated
   * call.
   */
  private RegisterAty target;

  /**
   * Kept only so unbind can remove the click listener, since the target's matching field is nulled
   * before listeners are detached.
   */
  private View tvRegisterSendCodeView;
  private View tvRegisterButtonView;
  private View imgStatusBarBackView;
  private View tvUserAgreementView;
  private View tvYsAgreementView;

  /**
   * Searches from the window's decor view, so the activity's layout must already be in the window,
   * or every required lookup fails.
   */
  public RegisterAty_ViewBinding(RegisterAty target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws an IllegalStateException that includes the quoted field
   * description when the id is absent under source or the view is not of the requested class. A
   * failure partway leaves the earlier fields already assigned on the target.
   */
  public RegisterAty_ViewBinding(final RegisterAty target, View source) {
    this.target = target;

    View view;
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    // The view is fetched once as a plain View and then cast for the field, so the same instance
    // is stored for unbind, held by the target and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_register_send_code, "field 'tvRegisterSendCode' and method 'onViewClicked'");
    target.tvRegisterSendCode = Utils.castView(view, R.id.tv_register_send_code, "field 'tvRegisterSendCode'", TextView.class);
    tvRegisterSendCodeView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable has run, so a
    // quick double tap reaches onViewClicked once; the handler tells views apart by the id of p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_button, "field 'tvRegisterButton' and method 'onViewClicked'");
    target.tvRegisterButton = Utils.castView(view, R.id.tv_register_button, "field 'tvRegisterButton'", TextView.class);
    tvRegisterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so no class check or cast is done for this id.
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.tvHello = Utils.findRequiredViewAsType(source, R.id.tv_hello, "field 'tvHello'", TextView.class);
    target.edRegisterPhone = Utils.findRequiredViewAsType(source, R.id.ed_register_phone, "field 'edRegisterPhone'", EditText.class);
    target.edRegisterPwd = Utils.findRequiredViewAsType(source, R.id.ed_register_pwd, "field 'edRegisterPwd'", EditText.class);
    target.edRegisterAginpwd = Utils.findRequiredViewAsType(source, R.id.ed_register_aginpwd, "field 'edRegisterAginpwd'", EditText.class);
    target.edRegisterCode = Utils.findRequiredViewAsType(source, R.id.ed_register_code, "field 'edRegisterCode'", EditText.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onViewClicked'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    tvUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ys_agreement, "field 'tvYsAgreement' and method 'onViewClicked'");
    target.tvYsAgreement = Utils.castView(view, R.id.tv_ys_agreement, "field 'tvYsAgreement'", TextView.class);
    tvYsAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterAty target = this.target;
    // A second call fails here, before any already-released view could be touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatusBarTitle = null;
    target.tvRegisterSendCode = null;
    target.tvRegisterButton = null;
    target.imgStatusBarBack = null;
    target.viewStatusBarLine = null;
    target.tvHello = null;
    target.edRegisterPhone = null;
    target.edRegisterPwd = null;
    target.edRegisterAginpwd = null;
    target.edRegisterCode = null;
    target.btn = null;
    target.tvUserAgreement = null;
    target.tvYsAgreement = null;

    // Uses the copies kept by this binding, because the target's fields for these views were
    // nulled just above.
    tvRegisterSendCodeView.setOnClickListener(null);
    tvRegisterSendCodeView = null;
    tvRegisterButtonView.setOnClickListener(null);
    tvRegisterButtonView = null;
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvYsAgreementView.setOnClickListener(null);
    tvYsAgreementView = null;
  }
}
