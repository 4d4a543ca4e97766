/*
 * Finds each @BindView view of ExamPaperNoAnswerDetailFragment in the inflated layout by id, casts
 * it and stores it in the fragment's field. It also sends clicks on the two submit text views to
 * onViewClicked. The constructor has to run before the fragment uses its views. unbind reverses
 * all of this and may be called only once.
 */
package com.zy.yunchuangke.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

public class ExamPaperNoAnswerDetailFragment_ViewBinding implements Unbinder {
  private ExamPaperNoAnswerDetailFragment target;

  /**
   * Holds the left submit view so unbind can remove its click listener.
   */
  private View view2131231258;

  /**
   * Holds the right submit view so unbind can remove its click listener.
   */
  private View view2131231259;

  public ExamPaperNoAnswerDetailFragment_ViewBinding(
      final ExamPaperNoAnswerDetailFragment target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException that names the field if the id is missing from the layout or
    // has the wrong type.
    target.tvQue = Utils.findRequiredViewAsType(source, R.id.tvQue, "field 'tvQue'", TextView.class);
    target.ivTitlePic = Utils.findRequiredViewAsType(source, R.id.ivTitlePic, "field 'ivTitlePic'", ImageView.class);
    target.llTitlePic = Utils.findRequiredViewAsType(source, R.id.llTitlePic, "field 'llTitlePic'", LinearLayout.class);
    // The plain View is kept as well as the cast field so the click listener can be attached and
    // later cleared.
    view = Utils.findRequiredView(source, R.id.tvSubmitLeft, "field 'tvSubmitLeft' and method 'onViewClicked'");
    target.tvSubmitLeft = Utils.castView(view, R.id.tvSubmitLeft, "field 'tvSubmitLeft'", TextView.class);
    view2131231258 = view;
    // The debouncing listener ignores repeat clicks that come in quick succession before passing
    // the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSubmitRight, "field 'tvSubmitRight' and method 'onViewClicked'");
    target.tvSubmitRight = Utils.castView(view, R.id.tvSubmitRight, "field 'tvSubmitRight'", TextView.class);
    view2131231259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPanDuanView = Utils.findRequiredViewAsType(source, R.id.llPanDuanView, "field 'llPanDuanView'", LinearLayout.class);
    target.recycleAnswer = Utils.findRequiredViewAsType(source, R.id.recycleAnswer, "field 'recycleAnswer'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ExamPaperNoAnswerDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind call hits the check above and throws.
    this.target = null;

    target.tvQue = null;
    target.ivTitlePic = null;
    target.llTitlePic = null;
    target.tvSubmitLeft = null;
    target.tvSubmitRight = null;
    target.llPanDuanView = null;
    target.recycleAnswer = null;
    target.scrollView = null;

    // Removing the listeners drops the anonymous listeners' references to the fragment.
    view2131231258.setOnClickListener(null);
    view2131231258 = null;
    view2131231259.setOnClickListener(null);
    view2131231259 = null;
  }
}
