/*
 * Connects RegisterPhoneAty's @BindView fields to views under a root view and sends clicks on five
 * of them to its onViewClicked, whose switch tells them apart by id. The constructor sets every
 * field in one pass. The five clickable views are also kept here, so unbind can strip their
 * listeners after it nulls the target's thirteen fields. An instance serves one bind and can be
 * unbound once.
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

public class RegisterPhoneAty_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null value to reject a second call.
   */
  private RegisterPhoneAty target;

  /**
   * Kept only so unbind can detach the listener, separate from the target's field for the same
   * view.
   */
  private View statusBarBackView;
  private View registerSendCodeView;
  private View userAgreementView;
  private View ysAgreementView;
  private View registerButtonView;

  /**
   * Searches from the decor view, so every required id must already be in the window's view tree,
   * or the lookup throws.
   */
  public RegisterPhoneAty_ViewBinding(RegisterPhoneAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterPhoneAty_ViewBinding(final RegisterPhoneAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    statusBarBackView = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap on send code starts one request and one countdown.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    // Bound as a plain View with no cast, matching the field's View type.
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.tvHello = Utils.findRequiredViewAsType(source, R.id.tv_hello, "field 'tvHello'", TextView.class);
    target.edRegisterPhone = Utils.findRequiredViewAsType(source, R.id.ed_register_phone, "field 'edRegisterPhone'", EditText.class);
    target.edRegisterPwd = Utils.findRequiredViewAsType(source, R.id.ed_register_pwd, "field 'edRegisterPwd'", EditText.class);
    target.edRegisterAginpwd = Utils.findRequiredViewAsType(source, R.id.ed_register_aginpwd, "field 'edRegisterAginpwd'", EditText.class);
    target.edRegisterCode = Utils.findRequiredViewAsType(source, R.id.ed_register_code, "field 'edRegisterCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register_send_code, "field 'tvRegisterSendCode' and method 'onViewClicked'");
    target.tvRegisterSendCode = Utils.castView(view, R.id.tv_register_send_code, "field 'tvRegisterSendCode'", TextView.class);
    registerSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The CheckBox lookup also checks the class, so a different widget under this id fails here
    // rather than later at isChecked.
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'tvUserAgreement' and method 'onViewClicked'");
    target.tvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'tvUserAgreement'", TextView.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ys_agreement, "field 'tvYsAgreement' and method 'onViewClicked'");
    target.tvYsAgreement = Utils.castView(view, R.id.tv_ys_agreement, "field 'tvYsAgreement'", TextView.class);
    ysAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_button, "field 'tvRegisterButton' and method 'onViewClicked'");
    target.tvRegisterButton = Utils.castView(view, R.id.tv_register_button, "field 'tvRegisterButton'", TextView.class);
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterPhoneAty target = this.target;
    // Stops a second unbind here, before it could call setOnClickListener on view references
    // already set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.tvHello = null;
    target.edRegisterPhone = null;
    target.edRegisterPwd = null;
    target.edRegisterAginpwd = null;
    target.edRegisterCode = null;
    target.tvRegisterSendCode = null;
    target.btn = null;
    target.tvUserAgreement = null;
    target.tvYsAgreement = null;
    target.tvRegisterButton = null;

    // Uses this binding's own view copies because the target's fields were cleared above; nulling
    // them afterwards drops this object's last hold on those views.
    statusBarBackView.setOnClickListener(null);
    statusBarBackView = null;
    registerSendCodeView.setOnClickListener(null);
    registerSendCodeView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    ysAgreementView.setOnClickListener(null);
    ysAgreementView = null;
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
  }
}
