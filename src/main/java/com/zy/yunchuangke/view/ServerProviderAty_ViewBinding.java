/*
 * Connects a ServerProviderAty screen to its layout. The constructor looks up each required view
 * by id and stores it on the activity's field. For twelve of those views it also installs a
 * debouncing click listener that forwards every tap to the activity's one onViewClicked(View)
 * handler. The twelve clickable views are also kept in this object's own fields, because unbind()
 * needs them to detach the listeners after it has nulled the activity's fields. The object holds
 * the activity until unbind() runs, and unbind() may be called once: a second call finds target
 * already null and throws.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

/**
 * Implements Unbinder so the owner can release every binding through a single unbind() call.
 */
public class ServerProviderAty_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind(); a null value means the bindings
   * are already released.
   */
  private ServerProviderAty target;

  /**
   * These hold the same objects as the matching activity fields, but only for views that got a
   * listener, so unbind() can still reach them after the activity's fields are nulled.
   */
  private View imgStatusBarBackView;
  private View tvShebaoSearchView;
  private View etDataView;
  private View etTypeView;
  private View etServerTypeView;
  private View imgYyzzView;
  private View imgIdzView;
  private View imgIdfView;
  private View tvPersonalCommitView;
  private View tvPersonalAgreement1View;
  private View tvPersonalAgreement2View;
  private View etCityView;

  /**
   * Uses the window's decor view as the search root, so any id anywhere in the activity's window
   * can be found.
   */
  public ServerProviderAty_ViewBinding(ServerProviderAty target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup passes a description string that goes into the exception message when the id is
   * not found under source or the view has the wrong class. A layout that drops or retypes one of
   * these ids therefore fails here at bind time, not later as a null field.
   */
  public ServerProviderAty_ViewBinding(final ServerProviderAty target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: first the untyped lookup, then
    // the cast, then the listener on that same object.
    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    // DebouncingOnClickListener ignores further clicks until a reset, posted to the main thread by
    // the first click, has run. A quick double tap therefore calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view itself, so the activity tells the twelve targets
        // apart by view id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one call and are not kept here, since
    // unbind() only has to null the activity's reference to them.
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    // Bound as a plain View, so no class check is made for this id.
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.edShebaoId = Utils.findRequiredViewAsType(source, R.id.ed_shebao_id, "field 'edShebaoId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_shebao_search, "field 'tvShebaoSearch' and method 'onViewClicked'");
    target.tvShebaoSearch = Utils.castView(view, R.id.tv_shebao_search, "field 'tvShebaoSearch'", TextView.class);
    tvShebaoSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_data, "field 'etData' and method 'onViewClicked'");
    // castView only checks that the view is an instance of TextView, so an EditText in the layout
    // also passes.
    target.etData = Utils.castView(view, R.id.et_data, "field 'etData'", TextView.class);
    etDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_type, "field 'etType' and method 'onViewClicked'");
    target.etType = Utils.castView(view, R.id.et_type, "field 'etType'", TextView.class);
    etTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etRange = Utils.findRequiredViewAsType(source, R.id.et_range, "field 'etRange'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_server_type, "field 'etServerType' and method 'onViewClicked'");
    target.etServerType = Utils.castView(view, R.id.et_server_type, "field 'etServerType'", TextView.class);
    etServerTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNet = Utils.findRequiredViewAsType(source, R.id.et_net, "field 'etNet'", EditText.class);
    target.etCompanyInfo = Utils.findRequiredViewAsType(source, R.id.et_company_info, "field 'etCompanyInfo'", EditText.class);
    target.etCompanyContact = Utils.findRequiredViewAsType(source, R.id.et_company_contact, "field 'etCompanyContact'", EditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_yyzz, "field 'imgYyzz' and method 'onViewClicked'");
    target.imgYyzz = Utils.castView(view, R.id.img_yyzz, "field 'imgYyzz'", ImageView.class);
    imgYyzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.tv_personal_commit, "field 'tvPersonalCommit' and method 'onViewClicked'");
    target.tvPersonalCommit = Utils.castView(view, R.id.tv_personal_commit, "field 'tvPersonalCommit'", TextView.class);
    tvPersonalCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.et_city, "field 'etCity' and method 'onViewClicked'");
    target.etCity = Utils.castView(view, R.id.et_city, "field 'etCity'", TextView.class);
    etCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The CheckBox and the RecyclerView are matched the same way; any other widget class under
    // these ids throws at bind time.
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", CheckBox.class);
    target.recyService = Utils.findRequiredViewAsType(source, R.id.recy_service, "field 'recyService'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies and clears target before any other work, so a second unbind() throws
    // IllegalStateException instead of touching released views.
    ServerProviderAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any activity code that reads these fields sees null. The bound views are
    // no longer reachable through the activity.
    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.edShebaoId = null;
    target.tvShebaoSearch = null;
    target.etCompanyName = null;
    target.etName = null;
    target.etData = null;
    target.etType = null;
    target.etAddress = null;
    target.etRange = null;
    target.etServerType = null;
    target.etNet = null;
    target.etCompanyInfo = null;
    target.etCompanyContact = null;
    target.etTel = null;
    target.imgYyzz = null;
    target.imgIdz = null;
    target.imgIdf = null;
    target.tvPersonalCommit = null;
    target.tvPersonalAgreement1 = null;
    target.tvPersonalAgreement2 = null;
    target.etCity = null;
    target.btn = null;
    target.recyService = null;

    // Removing each listener drops the anonymous listener, which captures the activity. These
    // twelve fields are all non-null here because the constructor assigns every one of them before
    // it returns.
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
    tvShebaoSearchView.setOnClickListener(null);
    tvShebaoSearchView = null;
    etDataView.setOnClickListener(null);
    etDataView = null;
    etTypeView.setOnClickListener(null);
    etTypeView = null;
    etServerTypeView.setOnClickListener(null);
    etServerTypeView = null;
    imgYyzzView.setOnClickListener(null);
    imgYyzzView = null;
    imgIdzView.setOnClickListener(null);
    imgIdzView = null;
    imgIdfView.setOnClickListener(null);
    imgIdfView = null;
    tvPersonalCommitView.setOnClickListener(null);
    tvPersonalCommitView = null;
    tvPersonalAgreement1View.setOnClickListener(null);
    tvPersonalAgreement1View = null;
    tvPersonalAgreement2View.setOnClickListener(null);
    tvPersonalAgreement2View = null;
    etCityView.setOnClickListener(null);
    etCityView = null;
  }
}
