/*
 * Shows the detail page of one maker-space park and lets the user collect it or move on to the
 * messaging and enrollment screens. initData reads the park id from the launching Intent and the
 * current user's id, then attaches an empty string list to a three-column grid adapter. logic
 * posts both ids to the park-details endpoint. The success callback fills the header, stats,
 * address and description views, sets the collect label from the collection flag, and appends the
 * service categories to the shared list before notifying the adapter. Tapping the collect label
 * posts the same two ids to the collect endpoint and flips the local isCollect state and label on
 * success.
 */
package com.zy.yunchuangke.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.MakerSpaceAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.bean.ParkInDetailsBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MakerSpaceAty extends BaseActivity {

    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.img_banner)
    ImageView imgBanner;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_fu_title)
    TextView tvFuTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recy_content)
    RecyclerView recyContent;
    @BindView(R.id.tv_collect)
    TextView tvCollect;
    @BindView(R.id.tv_zxly)
    TextView tvZxly;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    @BindView(R.id.tv_content3)
    TextView tvContent3;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_sqrz)
    TextView tvSqrz;
    /**
     * Park id from the launching Intent's "id" extra. It is sent with both requests and forwarded
     * to the messaging and enrollment screens.
     */
    private String id;
    /**
     * Backing list shared with makerSpaceAdp, which is given this same instance. Filling it and
     * then calling notifyDataSetChanged is how categories reach the grid.
     */
    private List<String> list;
    private MakerSpaceAdp makerSpaceAdp;
    private int collectNum;//收藏数量
    /**
     * Holds the server's collection flag once details load. getParkInCollect reads it to choose
     * the next label.
     */
    private boolean isCollect = false;//收藏点赞状态
    /**
     * Current user's id as text, taken from the app-wide user info and sent in both request maps.
     */
    private String user_id;

    @Override
    public int layout() {
        return R.layout.aty_makerspace;
    }

    @Override
    public void initView() {
        super.initView();
        viewStatusBarLine.setVisibility(View.GONE);
        // Three columns filled top to bottom, so five categories give one row of 3 and one row of
        // 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyContent.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void initData() {
        super.initData();
        // The list must exist before the adapter is built from it, because the adapter keeps this
        // reference.
        list = new ArrayList<>();
        id = getIntent().getStringExtra("id");
        user_id=String.valueOf(MyApp.getInstance().getUserInfo().getUser_id());
        makerSpaceAdp = new MakerSpaceAdp(list);
        recyContent.setAdapter(makerSpaceAdp);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
    }

    @Override
    public void logic() {
        super.logic();
        // Details are fetched here; the one response fills both the views and the category list.
        getParkInDetails();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_status_bar_back, R.id.img_banner, R.id.tv_collect, R.id.tv_zxly,R.id.tv_sqrz})
    public void onViewClicked(View view) {
        // Only the tv_zxly and tv_sqrz cases set intent, so only they start an activity; back and
        // collect act in place.
        Intent intent=null;
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.tv_collect:
                getParkInCollect();
                break;
            case R.id.tv_zxly:
                intent=new Intent(MakerSpaceAty.this, OnlineMsgAty.class);
                intent.putExtra("id", id);
                intent.putExtra("type", "maker");
                break;
            case R.id.tv_sqrz:
                intent=new Intent(MakerSpaceAty.this, ApplyEnterAty.class);
                intent.putExtra("id", id);
                // Title and tag are read back from the views, so they carry the park title and
                // nature only after the details response has filled them.
                intent.putExtra("title",tvTitle.getText().toString());
                intent.putExtra("tag",tvFuTitle.getText().toString());
                break;
        }
        if (intent!=null)
            startActivity(intent);
    }


    /**
     * 获取众创空间详情
     */
    public void getParkInDetails() {
        // Request body carries the park id and the user id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("user_id", user_id);
        ApiClient.requestNetPost(this, "https://api.example//api/maker/park/getIdPark", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                ParkInDetailsBean parkInDetailsBean = FastJsonUtil.getObject(data, ParkInDetailsBean.class);
                // A path containing "http" is loaded as is; any other path is appended to the
                // fixed server base, so "upload/a.jpg" loads from the base plus that path. If the
                // load fails, Glide shows img_test_bg.
                if (parkInDetailsBean.getImage().contains("http")) {
                    Glide.with(MakerSpaceAty.this).load(parkInDetailsBean.getImage()).apply(new RequestOptions().error(R.mipmap.img_test_bg)).into(imgBanner);
                } else {
                    Glide.with(MakerSpaceAty.this).load("https://api.example/"+parkInDetailsBean.getImage()).apply(new RequestOptions().error(R.mipmap.img_test_bg)).into(imgBanner);
                }
                tvStatusBarTitle.setText(parkInDetailsBean.getPark_title());
                tvTitle.setText(parkInDetailsBean.getPark_title());
                tvContent1.setText("入住率:" + parkInDetailsBean.getRate() + "%");
                tvContent2.setText("规模:" + parkInDetailsBean.getScale() + "人");
                tvContent3.setText("业态分布:" + parkInDetailsBean.getDistribution());
                tvAddress.setText(parkInDetailsBean.getCity() + parkInDetailsBean.getArea() + parkInDetailsBean.getAddress());
                tvContent.setText(parkInDetailsBean.getSynopsis());
                // The count written here is replaced just below, because both branches set the
                // collect label on tvCollect.
                tvCollect.setText(parkInDetailsBean.getNumber() + "");
                tvFuTitle.setText(parkInDetailsBean.getNature());
                collectNum = parkInDetailsBean.getNumber();
                //判断收藏点赞状态
                if(parkInDetailsBean.getCollection()==0){//未收藏点赞
                    isCollect=false;
                    tvCollect.setText("收藏");
                }else {//已收藏点赞
                    isCollect=true;
                    tvCollect.setText("已收藏");
                }
                // Categories are appended to the adapter's own list, then the whole grid is
                // redrawn.
                list.addAll(parkInDetailsBean.getService_category());
                makerSpaceAdp.notifyDataSetChanged();
            }

            // On failure the views keep what the layout shows and the message is shown.
            @Override
            public void onFailure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }


    /**
     * 众创空间收藏点赞
     */
    public void getParkInCollect() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("user_id", user_id);
        // The same request goes out whether or not the park is collected; the local flag decides
        // the new label.
        ApiClient.requestNetPost(this, "https://api.example//api/maker/park/parkFabulous", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // The server's message is shown as is.
                ToastUtil.show(msg);
                //点赞状态切换
                if (isCollect){//已点赞取消点赞
                    isCollect=false;
                    tvCollect.setText("收藏");
                }else {
                    isCollect=true;
                    tvCollect.setText("已收藏");
                }
            }

            @Override
            public void onFailure(String msg) {
                // On failure isCollect and the label stay as they were.
                ToastUtil.show(msg);
            }
        });
    }
}
