/*
 * Connects ExpertTeacherAty's annotated fields and its click handler to the inflated layout. The
 * constructor looks up each required view by id in source, casts it to the field's declared type
 * and assigns it to the target. The eight clickable views are also kept in fields here and get a
 * debounced listener that forwards to onViewClicked. unbind() undoes all of this once: it nulls
 * the target's fields, removes the listeners and drops the kept views.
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

public class ExpertTeacherAty_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared so a second unbind can be
     * detected.
     */
    private ExpertTeacherAty target;

    /**
     * Each of these eight fields holds a view that got a click listener, so unbind can still
     * remove the listener after the target's own field has been nulled.
     */
    private View view7f080100;
    private View view7f080249;
    private View view7f0800f8;
    private View view7f0800f7;
    private View view7f080268;
    private View view7f080266;
    private View view7f080267;
    private View view7f080229;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity window.
     */
    public ExpertTeacherAty_ViewBinding(ExpertTeacherAty target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExpertTeacherAty_ViewBinding(final ExpertTeacherAty target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from source; the description string names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
        target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
        view7f080100 = view;
        // The debouncing listener drops rapid repeated clicks before they reach onViewClicked,
        // which then branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
         target.onViewClicked(p0);
            }
        });
        // Views without a click handler are only looked up and assigned; no extra reference to
        // them is kept here.
        target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
        target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
        target.etTeacherName = Utils.findRequiredViewAsType(source, R.id.et_teacher_name, "field 'etTeacherName'", EditText.class);
        target.etShcool = Utils.findRequiredViewAsType(source, R.id.et_shcool, "field 'etShcool'", EditText.class);
        // tv_job is bound as an EditText and is still registered for clicks, so it too is routed
        // to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_job, "field 'tvJob' and method 'onViewClicked'");
        target.tvJob = Utils.castView(view, R.id.tv_job, "field 'tvJob'", EditText.class);
        view7f080249 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
         target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_idz, "field 'imgIdz' and method 'onViewClicked'");
        target.imgIdz = Utils.castView(view, R.id.img_idz, "field 'imgIdz'", ImageView.class);
        view7f0800f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
         target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_idf, "field 'imgIdf' and method 'onViewClicked'");
        target.imgIdf = Utils.castView(view, R.id.img_idf, "field 'imgIdf'", ImageView.class);
        view7f0800f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
         target.onViewClicked(p0);
            }
        });
        target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_personal_commit, "field 'tvPersonalCommit' and method 'onViewClicked'");
        target.tvPersonalCommit = Utils.castView(view, R.id.tv_personal_commit, "field 'tvPersonalCommit'", TextView.class);
        view7f080268 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
         target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_personal_agreement1, "field 'tvPersonalAgreement1' and method 'onViewClicked'");
        target.tvPersonalAgreement1 = Utils.castView(view, R.id.tv_personal_agreement1, "field 'tvPersonalAgreement1'", TextView.class);
        view7f080266 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
         target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_personal_agreement2, "field 'tvPersonalAgreement2' and method 'onViewClicked'");
        target.tvPersonalAgreement2 = Utils.castView(view, R.id.tv_personal_agreement2, "field 'tvPersonalAgreement2'", TextView.class);
        view7f080267 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
         target.onViewClicked(p0);
            }
        });
        target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
        target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
        view7f080229 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
         target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExpertTeacherAty target = this.target;
        // A second unbind call fails here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target's fields releases the views from the activity after unbinding.
        target.imgStatusBarBack = null;
        target.tvStatusBarTitle = null;
        target.viewStatusBarLine = null;
        target.etTeacherName = null;
        target.etShcool = null;
        target.tvJob = null;
        target.imgIdz = null;
        target.imgIdf = null;
        target.tvCertification = null;
        target.tvPersonalCommit = null;
        target.tvPersonalAgreement1 = null;
        target.tvPersonalAgreement2 = null;
        target.btn = null;
        target.tvCity = null;

        // Removing each listener before dropping the view means no view keeps a route back to the
        // target through its listener.
        view7f080100.setOnClickListener(null);
        view7f080100 = null;
        view7f080249.setOnClickListener(null);
        view7f080249 = null;
        view7f0800f8.setOnClickListener(null);
        view7f0800f8 = null;
        view7f0800f7.setOnClickListener(null);
        view7f0800f7 = null;
        view7f080268.setOnClickListener(null);
        view7f080268 = null;
        view7f080266.setOnClickListener(null);
        view7f080266 = null;
        view7f080267.setOnClickListener(null);
        view7f080267 = null;
        view7f080229.setOnClickListener(null);
        view7f080229 = null;
    }
}
