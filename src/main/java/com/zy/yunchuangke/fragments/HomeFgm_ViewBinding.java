/*
 * Butter Knife binding for HomeFgm. The constructor finds each required view in source, casts it
 * to its field's class, and stores it in the fragment. For the clickable ones it also keeps the
 * view here and installs a debouncing listener that calls the single onViewClicked, which
 * therefore has to tell the views apart by id. unbind reverses all of it: it nulls the fragment's
 * 27 view fields, then detaches and drops each of the 17 listeners, and it may run only once.
 */
package com.zy.yunchuangke.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.to.aboomy.pager2banner.Banner;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.cutview.VerticalTextview;

/**
 * Butter Knife binding for HomeFgm: looks up its views and routes their clicks to onViewClicked. The
 * raw id 2131231323 that its @OnClick also lists names no view here, so it is not bound.
 */
public class HomeFgm_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which is how a second unbind is detected.
   */
  private HomeFgm target;

  /**
   * Each of these 17 fields holds a clicked view only so unbind can remove its listener; the
   * fragment's own field may already be null by then.
   */
  private View tvSearchView;

  private View tvNewsView;

  private View imgGg1View;

  private View imgGg2View;

  private View imgTopBannerView;

  private View tvCkhdView;

  private View tvCyfdView;

  private View tvFwyxView;

  private View tvMoreView;

  private View tvMore1View;

  private View tvMore2View;

  private View tvMore3View;

  private View tvXmcpView;

  private View tvYqrzView;

  private View tvZcsbView;

  private View llCityView;

  private View imgSysView;

  public HomeFgm_ViewBinding(final HomeFgm target, View source) {
    this.target = target;

    // Reused for each clickable view in turn: it is looked up once, cast into the field, kept in
    // its own holder, then given a listener.
    View view;
    // findRequiredView fails with this description if the inflated layout has no view with the id,
    // so renaming an id in the layout breaks binding at once rather than later.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    // castView checks the class and fails, naming the field, if the layout's view is of another
    // type.
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // All clickable views share the same target method, each through its own listener instance
    // that holds the final target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a click, so it needs no holder field or cleanup beyond nulling.
    target.imgTopGg = Utils.findRequiredViewAsType(source, R.id.img_top_gg, "field 'imgTopGg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_news, "field 'tvNews' and method 'onViewClicked'");
    target.tvNews = Utils.castView(view, R.id.tv_news, "field 'tvNews'", TextView.class);
    tvNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as the custom ticker class, so the layout's view for tv_news_title must be that class
    // or a subclass for the cast to pass.
    target.tvNewsTitle = Utils.findRequiredViewAsType(source, R.id.tv_news_title, "field 'tvNewsTitle'", VerticalTextview.class);
    target.recyAtylist = Utils.findRequiredViewAsType(source, R.id.recy_atylist, "field 'recyAtylist'", RecyclerView.class);
    // This Banner is the pager2 banner class imported above, not the one CommunityFgm uses; the
    // import decides which class the cast checks.
    target.bannerPark = Utils.findRequiredViewAsType(source, R.id.banner_park, "field 'bannerPark'", Banner.class);
    target.recyTeamlist = Utils.findRequiredViewAsType(source, R.id.recy_teamlist, "field 'recyTeamlist'", RecyclerView.class);
    target.recyType = Utils.findRequiredViewAsType(source, R.id.recy_type, "field 'recyType'", RecyclerView.class);
    // The two ad images are bound as RoundedImageView, so a plain ImageView in the layout would
    // fail the cast.
    view = Utils.findRequiredView(source, R.id.img_gg1, "field 'imgGg1' and method 'onViewClicked'");
    target.imgGg1 = Utils.castView(view, R.id.img_gg1, "field 'imgGg1'", RoundedImageView.class);
    imgGg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_gg2, "field 'imgGg2' and method 'onViewClicked'");
    target.imgGg2 = Utils.castView(view, R.id.img_gg2, "field 'imgGg2'", RoundedImageView.class);
    imgGg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_top_banner, "field 'imgTopBanner' and method 'onViewClicked'");
    target.imgTopBanner = Utils.castView(view, R.id.img_top_banner, "field 'imgTopBanner'", ImageView.class);
    imgTopBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ckhd, "field 'tvCkhd' and method 'onViewClicked'");
    target.tvCkhd = Utils.castView(view, R.id.tv_ckhd, "field 'tvCkhd'", TextView.class);
    tvCkhdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cyfd, "field 'tvCyfd' and method 'onViewClicked'");
    target.tvCyfd = Utils.castView(view, R.id.tv_cyfd, "field 'tvCyfd'", TextView.class);
    tvCyfdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fwyx, "field 'tvFwyx' and method 'onViewClicked'");
    target.tvFwyx = Utils.castView(view, R.id.tv_fwyx, "field 'tvFwyx'", TextView.class);
    tvFwyxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvMore through tvMore3 share onViewClicked with the rest, so which list opens depends solely
    // on how that method reads the view id.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more1, "field 'tvMore1' and method 'onViewClicked'");
    target.tvMore1 = Utils.castView(view, R.id.tv_more1, "field 'tvMore1'", TextView.class);
    tvMore1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more2, "field 'tvMore2' and method 'onViewClicked'");
    target.tvMore2 = Utils.castView(view, R.id.tv_more2, "field 'tvMore2'", TextView.class);
    tvMore2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more3, "field 'tvMore3' and method 'onViewClicked'");
    target.tvMore3 = Utils.castView(view, R.id.tv_more3, "field 'tvMore3'", TextView.class);
    tvMore3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitleNew has no click binding, unlike the tvMore views around it.
    target.tvTitleNew = Utils.findRequiredViewAsType(source, R.id.tv_title_new, "field 'tvTitleNew'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xmcp, "field 'tvXmcp' and method 'onViewClicked'");
    target.tvXmcp = Utils.castView(view, R.id.tv_xmcp, "field 'tvXmcp'", TextView.class);
    tvXmcpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yqrz, "field 'tvYqrz' and method 'onViewClicked'");
    target.tvYqrz = Utils.castView(view, R.id.tv_yqrz, "field 'tvYqrz'", TextView.class);
    tvYqrzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zcsb, "field 'tvZcsb' and method 'onViewClicked'");
    target.tvZcsb = Utils.castView(view, R.id.tv_zcsb, "field 'tvZcsb'", TextView.class);
    tvZcsbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The city, weather icon and temperature views are bound without clicks; only their container
    // llCity below reacts to taps.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.homeImgZx = Utils.findRequiredViewAsType(source, R.id.home_img_zx, "field 'homeImgZx'", ImageView.class);
    target.tvWendu = Utils.findRequiredViewAsType(source, R.id.tv_wendu, "field 'tvWendu'", TextView.class);
    // Bound as LinearLayout, so the whole city row takes the tap, and the texts inside need no
    // listeners of their own.
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last clickable view; each clickable one bound here needs a matching detach step in
    // unbind.
    view = Utils.findRequiredView(source, R.id.img_sys, "field 'imgSys' and method 'onViewClicked'");
    target.imgSys = Utils.castView(view, R.id.img_sys, "field 'imgSys'", ImageView.class);
    imgSysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFgm target = this.target;
    // Guards against a second unbind, which would otherwise run on views already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the fragment even if a later
    // step throws.
    this.target = null;

    // Nulling all 27 view fields lets the fragment outlive its view hierarchy without keeping it
    // in memory.
    target.tvSearch = null;
    target.imgTopGg = null;
    target.tvNews = null;
    target.tvNewsTitle = null;
    target.recyAtylist = null;
    target.bannerPark = null;
    target.recyTeamlist = null;
    target.recyType = null;
    target.imgGg1 = null;
    target.imgGg2 = null;
    target.imgTopBanner = null;
    target.tvCkhd = null;
    target.tvCyfd = null;
    target.tvFwyx = null;
    target.tvMore = null;
    target.tvMore1 = null;
    target.tvMore2 = null;
    target.tvMore3 = null;
    target.tvTitleNew = null;
    target.tvXmcp = null;
    target.tvYqrz = null;
    target.tvZcsb = null;
    target.tvCity = null;
    target.homeImgZx = null;
    target.tvWendu = null;
    target.llCity = null;
    target.imgSys = null;

    // Listeners are removed through the kept holders, which stay valid even after the fragment's
    // fields above were nulled.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvNewsView.setOnClickListener(null);
    tvNewsView = null;
    imgGg1View.setOnClickListener(null);
    imgGg1View = null;
    imgGg2View.setOnClickListener(null);
    imgGg2View = null;
    imgTopBannerView.setOnClickListener(null);
    imgTopBannerView = null;
    tvCkhdView.setOnClickListener(null);
    tvCkhdView = null;
    tvCyfdView.setOnClickListener(null);
    tvCyfdView = null;
    tvFwyxView.setOnClickListener(null);
    tvFwyxView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    tvMore1View.setOnClickListener(null);
    tvMore1View = null;
    tvMore2View.setOnClickListener(null);
    tvMore2View = null;
    tvMore3View.setOnClickListener(null);
    tvMore3View = null;
    tvXmcpView.setOnClickListener(null);
    tvXmcpView = null;
    tvYqrzView.setOnClickListener(null);
    tvYqrzView = null;
    tvZcsbView.setOnClickListener(null);
    tvZcsbView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
    imgSysView.setOnClickListener(null);
    // After this last step the binding holds no views or target, so it cannot be reused; a new
    // view needs a new binding.
    imgSysView = null;
  }
}
