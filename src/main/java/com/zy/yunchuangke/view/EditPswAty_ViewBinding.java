/*
 * Binds EditPswAty's title bar, the three password fields and the submit text to the activity, and
 * routes taps on the back image and the submit text to its onViewClicked. The two-argument
 * constructor takes the root to search, while the one-argument form searches the window's decor
 * view. Every lookup is required, so a missing id stops binding with an error that names the
 * field. unbind nulls the fields, then removes the two listeners, and throws if already unbound.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

public class EditPswAty_ViewBinding implements Unbinder {
  private EditPswAty target;

  private View imgStatusBarBackView;

  /**
   * Second view that carries a listener; kept so unbind can detach it.
   */
  private View tvRegisterButtonView;

  @UiThread
  public EditPswAty_ViewBinding(EditPswAty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPswAty_ViewBinding(final EditPswAty target, View source) {
    this.target = target;

    View view;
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
    target.edOldPwd = Utils.findRequiredViewAsType(source, R.id.ed_old_pwd, "field 'edOldPwd'", EditText.class);
    target.edNewPwd = Utils.findRequiredViewAsType(source, R.id.ed_new_pwd, "field 'edNewPwd'", EditText.class);
    target.edComfrimPwd = Utils.findRequiredViewAsType(source, R.id.ed_comfrim_pwd, "field 'edComfrimPwd'", EditText.class);
    // Like the back image, the submit text is first found as a plain View, so the same instance
    // can receive both the field assignment and the listener.
    view = Utils.findRequiredView(source, R.id.tv_register_button, "field 'tvRegisterButton' and method 'onViewClicked'");
    target.tvRegisterButton = Utils.castView(view, R.id.tv_register_button, "field 'tvRegisterButton'", TextView.class);
    tvRegisterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPswAty target = this.target;
    // A second call would find the listener views already null; this check reports it clearly
    // instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.edOldPwd = null;
    target.edNewPwd = null;
    target.edComfrimPwd = null;
    target.tvRegisterButton = null;

    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
    tvRegisterButtonView.setOnClickListener(null);
    tvRegisterButtonView = null;
  }
}
