/*
 * Shows one community member's profile header and their posts, loaded from the community-center
 * endpoint for the user id passed in the launching Intent. The lifecycle hooks set up the vertical
 * list, create the adapter and image viewer, wire the photo-tap listener, and then fetch the first
 * page. CircleCenter fills the header and replaces the shared post list on page 1, and
 * CommunityFollow updates the follow label and follower count in place. Static fields (id,
 * userBean, contentInfo) hold state that the event handler for code 7 also reads and writes, and
 * two header tabs switch between the post list and the introduction text.
 */
package com.zy.yunchuangke.view;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.CircleContentAdp;
import com.zy.yunchuangke.adapter.CircleDetailsListAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.CircleDetailsBean;
import com.zy.yunchuangke.bean.ImgShowInfoBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ImgShowUtil;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.utils.startAtyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CircleDetailsAty1 extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_icon)
    RoundedImageView imgIcon;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.tv_nub1)
    TextView tvNub1;
    @BindView(R.id.tv_nub2)
    TextView tvNub2;
    @BindView(R.id.ll_beiguanzhu)
    LinearLayout llBeiguanzhu;
    @BindView(R.id.ll_guanzhu)
    LinearLayout llGuanzhu;
    @BindView(R.id.view_line1)
    View viewLine1;
    @BindView(R.id.ll_title1)
    LinearLayout llTitle1;
    @BindView(R.id.view_line2)
    View viewLine2;
    @BindView(R.id.ll_title2)
    LinearLayout llTitle2;
    @BindView(R.id.recy_list)
    RecyclerView recyList;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_number)
    TextView tvNumber;

    private CircleDetailsListAdp circleDetailsListAdp;
    /**
     * Filled from the "id" Intent extra in initData and sent as other_user_id by CircleCenter and
     * as community_user_id by CommunityFollow, so it must be set before either request runs; being
     * static, it holds the most recently opened profile.
     */
    public static String id;
    private ImgShowUtil imgShowUtil;
    /**
     * Stays at 1 in this class, so every CircleCenter response takes the header-refresh branch and
     * replaces the list instead of appending to it.
     */
    private int page = 1;
    /**
     * Read by onEventData for event code 7; the local userBean inside CircleCenter's callback is a
     * separate variable and does not assign this one.
     */
    public static CircleDetailsBean.UserBean userBean;
    public static String contentInfo;

    /**
     * Handed to the adapter in initData; CircleCenter changes it in place with clear and addAll
     * and then notifies that adapter.
     */
    public List<CircleDetailsBean.CommunityBean> communityBeanList = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();
        // Initial tab state: the first tab's underline is shown, matching the post list being the
        // visible pane.
        viewLine1.setVisibility(View.VISIBLE);
        viewLine2.setVisibility(View.GONE);
        // Placeholder label with an empty green count, filled in once the user's community count
        // arrives.
        tvNumber.setText(Html.fromHtml("动态<font color='#19AF80'><middle></middle></font>"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyList.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void initData() {
        super.initData();
        id = getIntent().getStringExtra("id");
        imgShowUtil = new ImgShowUtil();
        // setOnClick dereferences this adapter, so initData has to run before setOnClick.
        circleDetailsListAdp = new CircleDetailsListAdp(communityBeanList);
        recyList.setAdapter(circleDetailsListAdp);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        // Image taps inside a post reach the viewer with the tapped index and that post's image
        // list.
        circleDetailsListAdp.setListener(new CircleContentAdp.OnClick() {
            @Override
            public void showPhoto(int position, ArrayList<ImgShowInfoBean> imgShowInfoBeanList) {
                imgShowUtil.ShowPicture(CircleDetailsAty1.this, position, imgShowInfoBeanList);
            }
        });
    }

    @Override
    public void logic() {
        super.logic();
        CircleCenter();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
        // Only event code 7 is handled; it refreshes the header from the static userBean, and any
        // other code is ignored.
        switch (eventCenter.getEventCode()) {
            case 7:
                tvNickname.setText(userBean.getNickname());
                Glide.with(this).load("https://app.example/" + userBean.getHead_image()).into(imgIcon);
                // Either flag equal to 1 hides the follow button; there is no branch here that
                // shows it again.
                if (userBean.getIs_follow() == 1) {
                    tvGuanzhu.setVisibility(View.GONE);
                }
                if (userBean.getIs_release() == 1) {
                    tvGuanzhu.setVisibility(View.GONE);
                }

                tvNumber.setText(Html.fromHtml("动态<font color='#19AF80'><middle>   " + userBean.getCommunityNumber() + "</middle></font>"));
                contentInfo = userBean.getIntroduce();
                // The empty-string prefix turns the int into text; TextView.setText(int) would
                // instead treat the number as a string resource id.
                tvNub1.setText("" + userBean.getFollowNumber());
                tvNub2.setText("" + userBean.getPassiveNumber());
                break;
        }
    }

    @Override
    public int layout() {
        return R.layout.aty_circledetails1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_back, R.id.tv_guanzhu, R.id.ll_beiguanzhu, R.id.ll_guanzhu, R.id.ll_title1, R.id.ll_title2})
    public void onViewClicked(View view) {
        // One handler serves all six bound views and branches on the clicked view's id.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_guanzhu:
                CommunityFollow();
                break;
            case R.id.ll_beiguanzhu:
                // The followers row is bound and clickable but has no action.
                break;
            case R.id.ll_guanzhu:
                startAtyUtils.startAty(this, MyFollowAty.class);
                break;
            // The first tab shows its underline and the post list and hides the introduction text;
            // ll_title2 below does the exact reverse.
            case R.id.ll_title1:
                viewLine1.setVisibility(View.VISIBLE);
                viewLine2.setVisibility(View.GONE);
                recyList.setVisibility(View.VISIBLE);
                tvContent.setVisibility(View.GONE);
                break;
            case R.id.ll_title2:
                viewLine2.setVisibility(View.VISIBLE);
                viewLine1.setVisibility(View.GONE);
                recyList.setVisibility(View.GONE);
                tvContent.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 创客圈中心
     */
    public void CircleCenter() {
        // user_id carries the stored token, other_user_id the profile being viewed, and page the
        // list page.
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", Storage.getToken());
        params.put("other_user_id", id);
        params.put("page", page);
        ApiClient.requestNetPost(this, "https://app.example//api/maker/community/communityCenter", "", params, new ResultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                // The result is parsed into CircleDetailsBean, which carries the user header data
                // and this page's posts.
                CircleDetailsBean circleDetailsBean = FastJsonUtil.getObject(result, CircleDetailsBean.class);
                CircleDetailsBean.UserBean userBean = circleDetailsBean.getUser();
                List<CircleDetailsBean.CommunityBean> communityBeanList = circleDetailsBean.getCommunity();
                // On page 1 the header is rewritten and the list cleared before the addAll below,
                // so a reload replaces the posts rather than appending a second copy.
                if (page == 1) {
                    tvNickname.setText(userBean.getNickname());
                    Glide.with(CircleDetailsAty1.this).load("https://app.example/" + userBean.getHead_image()).into(imgIcon);
                    // An is_follow of 1 shows the followed text, and any other value shows the
                    // plain follow text.
                    if (userBean.getIs_follow() == 1) {
                        tvGuanzhu.setText("已关注");
                    } else {
                        tvGuanzhu.setText("关注");
                    }
                    // An is_release of 1 hides the follow button.
                    if (userBean.getIs_release() == 1) {
                        tvGuanzhu.setVisibility(View.GONE);
                    }
                    contentInfo = userBean.getIntroduce();
                    tvNumber.setText(Html.fromHtml("动态<font color='#19AF80'><middle>   " + userBean.getCommunityNumber() + "</middle></font>"));
                    tvNub1.setText("" + userBean.getFollowNumber());
                    tvNub2.setText("" + userBean.getPassiveNumber());
                    // The introduction goes into the second tab's text view and into the static
                    // contentInfo above.
                    tvContent.setText(userBean.getIntroduce());
                    CircleDetailsAty1.this.communityBeanList.clear();
                }
                // Appends this page's posts after the optional clear, then refreshes the whole
                // list in one notifyDataSetChanged call.
                CircleDetailsAty1.this.communityBeanList.addAll(communityBeanList);
                circleDetailsListAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error) {
                // On failure the error text is shown as a toast and the header and list keep their
                // previous contents.
                ToastUtil.toast(error);
            }
        });
    }

    /**
     * 关注
     */
    public void CommunityFollow() {
        // user_id carries the stored token and community_user_id the viewed profile's id taken
        // from the Intent.
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", Storage.getToken());
        params.put("community_user_id", id);

        ApiClient.requestNetPost(this, "https://app.example//api/maker/community/communityFollow", "", params, new ResultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                ToastUtil.show(msg);
                tvGuanzhu.setText("已关注");
                // Expects tvNub2 to still hold the plain integer written by CircleCenter; a shown
                // count of "12" becomes "13" locally without fetching the profile again.
                int count = Integer.parseInt(tvNub2.getText().toString());
                tvNub2.setText((count + 1) + "");
            }

            @Override
            public void onFailure(String error) {
                ToastUtil.toast(error);
            }
        });
    }
}
