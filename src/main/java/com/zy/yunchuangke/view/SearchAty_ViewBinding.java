/*
 * Connects SearchAty's view fields to the views with matching ids and routes taps on the back and
 * delete icons to onViewClicked. Each lookup goes through the required-view helpers in Utils,
 * which fail with the quoted field description when an id is missing or the view has another type.
 * The two clickable views are kept in fields so unbind can detach their listeners. unbind clears
 * every bound field and the target, and a second call throws because target is already null.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.lujun.androidtagview.TagContainerLayout;

import com.liaoinstan.springview.widget.SpringView;
import com.zy.yunchuangke.R;

public class SearchAty_ViewBinding implements Unbinder {
  private SearchAty target;

  private View imgStatusBarBackView;

  private View imgDelView;

  public SearchAty_ViewBinding(SearchAty target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchAty_ViewBinding(final SearchAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    // DebouncingOnClickListener ignores a tap that comes right after one it has just handled, so a
    // quick double tap on back or delete reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    // Bound as a plain View, so no type check is done for this id or for line.
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onViewClicked'");
    target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
    imgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.taglayout = Utils.findRequiredViewAsType(source, R.id.taglayout, "field 'taglayout'", TagContainerLayout.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
    target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.recyTitle = Utils.findRequiredViewAsType(source, R.id.recy_title, "field 'recyTitle'", RecyclerView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.etSearch = null;
    target.tvHistory = null;
    target.imgDel = null;
    target.taglayout = null;
    target.recyView = null;
    target.springview = null;
    target.llHistory = null;
    target.recyTitle = null;
    target.line = null;
    target.tvNoData = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
    imgDelView.setOnClickListener(null);
    imgDelView = null;
  }
}
