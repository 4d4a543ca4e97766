/*
 * Shows the signed-in user's profile (nickname, round avatar and a row of tags) and sends each tap
 * to one of the user's screens, or to the phone dialer. The profile is drawn first from the copy
 * that MyApp keeps. getMineInfo then fetches it again, stores it back in MyApp and redraws it
 * through showInfo. getTelMe fills the phone label that both contact entries dial. tagList is
 * shared with TagAdp and refilled in place, and showInfo needs the tagAdp that initData creates,
 * so initData has to run before any profile answer is drawn.
 */
package com.zy.yunchuangke.fragments;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.TagAdp;
import com.zy.yunchuangke.base.BaseFgm;
import com.zy.yunchuangke.bean.MineInfoBean;
import com.zy.yunchuangke.bean.TelWeBean;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.AppConfig;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.FeedBackAty;
import com.zy.yunchuangke.view.InformationAty;
import com.zy.yunchuangke.view.MineContentAty;
import com.zy.yunchuangke.view.MyCollectAty;
import com.zy.yunchuangke.view.MyEvaluationAty;
import com.zy.yunchuangke.view.MyFollowAty;
import com.zy.yunchuangke.view.MyFootprintAty;
import com.zy.yunchuangke.view.MyMessageAty;
import com.zy.yunchuangke.view.MySportAty;
import com.zy.yunchuangke.view.SettingsAty;
import com.zy.yunchuangke.view.ToCertificationAty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe: 我的Fragment: the user's avatar, nickname and tags, and the entries to the user's screens.
 */
public class MineFgm extends BaseFgm {

