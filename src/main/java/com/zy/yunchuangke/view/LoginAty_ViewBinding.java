/*
 * Wires LoginAty to its layout in one pass: each of the twelve fields is found by id under source
 * and cast to its type, and eight tappable views get a debouncing listener that passes the tap to
 * onViewClicked(View). Those eight views are also kept in this object so unbind can remove their
 * listeners. The title, the two edit texts and the checkbox are bound with no listener. unbind
 * nulls every field and every kept view, and may run only once.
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
 * Butter Knife binding for LoginAty: looks up its views and routes their clicks to its handlers.
 */
public class LoginAty_ViewBinding implements Unbinder {
  private LoginAty target;

  /**
   * The eight views kept for unbind; each gets a listener in the constructor and loses it in
   * unbind.
   */
  private View imgStatusBarBackView;

  private View tvForgetPswView;

  private View tvLoginButtonView;

  private View tvLoginRegisterView;

  private View imgQqView;

  private View imgWxView;

  private View tvUserAgreementView;

  private View tvYsAgreementView;

  public LoginAty_ViewBinding(LoginAty target) {
    // The decor view is the root for all lookups, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginAty_ViewBinding(final LoginAty target, View source) {
    this.target = target;

    View view;
    // The quoted text only feeds the exception thrown when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A back tap runs two handlers in turn: onViewClicked with the view, then the no-argument
        // onViewClicked.
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.edLoginUser = Utils.findRequiredViewAsType(source, R.id.ed_login_user, "field 'edLoginUser'", EditText.class);
    target.edLoginPwd = Utils.findRequiredViewAsType(source, R.id.ed_login_pwd, "field 'edLoginPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_psw, "field 'tvForgetPsw' and method 'onViewClicked'");
    target.tvForgetPsw = Utils.castView(view, R.id.tv_forget_psw, "field 'tvForgetPsw'", TextView.class);
    tvForgetPswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every other tappable view uses the single onViewClicked(View), which has to tell them
        // apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_button, "field 'tvLoginButton' and method 'onViewClicked'");
    target.tvLoginButton = Utils.castView(view, R.id.tv_login_button, "field 'tvLoginButton'", TextView.class);
    tvLoginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_register, "field 'tvLoginRegister' and method 'onViewClicked'");
    target.tvLoginRegister = Utils.castView(view, R.id.tv_login_register, "field 'tvLoginRegister'", TextView.class);
    tvLoginRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_qq, "field 'imgQq' and method 'onViewClicked'");
    target.imgQq = Utils.castView(view, R.id.img_qq, "field 'imgQq'", ImageView.class);
    imgQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_wx, "field 'imgWx' and method 'onViewClicked'");
    target.imgWx = Utils.castView(view, R.id.img_wx, "field 'imgWx'", ImageView.class);
    imgWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // The checkbox is bound without a listener, so taps on it reach no handler from this class.
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LoginAty target = this.target;
    // A repeated unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.edLoginUser = null;
    target.edLoginPwd = null;
    target.tvForgetPsw = null;
    target.tvLoginButton = null;
    target.tvLoginRegister = null;
    target.imgQq = null;
    target.imgWx = null;
    target.tvUserAgreement = null;
    target.tvYsAgreement = null;
    target.btn = null;

    // Each kept view loses its listener and is dropped, so no listener keeps the activity
    // reachable.
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
    tvForgetPswView.setOnClickListener(null);
    tvForgetPswView = null;
    tvLoginButtonView.setOnClickListener(null);
    tvLoginButtonView = null;
    tvLoginRegisterView.setOnClickListener(null);
    tvLoginRegisterView = null;
    imgQqView.setOnClickListener(null);
    imgQqView = null;
    imgWxView.setOnClickListener(null);
    imgWxView = null;
    tvUserAgreementView.setOnClickListener(null);
    tvUserAgreementView = null;
    tvYsAgreementView.setOnClickListener(null);
    tvYsAgreementView = null;
  }
}
