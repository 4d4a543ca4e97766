/*
 * Connects CompanyAty's view fields to views in a layout and sends clicks on thirteen of those
 * views to the activity's single onViewClicked method. The constructor finds each view by id,
 * casts it to the field's type and stores it on the target. Each view that also gets a click
 * listener is kept in a private field, so that unbind can detach the listener later. unbind nulls
 * every bound field and listener and clears the target, so it can succeed only once; a second call
 * throws.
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

public class CompanyAty_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, and that null is how a second
     * unbind is detected.
     */
    private CompanyAty target;
    /**
     * Each of these private view fields keeps one view that received a click listener, so unbind
     * can remove that listener without a fresh lookup.
     */
    private View view7f08005f;
    private View view7f08009f;
    private View view7f080277;
    private View view7f0800f7;
    private View view7f0800f8;
    private View view7f080268;
    private View view7f080267;
    private View view7f080106;
    private View view7f080100;
    private View view7f080266;
    private View view7f0800a5;
    private View view7f0800aa;
    private View view7f0800be;

    /**
     * Uses the window's decor view as the search root, so lookups cover the whole activity window;
     * the content view must already be set or the required lookups fail.
     */
    public CompanyAty_ViewBinding(CompanyAty target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required, so a layout without any one of these ids throws here, and the
     * target is left partly bound.
     */
    public CompanyAty_ViewBinding(final CompanyAty target, View source) {
        this.target = target;
        // The description string is only used in the error message when the id is missing from the
        // layout or the view has the wrong type.
        View view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
        target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
        this.view7f080100 = view;
        // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
        // click is still being handled, so rapid double taps run the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All thirteen listeners call the same method, so the activity must tell the views
                // apart by v.getId().
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are only stored on the target; nothing is kept here
        // because there is no listener to detach.
        target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
        target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
        // This EditText also gets a click listener, so a tap on it reaches onViewClicked as well
        // as focusing it.
        View view2 = Utils.findRequiredView(source, R.id.ed_shebao_id, "field 'edShebaoId' and method 'onViewClicked'");
        target.edShebaoId = Utils.castView(view2, R.id.ed_shebao_id, "field 'edShebaoId'", EditText.class);
        this.view7f08009f = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tv_shebao_search, "field 'tvShebaoSearch' and method 'onViewClicked'");
        target.tvShebaoSearch = Utils.castView(view3, R.id.tv_shebao_search, "field 'tvShebaoSearch'", TextView.class);
        this.view7f080277 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.tv_personal_commit, "field 'tvPersonalCommit' and method 'onViewClicked'");
        target.tvPersonalCommit = Utils.castView(view4, R.id.tv_personal_commit, "field 'tvPersonalCommit'", TextView.class);
        this.view7f080268 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.img_yyzz, "field 'imgYyzz' and method 'onViewClicked'");
        target.imgYyzz = Utils.castView(view5, R.id.img_yyzz, "field 'imgYyzz'", ImageView.class);
        this.view7f080106 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.img_idz, "field 'imgIdz' and method 'onViewClicked'");
        target.imgIdz = Utils.castView(view6, R.id.img_idz, "field 'imgIdz'", ImageView.class);
        this.view7f0800f8 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.img_idf, "field 'imgIdf' and method 'onViewClicked'");
        target.imgIdf = Utils.castView(view7, R.id.img_idf, "field 'imgIdf'", ImageView.class);
        this.view7f0800f7 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        // The et_data view is bound as a TextView; castView throws unless the view is a TextView
        // or a subclass of it, such as EditText.
        View view8 = Utils.findRequiredView(source, R.id.et_data, "field 'etData' and method 'onViewClicked'");
        target.etData = Utils.castView(view8, R.id.et_data, "field 'etData'", TextView.class);
        this.view7f0800aa = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.et_type, "field 'etType' and method 'onViewClicked'");
        target.etType = Utils.castView(view9, R.id.et_type, "field 'etType'", TextView.class);
        this.view7f0800be = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These six text inputs are plain lookups with no handler, so their contents are read by
        // the activity rather than reported on click.
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.etRange = Utils.findRequiredViewAsType(source, R.id.et_range, "field 'etRange'", EditText.class);
        target.etNet = Utils.findRequiredViewAsType(source, R.id.et_net, "field 'etNet'", EditText.class);
        target.etCompanyInfo = Utils.findRequiredViewAsType(source, R.id.et_company_info, "field 'etCompanyInfo'", EditText.class);
        target.etCompanyContact = Utils.findRequiredViewAsType(source, R.id.et_company_contact, "field 'etCompanyContact'", EditText.class);
        target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
        View view10 = Utils.findRequiredView(source, R.id.tv_personal_agreement1, "field 'tvPersonalAgreement1' and method 'onViewClicked'");
        target.tvPersonalAgreement1 = Utils.castView(view10, R.id.tv_personal_agreement1, "field 'tvPersonalAgreement1'", TextView.class);
        this.view7f080266 = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.tv_personal_agreement2, "field 'tvPersonalAgreement2' and method 'onViewClicked'");
        target.tvPersonalAgreement2 = Utils.castView(view11, R.id.tv_personal_agreement2, "field 'tvPersonalAgreement2'", TextView.class);
        this.view7f080267 = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view12 = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'onViewClicked'");
        // Bound as a CheckBox; a tap toggles the checked state before the click listener runs, so
        // onViewClicked sees the new state.
        target.btn = Utils.castView(view12, R.id.btn, "field 'btn'", CheckBox.class);
        this.view7f08005f = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view13 = Utils.findRequiredView(source, R.id.et_city, "field 'etCity' and method 'onViewClicked'");
        target.etCity = Utils.castView(view13, R.id.et_city, "field 'etCity'", TextView.class);
        this.view7f0800a5 = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Must run at most once per binding; the activity's views must not be used through these
     * fields after it returns.
     */
    @Override
    public void unbind() {
        CompanyAty target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before anything else, so even if a later step fails, a repeated
        // call still throws instead of running twice.
        this.target = null;
        // Every bound field on the target is nulled, including the ones without listeners, so the
        // activity holds no view after unbinding.
        target.imgStatusBarBack = null;
        target.tvStatusBarTitle = null;
        target.viewStatusBarLine = null;
        target.edShebaoId = null;
        target.tvShebaoSearch = null;
        target.tvPersonalCommit = null;
        target.imgYyzz = null;
        target.imgIdz = null;
        target.imgIdf = null;
        target.etCompanyName = null;
        target.etName = null;
        target.etData = null;
        target.etType = null;
        target.etAddress = null;
        target.etRange = null;
        target.etNet = null;
        target.etCompanyInfo = null;
        target.etCompanyContact = null;
        target.etTel = null;
        target.tvPersonalAgreement1 = null;
        target.tvPersonalAgreement2 = null;
        target.btn = null;
        target.etCity = null;
        // Removing each listener drops the anonymous listener objects, which hold the target
        // activity, from views that may outlive it.
        this.view7f080100.setOnClickListener(null);
        this.view7f080100 = null;
        this.view7f08009f.setOnClickListener(null);
        this.view7f08009f = null;
        this.view7f080277.setOnClickListener(null);
        this.view7f080277 = null;
        this.view7f080268.setOnClickListener(null);
        this.view7f080268 = null;
        this.view7f080106.setOnClickListener(null);
        this.view7f080106 = null;
        this.view7f0800f8.setOnClickListener(null);
        this.view7f0800f8 = null;
        this.view7f0800f7.setOnClickListener(null);
        this.view7f0800f7 = null;
        this.view7f0800aa.setOnClickListener(null);
        this.view7f0800aa = null;
        this.view7f0800be.setOnClickListener(null);
        this.view7f0800be = null;
        this.view7f080266.setOnClickListener(null);
        this.view7f080266 = null;
        this.view7f080267.setOnClickListener(null);
        this.view7f080267 = null;
        this.view7f08005f.setOnClickListener(null);
        this.view7f08005f = null;
        this.view7f0800a5.setOnClickListener(null);
        this.view7f0800a5 = null;
    }
}
