/*
 * Wires MainActivity to its layout: the constructor finds five radio buttons, a radio group and a
 * frame layout under a root view, stores them in the activity's fields, and sends clicks on the
 * five buttons to the activity's single onViewClicked method. The binding keeps its own reference
 * to each clickable view, so unbind can detach the listeners after the activity's fields are
 * cleared. unbind works once per binding; a second call throws.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zy.yunchuangke.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that as its sign that the bindings are already gone.
   */
  private MainActivity target;

  private View rdHomeView;

  private View rdComView;

  private View rdClassView;

  private View rdTrainView;

  private View rdMineView;

  /**
   * The window's decor view is the search root, so the activity's content view must be set before
   * this runs, or every lookup below fails.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field and method when the layout lacks this id; castView
    // then throws if the view is not a RadioButton.
    view = Utils.findRequiredView(source, R.id.rd_home, "field 'rdHome' and method 'onViewClicked'");
    target.rdHome = Utils.castView(view, R.id.rd_home, "field 'rdHome'", RadioButton.class);
    rdHomeView = view;
    // All five buttons share this handler shape, and onViewClicked tells them apart by the view it
    // receives; the debouncing listener drops a further click that arrives before the first one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rd_com, "field 'rdCom' and method 'onViewClicked'");
    target.rdCom = Utils.castView(view, R.id.rd_com, "field 'rdCom'", RadioButton.class);
    rdComView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rd_class, "field 'rdClass' and method 'onViewClicked'");
    target.rdClass = Utils.castView(view, R.id.rd_class, "field 'rdClass'", RadioButton.class);
    rdClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rd_train, "field 'rdTrain' and method 'onViewClicked'");
    target.rdTrain = Utils.castView(view, R.id.rd_train, "field 'rdTrain'", RadioButton.class);
    rdTrainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rd_mine, "field 'rdMine' and method 'onViewClicked'");
    target.rdMine = Utils.castView(view, R.id.rd_mine, "field 'rdMine'", RadioButton.class);
    rdMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The group and the frame get no listener, so unbind only has to clear their fields.
    target.rdGroup = Utils.findRequiredViewAsType(source, R.id.rd_group, "field 'rdGroup'", RadioGroup.class);
    target.mainFrag = Utils.findRequiredViewAsType(source, R.id.main_frag, "field 'mainFrag'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rdHome = null;
    target.rdCom = null;
    target.rdClass = null;
    target.rdTrain = null;
    target.rdMine = null;
    target.rdGroup = null;
    target.mainFrag = null;

    // Listeners are removed through the binding's own view references because the activity's
    // fields were nulled just above.
    rdHomeView.setOnClickListener(null);
    rdHomeView = null;
    rdComView.setOnClickListener(null);
    rdComView = null;
    rdClassView.setOnClickListener(null);
    rdClassView = null;
    rdTrainView.setOnClickListener(null);
    rdTrainView = null;
    rdMineView.setOnClickListener(null);
    rdMineView = null;
  }
}
