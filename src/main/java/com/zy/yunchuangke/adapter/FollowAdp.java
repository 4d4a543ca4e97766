/*
 * Binds each followed user to a row with avatar, nickname and introduction. A row tap opens
 * CircleDetailsAty1 for that user, and the follow button calls DelFollow. DelFollow posts the
 * logged-in user's id and the followed user's id through ApiClient. Only its success callback
 * touches the data: it removes the item from the list kept from the constructor and redraws
 * everything. A failure only shows the server's message.
 */
package com.zy.yunchuangke.adapter;

import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.bean.MyFollowListBean;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.CircleDetailsAty1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description ：我的关注：头像、昵称、简介，点开用户主页，可取消关注
 */
public class FollowAdp extends BaseQuickAdapter<MyFollowListBean, BaseViewHolder> {
    /**
     * The list given to the constructor; DelFollow removes unfollowed items from it.
     */
    private List<MyFollowListBean> list;

    public FollowAdp(List<MyFollowListBean> data) {
        super(R.layout.adp_follow, data);
        list = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFollowListBean item) {
        RoundedImageView imgIcon = helper.getView(R.id.img_icon);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvContent = helper.getView(R.id.tv_content);
        TextView tvGuanzhu = helper.getView(R.id.tv_guanzhu);

        // The avatar path is appended to the app's host, and the app icon stands in when loading
        // fails.
        Glide.with(mContext).load("https://app.example/" + item.getHead_image()).apply(new RequestOptions().error(R.drawable.icon)).into(imgIcon);
        tvName.setText(item.getNickname());
        tvContent.setText(item.getIntroduce());

        helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The followed user's id is sent as a string under "id".
                startAtyUtils.startIntentSty(mContext, CircleDetailsAty1.class, "id", String.valueOf(item.getId()));
            }
        });
        tvGuanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DelFollow(item);
            }
        });
    }

    /**
     * 取消关注，成功后移出列表
     */
    public void DelFollow(MyFollowListBean item) {
        Map<String, Object> map = new HashMap<>();
        // Needs a logged-in user, because getUserInfo returns null when none is stored.
        map.put("user_id", MyApp.getInstance().getUserInfo().getUser_id());
        map.put("community_user_id", item.getId());
        ApiClient.requestNetPost(mContext, "https://app.example//api/maker/user/delFollow", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtil.show(msg);
                list.remove(item);
                // Redraws every row rather than only the removed one.
                notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                // On failure the list is left untouched.
                ToastUtil.toast(msg);
            }
        });
    }
}