    @BindView(R.id.img_settings)
    ImageView imgSettings;
    @BindView(R.id.mine_icon)
    RoundedImageView mineIcon;
    @BindView(R.id.ll_mine_title)
    LinearLayout llMineTitle;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.recy_tag)
    RecyclerView recyTag;
    @BindView(R.id.tv_toCertification)
    TextView tvToCertification;
    @BindView(R.id.tv_wdsc)
    TextView tvWdsc;
    @BindView(R.id.tv_wdly)
    TextView tvWdly;
    @BindView(R.id.tv_wdhd)
    TextView tvWdhd;
    @BindView(R.id.tv_wdgz)
    TextView tvWdgz;
    @BindView(R.id.tv_wdzj)
    TextView tvWdzj;
    @BindView(R.id.tv_wdcp)
    TextView tvWdcp;
    @BindView(R.id.rl_gywm)
    RelativeLayout rlGywm;
    @BindView(R.id.rl_ysxy)
    RelativeLayout rlYsxy;
    @BindView(R.id.rl_yjfk)
    RelativeLayout rlYjfk;
    @BindView(R.id.rl_lxwm)
    RelativeLayout rlLxwm;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    /**
     * This is the adapter's backing list. showInfo clears and refills this same instance, so
     * reassigning the field would leave TagAdp showing the old list.
     */
    private List<String> tagList = new ArrayList<>();
    private TagAdp tagAdp;

    @Override
    public int getLayoutId() {
        return R.layout.fmg_mine;
    }

    @Override
    public void initView() {
        super.initView();
        // A horizontal layout puts all tags in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyTag.setLayoutManager(layoutManager);
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter is built here, before showInfo on the next lines calls notifyDataSetChanged
        // on it.
        tagAdp = new TagAdp(tagList);
        recyTag.setAdapter(tagAdp);
        // The profile kept from last time shows until the server's answer comes.
        showInfo(MyApp.getInstance().getBaseInfo());
    }

    @Override
    public void initLogic() {
        super.initLogic();
        // The two requests do not depend on each other, and each answer updates its own views
        // whenever it arrives.
        getMineInfo();
        getTelMe();
    }

    @OnClick({R.id.img_settings, R.id.mine_icon, R.id.ll_mine_title, R.id.tv_toCertification, R.id.tv_wdsc, R.id.tv_wdly, R.id.tv_wdhd, R.id.tv_wdgz, R.id.tv_wdzj, R.id.tv_wdcp, R.id.rl_gywm, R.id.rl_ysxy, R.id.rl_yjfk, R.id.rl_lxwm, R.id.tv_phone})
    public void onViewClicked(View view) {
        // Only the ids listed in @OnClick reach this switch; entries that share a case, such as
        // the avatar and the title block, lead to the same screen.
        switch (view.getId()) {
            case R.id.img_settings://设置
                startAtyUtils.startAty(getContext(), SettingsAty.class);
                break;
            case R.id.mine_icon://个人资料
            case R.id.ll_mine_title:
                // The profile screen gets the stored user's id under the key "userid".
                startAtyUtils.startIntentSty(getContext(), InformationAty.class, "userid", MyApp.getInstance().getUserInfo().getUser_id());
                break;
            case R.id.tv_toCertification://认证中心
                startAtyUtils.startAty(getContext(), ToCertificationAty.class);
                break;
            case R.id.tv_wdsc://我的收藏
                startAtyUtils.startAty(getContext(), MyCollectAty.class);
                break;
            case R.id.tv_wdly://我的留言
                startAtyUtils.startAty(getContext(), MyMessageAty.class);
                break;
            case R.id.tv_wdhd://我的活动
                startAtyUtils.startAty(getContext(), MySportAty.class);
                break;
            case R.id.tv_wdgz://我的关注
                startAtyUtils.startAty(getContext(), MyFollowAty.class);
                break;
            case R.id.tv_wdzj://我的足迹
                startAtyUtils.startAty(getContext(), MyFootprintAty.class);
                break;
            case R.id.tv_wdcp://我的测评
                startAtyUtils.startAty(getContext(), MyEvaluationAty.class);
                break;
            case R.id.rl_gywm://关于我们
                // The about and privacy entries open the same content screen, and the "type" extra
                // ("about" or "privacy") picks what it shows.
                startAtyUtils.startIntentSty(getContext(), MineContentAty.class, "type", "about");
                break;
            case R.id.rl_ysxy://隐私协议
                startAtyUtils.startIntentSty(getContext(), MineContentAty.class, "type", "privacy");
                break;
            case R.id.rl_yjfk://意见反馈
                startAtyUtils.startAty(getContext(), FeedBackAty.class);
                break;
            case R.id.rl_lxwm://联系我们
            case R.id.tv_phone:
                // Dials whatever the phone label shows at tap time, which stays the layout's own
                // text until getTelMe answers. ACTION_DIAL only opens the dialer with the number
                // filled in and places no call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhone.getText().toString())));
                break;
        }
    }

    /**
     * Redraws nickname, avatar and tags from one profile. The bean must be non-null, because its
     * getters are called without a check.
     */
    private void showInfo(MineInfoBean bean) {
        tvNickname.setText(bean.getNickname());
        // The avatar is loaded only when head_image is non-empty, as a path appended to the server
        // base. If the load fails, R.drawable.icon is shown instead, and an empty path keeps
        // whatever image was there.
        if (!TextUtils.isEmpty(bean.getHead_image())) {
            Glide.with(this)
                    .load("https://app.example/" + bean.getHead_image())
                    .apply(new RequestOptions().error(R.drawable.icon))
                    .into(mineIcon);
        }
        // Clearing before adding makes each redraw replace the tags instead of appending them. A
        // null tag list leaves the row empty.
        tagList.clear();
        if (bean.getTags() != null) {
            tagList.addAll(bean.getTags());
        }
        // The adapter is notified once, after both the clear and the add, so it sees only the
        // final list.
        tagAdp.notifyDataSetChanged();
    }

    /**
     * 个人中心: the profile is kept through MyApp's base info.
     */
    public void getMineInfo() {
        // ApiClient sends each value as its String.valueOf text, so the user id travels as a form
        // field.
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", MyApp.getInstance().getUserInfo().getUser_id());
        ApiClient.requestNetPost(getContext(), AppConfig.MineInfo, "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                MineInfoBean bean = FastJsonUtil.getObject(data, MineInfoBean.class);
                // The profile is saved before it is shown, so the next initData starts from this
                // newer copy.
                MyApp.getInstance().saveBaseInfo(bean);
                showInfo(bean);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }

    /**
     * 联系我们: the number the contact entry dials.
     */
    public void getTelMe() {
        // An empty map sends the request with no form fields.
        ApiClient.requestNetPost(getContext(), "https://app.example//api/maker/about/contact", "", new HashMap<>(), new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // The answer's content field is the phone number that is both shown and dialed.
                tvPhone.setText(FastJsonUtil.getObject(data, TelWeBean.class).getContent());
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }
}
