/*
 * Binds a ParkInAty's annotated fields and its click handler to the views in its layout, and
 * releases them again. The constructor finds each view by resource id under a source view, casts
 * it to the field's type and stores it on the target. Twelve of those views also get a debouncing
 * click listener that forwards to target.onViewClicked, and each of those views is kept in a
 * private field. unbind may run only once after binding: it clears the target's fields first, then
 * detaches the listeners through the kept references.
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
 * Holds the bound activity until unbind runs; a null target marks the bindings as already cleared.
 */
public class ParkInAty_ViewBinding implements Unbinder {
  private ParkInAty target;

  /**
   * Each of these View fields keeps a view that was given a click listener, so that unbind can
   * detach it; views bound without a listener are not kept here.
   */
  private View statusBarBackView;

  private View etNatureView;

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

  public ParkInAty_ViewBinding(ParkInAty target) {
    // Uses the window's decor view as the search root, so every view is found only if the
    // activity's content view is already set; otherwise the first findRequiredView call fails.
    this(target, target.getWindow().getDecorView());
  }

  public ParkInAty_ViewBinding(final ParkInAty target, View source) {
    this.target = target;

    // The local view is reused for every clickable view: it is found as a plain View, cast for the
    // field, saved for unbind, then given a listener.
    View view;
    // findRequiredView throws an IllegalStateException quoting the description string when the id
    // is absent, so a layout missing any id stops binding there and leaves the later fields unset.
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    // castView throws when the found view is not an ImageView, again using the description string
    // in the message.
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    statusBarBackView = view;
    // The anonymous listener captures the final target parameter rather than this.target, so the
    // activity stays reachable from the view until unbind sets the listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve listeners call the same onViewClicked, which has to tell the views apart by
        // the id of p0.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast for views that get no listener, so
    // no reference is kept for them.
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    // viewStatusBarLine stays a plain View with no cast, so any view type in the layout is
    // accepted.
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.etParkName = Utils.findRequiredViewAsType(source, R.id.et_park_name, "field 'etParkName'", EditText.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_nature, "field 'etNature' and method 'onViewClicked'");
    // etNature is cast to TextView, so the layout element must be a TextView or a subclass such as
    // EditText.
    target.etNature = Utils.castView(view, R.id.et_nature, "field 'etNature'", TextView.class);
    etNatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMainCompany = Utils.findRequiredViewAsType(source, R.id.et_main_company, "field 'etMainCompany'", EditText.class);
    target.etLegaiPersonal = Utils.findRequiredViewAsType(source, R.id.et_legai_personal, "field 'etLegaiPersonal'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_data, "field 'etData' and method 'onViewClicked'");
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
    target.etNet = Utils.findRequiredViewAsType(source, R.id.et_net, "field 'etNet'", EditText.class);
    target.etCompanyInfo = Utils.findRequiredViewAsType(source, R.id.et_company_info, "field 'etCompanyInfo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_server_type, "field 'etServerType' and method 'onViewClicked'");
    target.etServerType = Utils.castView(view, R.id.et_server_type, "field 'etServerType'", TextView.class);
    etServerTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // btn must be a CheckBox in the layout, or the cast fails.
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", CheckBox.class);
    // recyService is only stored; its adapter and layout manager are left to the activity.
    target.recyService = Utils.findRequiredViewAsType(source, R.id.recy_service, "field 'recyService'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before nulling the field, so the activity's fields can still
    // be cleared below; a second call finds null and throws.
    ParkInAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, including those without listeners, so the
    // activity stops holding views of the released layout.
    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.etParkName = null;
    target.etCompanyName = null;
    target.etNature = null;
    target.etMainCompany = null;
    target.etLegaiPersonal = null;
    target.etData = null;
    target.etType = null;
    target.etAddress = null;
    target.etNet = null;
    target.etCompanyInfo = null;
    target.etServerType = null;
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

    // Setting each listener to null drops the anonymous object that captured the activity, and
    // nulling the saved reference then releases the view from this binding.
    statusBarBackView.setOnClickListener(null);
    statusBarBackView = null;
    etNatureView.setOnClickListener(null);
    etNatureView = null;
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
