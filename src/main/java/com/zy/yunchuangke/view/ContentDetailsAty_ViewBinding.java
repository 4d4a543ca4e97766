/*
 * Binds ContentDetailsAty's view fields to views found by id in a source view, and routes clicks
 * on five of those views to the activity's onViewClicked(View). The constructor looks up every
 * view once. Each view that gets a click listener is also kept in a private field, so unbind can
 * detach its listener later. unbind reverses the work: it nulls every field on the activity, then
 * removes the click listeners, and it may be called only once per binding.
 */
package com.zy.yunchuangke.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liaoinstan.springview.widget.SpringView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.R;

public class ContentDetailsAty_ViewBinding implements Unbinder {
  /**
   * The activity being bound; the constructor sets it and unbind nulls it, and unbind uses that
   * null to detect a second call.
   */
  private ContentDetailsAty target;

  /**
   * Views that received click listeners, kept here because unbind clears the activity's typed
   * fields before it removes the listeners.
   */
  private View imgStatusBarBackView;
  private View tvPushView;
  private View imgIconView;
  private View tvHuifuView;
  private View tvZanView;

  /**
   * Binds against the activity's window decor view, so the activity's content must already be set
   * when this runs, or the required lookups fail.
   */
  public ContentDetailsAty_ViewBinding(ContentDetailsAty target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContentDetailsAty_ViewBinding(final ContentDetailsAty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field and method if the id
    // is absent from source; castView throws likewise if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_status_bar_back, "field 'imgStatusBarBack' and method 'onViewClicked'");
    target.imgStatusBarBack = Utils.castView(view, R.id.img_status_bar_back, "field 'imgStatusBarBack'", ImageView.class);
    imgStatusBarBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // then hands the clicked view to onViewClicked so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields with no click handler are looked up and cast in one step.
    target.tvStatusBarTitle = Utils.findRequiredViewAsType(source, R.id.tv_status_bar_title, "field 'tvStatusBarTitle'", TextView.class);
    target.viewStatusBarLine = Utils.findRequiredView(source, R.id.view_status_bar_line, "field 'viewStatusBarLine'");
    target.recyContent = Utils.findRequiredViewAsType(source, R.id.recy_content, "field 'recyContent'", RecyclerView.class);
    target.spring = Utils.findRequiredViewAsType(source, R.id.spring, "field 'spring'", SpringView.class);
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_push, "field 'tvPush' and method 'onViewClicked'");
    target.tvPush = Utils.castView(view, R.id.tv_push, "field 'tvPush'", TextView.class);
    tvPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
    // imgIcon is typed as RoundedImageView, so the layout element with this id must be that class
    // or a subclass of it.
    view = Utils.findRequiredView(source, R.id.img_icon, "field 'imgIcon' and method 'onViewClicked'");
    target.imgIcon = Utils.castView(view, R.id.img_icon, "field 'imgIcon'", RoundedImageView.class);
    imgIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvGuanzhu = Utils.findRequiredViewAsType(source, R.id.tv_guanzhu, "field 'tvGuanzhu'", TextView.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.recyImg = Utils.findRequiredViewAsType(source, R.id.recy_img, "field 'recyImg'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_huifu, "field 'tvHuifu' and method 'onViewClicked'");
    target.tvHuifu = Utils.castView(view, R.id.tv_huifu, "field 'tvHuifu'", TextView.class);
    tvHuifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zan, "field 'tvZan' and method 'onViewClicked'");
    target.tvZan = Utils.castView(view, R.id.tv_zan, "field 'tvZan'", TextView.class);
    tvZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llItem1 = Utils.findRequiredViewAsType(source, R.id.ll_item1, "field 'llItem1'", RelativeLayout.class);
    target.tvHuifuNum = Utils.findRequiredViewAsType(source, R.id.tv_huifu_num, "field 'tvHuifuNum'", TextView.class);
    target.recyItem = Utils.findRequiredViewAsType(source, R.id.recy_item, "field 'recyItem'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ContentDetailsAty target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references lets the views be released with it; afterwards these
    // fields read null, so activity code that touches them after unbind sees null.
    target.imgStatusBarBack = null;
    target.tvStatusBarTitle = null;
    target.viewStatusBarLine = null;
    target.recyContent = null;
    target.spring = null;
    target.edContent = null;
    target.tvPush = null;
    target.llBtn = null;
    target.imgIcon = null;
    target.tvName = null;
    target.llItem = null;
    target.tvGuanzhu = null;
    target.rlContent = null;
    target.tvContent = null;
    target.recyImg = null;
    target.tvTime = null;
    target.tvHuifu = null;
    target.tvZan = null;
    target.llItem1 = null;
    target.tvHuifuNum = null;
    target.recyItem = null;

    // Listeners are removed through the saved views because the activity's own fields are already
    // null; each anonymous listener holds the activity, so leaving one attached would keep the
    // activity reachable from its view.
    imgStatusBarBackView.setOnClickListener(null);
    imgStatusBarBackView = null;
    tvPushView.setOnClickListener(null);
    tvPushView = null;
    imgIconView.setOnClickListener(null);
    imgIconView = null;
    tvHuifuView.setOnClickListener(null);
    tvHuifuView = null;
    tvZanView.setOnClickListener(null);
    tvZanView = null;
  }
}
