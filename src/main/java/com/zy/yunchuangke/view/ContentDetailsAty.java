/*
 * Shows one community post with its author, images, status tags, like count and paged replies, and
 * lets the user post a reply and toggle a like. Setup is spread over the base activity's hooks:
 * initView sets layout managers and the refresh header and footer, initData creates the lists and
 * two adapters, setOnClick needs the image adapter from initData, and logic attaches the adapters
 * and starts the first load. CommunityDetails fetches the reply page held in page; refresh and a
 * successful reply reset it to 1, and load-more raises it. The like button's state comes from each
 * detail load and is then flipped locally after each like request.
 */
package com.zy.yunchuangke.view;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.CircleContentImgAdp;
import com.zy.yunchuangke.adapter.CircleContentMsgAdp;
import com.zy.yunchuangke.adapter.TagAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.CommunityDetailsBean;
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

public class ContentDetailsAty extends BaseActivity {
    /**
     * Like count shown on tv_zan; each detail load overwrites it with the server value, and a
     * successful like request moves it by one.
     */
    private int ZanNum;
    private CircleContentImgAdp circleContentImgAdp;
    private CircleContentMsgAdp circleContentMsgAdp;
    /**
     * Author id from the last detail load, passed to the profile screen; it is null until a load
     * succeeds.
     */
    private String community_user_id;
    /**
     * Replies shown in recy_content; page 1 replaces its contents and later pages append, each
     * change followed by notifyDataSetChanged.
     */
    private List<CommunityDetailsBean.ReplyListBean> contentlist;
    @BindView(R.id.ed_content)
    EditText edContent;
    /**
     * Post id from the intent extra "id", sent with the detail and like requests.
     */
    private String id;
    @BindView(R.id.img_icon)
    RoundedImageView imgIcon;
    private ImgShowUtil imgShowUtil;
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    private List<String> imglist;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.ll_item)
    LinearLayout llItem;
    @BindView(R.id.ll_item1)
    RelativeLayout llItem1;
    /**
     * Post id taken from the detail response and used as the target of a reply; it is null until a
     * detail load succeeds.
     */
    private String push_id;
    @BindView(R.id.recy_content)
    RecyclerView recyContent;
    @BindView(R.id.recy_img)
    RecyclerView recyImg;
    @BindView(R.id.recy_item)
    RecyclerView recyItem;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    @BindView(R.id.spring)
    SpringView spring;
    private TagAdp tagAdp;
    private List<String> taglist;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.tv_huifu)
    TextView tvHuifu;
    @BindView(R.id.tv_huifu_num)
    TextView tvHuifuNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_push)
    TextView tvPush;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_zan)
    TextView tvZan;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    /**
     * One-based reply page most recently requested; callbacks compare it with the page they asked
     * for to spot replies that are no longer current.
     */
    private int page = 1;
    /**
     * Whether the current user has liked the post, as last reported by the server or flipped by a
     * like request.
     */
    private boolean isZan = false;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // Resizing the window when the keyboard opens keeps the reply input at the bottom visible
        // above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public int layout() {
        return R.layout.aty_contentdetails;
    }

    @Override
    public void initView() {
        super.initView();
        this.tvStatusBarTitle.setText("详情");
        // Shows a reply count of 0 until the first detail response replaces it.
        this.tvHuifuNum.setText(Html.fromHtml("回复<font color='#19AF80'><middle>0</middle></font>"));
        this.id = getIntent().getStringExtra("id");
        // Post images are laid out three per row.
        GridLayoutManager imgLayoutManager = new GridLayoutManager(this, 3);
        imgLayoutManager.setOrientation(RecyclerView.VERTICAL);
        this.recyImg.setLayoutManager(imgLayoutManager);
        LinearLayoutManager replyLayoutManager = new LinearLayoutManager(this);
        replyLayoutManager.setOrientation(RecyclerView.VERTICAL);
        this.recyContent.setLayoutManager(replyLayoutManager);
        LinearLayoutManager tagLayoutManager = new LinearLayoutManager(this);
        // The status tags scroll sideways in one row.
        tagLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        this.recyItem.setLayoutManager(tagLayoutManager);
        // A header and footer give the SpringView both pull-to-refresh and pull-up load-more.
        this.spring.setHeader(new DefaultHeader(this));
        this.spring.setFooter(new DefaultFooter(this));
    }

    @Override
    public void initData() {
        super.initData();
        // The lists must exist before the adapters below are built from them and before any
        // response fills them.
        this.imglist = new ArrayList();
        this.taglist = new ArrayList();
        this.contentlist = new ArrayList();
        this.imgShowUtil = new ImgShowUtil();
        this.circleContentImgAdp = new CircleContentImgAdp(this, this.imglist, true);
        this.tagAdp = new TagAdp(this.taglist);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        this.spring.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                ContentDetailsAty.this.page = 1;
                ContentDetailsAty.this.CommunityDetails();
                // The spinner is closed as soon as the request is sent, not when its response
                // arrives.
                ContentDetailsAty.this.spring.onFinishFreshAndLoad();
            }

            @Override
            public void onLoadmore() {
                // The page is advanced before the request. If the request fails, it goes back,
                // so the next load-more asks for that page again.
                ContentDetailsAty.this.page++;
                ContentDetailsAty.this.CommunityDetails();
                ContentDetailsAty.this.spring.onFinishFreshAndLoad();
            }
        });
        this.circleContentImgAdp.setListener(new CircleContentImgAdp.OnClick() {
            @Override
            public void showPhoto(int position) {
            }

            @Override
            public void showPhotoList(int position, ArrayList<ImgShowInfoBean> imgShowInfoBeans) {
                // Opens the image viewer at the tapped position over the list the adapter
                // supplies.
                ContentDetailsAty.this.imgShowUtil.ShowPicture(ContentDetailsAty.this, position, imgShowInfoBeans);
            }
        });
    }

    @Override
    public void logic() {
        super.logic();
        this.recyImg.setAdapter(this.circleContentImgAdp);
        this.recyItem.setAdapter(this.tagAdp);
        // The reply adapter is created here, after initData has made contentlist, and it is
        // attached before the first load so the first page can be shown.
        this.circleContentMsgAdp = new CircleContentMsgAdp(this.contentlist);
        this.recyContent.setAdapter(this.circleContentMsgAdp);
        // First load, with page still at its initial value of 1, so the lists are filled rather
        // than appended to.
        CommunityDetails();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields marked with BindView are null until this call returns.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_status_bar_back, R.id.img_icon, R.id.tv_push, R.id.tv_zan, R.id.tv_huifu})
    public void onViewClicked(View view) {
        // Views are told apart by id; an id with no case here, such as tv_huifu, falls to default
        // and does nothing.
        switch (view.getId()) {
            case R.id.img_icon:
                // Opens the author's profile; before the first detail load the id passed is null.
                startAtyUtils.startIntentSty(this, CircleDetailsAty1.class, "id", this.community_user_id);
                return;
            case R.id.img_status_bar_back:
                finish();
                return;
            case R.id.tv_push:
                // Only a truly empty input is rejected; a reply of only spaces passes
                // TextUtils.isEmpty and is sent.
                if (TextUtils.isEmpty(this.edContent.getText().toString())) {
                    ToastUtil.show("请输入内容");
                    return;
                } else {
                    CommunityReply();
                    return;
                }
            case R.id.tv_zan:
                CommunityZan();
                return;
            default:
                return;
        }
    }

    /**
     * Requests the post and one page of its replies, then updates the header views on every
     * success and the image and reply lists only for a current page.
     */
    public void CommunityDetails() {
        Map<String, Object> param = new HashMap<>();
        param.put("id", this.id);
        param.put("user_id", MyApp.getInstance().getUserInfo().getUser_id());
        param.put("page", this.page);
        // The requested page is captured because page can change while the request is in flight.
        // For example, load-more sets page to 3, then a refresh sets it back to 1 before the page
        // 3 reply arrives; 3 > 1, so those replies are not appended.
        final int requestPage = this.page;
        ApiClient.requestNetPost(this, "https://app-server.example//api/maker/community/communityDetails", "", param, new ResultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                CommunityDetailsBean bean = FastJsonUtil.getObject(result, CommunityDetailsBean.class);
                CommunityDetailsBean.DetailsBean details = bean.getDetails();
                List<CommunityDetailsBean.ReplyListBean> replyListBeans = bean.getReplyList();
                // These header values are taken from any successful response, including a stale
                // one, since they don't depend on the page.
                ContentDetailsAty.this.push_id = String.valueOf(details.getId());
                ContentDetailsAty.this.community_user_id = details.getCommunity_user_id();
                // A null or empty status list hides the tag row. Otherwise the row is shown and the
                // tags are replaced.
                if (details.getStatus() == null || details.getStatus().size() == 0) {
                    ContentDetailsAty.this.recyItem.setVisibility(View.GONE);
                } else {
                    ContentDetailsAty.this.recyItem.setVisibility(View.VISIBLE);
                    ContentDetailsAty.this.taglist.clear();
                    ContentDetailsAty.this.taglist.addAll(details.getStatus());
                    ContentDetailsAty.this.tagAdp.notifyDataSetChanged();
                }
                ContentDetailsAty.this.tvContent.setText(details.getContent());
                ContentDetailsAty.this.tvTime.setText(details.getCreate_time());
                ContentDetailsAty.this.tvName.setText(details.getNickname());
                ContentDetailsAty.this.tvHuifu.setText("" + details.getReply());
                // The head image path from the response is appended to the server base address.
                Glide.with(ContentDetailsAty.this).load("https://app-server.example/" + details.getHead_image()).into(ContentDetailsAty.this.imgIcon);
                // An is_fabulous value of 1 means the user has liked the post; any other value
                // shows the unliked icon.
                if (details.getIs_fabulous() == 1) {
                    ContentDetailsAty.this.tvZan.setCompoundDrawablesWithIntrinsicBounds(ContentDetailsAty.this.getResources().getDrawable(R.drawable.zan_press), null, null, null);
                    ContentDetailsAty.this.isZan = true;
                } else {
                    ContentDetailsAty.this.tvZan.setCompoundDrawablesWithIntrinsicBounds(ContentDetailsAty.this.getResources().getDrawable(R.drawable.zan_normal), null, null, null);
                    ContentDetailsAty.this.isZan = false;
                }
                ContentDetailsAty.this.ZanNum = details.getFabulous();
                ContentDetailsAty.this.tvZan.setText("" + details.getFabulous());
                ContentDetailsAty.this.tvHuifuNum.setText(Html.fromHtml("回复  <font color='#19AF80'><middle>" + details.getReply() + "</middle></font>"));
                // A reply for a page that a refresh has since started again from is stale and
                // changes nothing more.
                if (requestPage > ContentDetailsAty.this.page) {
                    return;
                }
                // Images come only with page 1, and that page replaces both lists. Later pages
                // only append replies: 10 replies on page 1 and 10 on page 2 give 20 rows.
                if (requestPage == 1) {
                    ContentDetailsAty.this.imglist.clear();
                    ContentDetailsAty.this.contentlist.clear();
                    ContentDetailsAty.this.imglist.addAll(details.getImage());
                    ContentDetailsAty.this.circleContentImgAdp.notifyDataSetChanged();
                }
                ContentDetailsAty.this.contentlist.addAll(replyListBeans);
                ContentDetailsAty.this.circleContentMsgAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                // Only the failing page that is still current and above 1 is undone. If page 3
                // fails after a refresh has set page to 1, requestPage 3 differs from 1, so page
                // stays 1.
                if (requestPage == ContentDetailsAty.this.page && ContentDetailsAty.this.page > 1) {
                    ContentDetailsAty.this.page--;
                }
                ToastUtil.toast(msg);
            }
        });
    }

    /**
     * Posts the typed text as a reply to push_id, then reloads the details so the new reply and
     * count appear.
     */
    public void CommunityReply() {
        Map<String, Object> param = new HashMap<>();
        param.put("id", this.push_id);
        param.put("user_id", MyApp.getInstance().getUserInfo().getUser_id());
        param.put("content", this.edContent.getText().toString());
        ApiClient.requestNetPost(this, "https://app-server.example//api/maker/community/communityReply", "", param, new ResultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                ToastUtil.show(msg);
                // The reload starts again from page 1, so the list is replaced, not appended to,
                // even after a load-more.
                ContentDetailsAty.this.page = 1;
                ContentDetailsAty.this.CommunityDetails();
                // The input is cleared only on success, so a failed reply keeps the typed text for
                // another try.
                ContentDetailsAty.this.edContent.setText("");
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }

    /**
     * Sends a like request for the post; on success the button flips between liked and unliked
     * without reloading the details.
     */
    public void CommunityZan() {
        Map<String, Object> param = new HashMap<>();
        param.put("user_id", Storage.getToken());
        param.put("id", this.id);
        ApiClient.requestNetPost(this, "https://app-server.example//api/maker/community/communityFabulous", "", param, new ResultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                ToastUtil.show(msg);
                // The response body isn't read; the local state is flipped. For example, 5 likes
                // with isZan false become 6 with the pressed icon, and a second tap gives 5 with
                // the normal icon.
                if (!ContentDetailsAty.this.isZan) {
                    ContentDetailsAty.this.tvZan.setCompoundDrawablesWithIntrinsicBounds(ContentDetailsAty.this.getResources().getDrawable(R.drawable.zan_press), null, null, null);
                    ContentDetailsAty.this.isZan = true;
                    ContentDetailsAty.this.ZanNum++;
                    ContentDetailsAty.this.tvZan.setText("" + ContentDetailsAty.this.ZanNum);
                    return;
                }
                ContentDetailsAty.this.tvZan.setCompoundDrawablesWithIntrinsicBounds(ContentDetailsAty.this.getResources().getDrawable(R.drawable.zan_normal), null, null, null);
                ContentDetailsAty.this.isZan = false;
                ContentDetailsAty.this.ZanNum--;
                ContentDetailsAty.this.tvZan.setText("" + ContentDetailsAty.this.ZanNum);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }
}
