/*
 * Binds community posts: author avatar and name, content, time, reply and like counts, a
 * horizontal tag strip and a 3-column image grid. Like and follow taps update the bean on screen
 * first and then post to the server through CommunityZan and CommunityFollow, which only show the
 * server's message. Taps on the content, the reply count or the row open the post detail, and a
 * tap on the avatar opens the author's circle page. Image taps travel from CircleContentImgAdp
 * through this adapter to the page's OnClick listener.
 */
package com.zy.yunchuangke.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.ImgShowInfoBean;
import com.zy.yunchuangke.bean.MyCommunityFollowListBean;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.utils.startAtyUtils;
import com.zy.yunchuangke.view.CircleDetailsAty1;
import com.zy.yunchuangke.view.ContentDetailsAty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description ：圈子内容
 */
public class CircleContentAdp extends BaseQuickAdapter<MyCommunityFollowListBean, BaseViewHolder> {
    public CircleContentAdp(List<MyCommunityFollowListBean> data) {
        super(R.layout.adp_circlecontent, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCommunityFollowListBean item) {
        RoundedImageView img_icon = helper.getView(R.id.img_icon);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_guanzhu = helper.getView(R.id.tv_guanzhu);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_huifu = helper.getView(R.id.tv_huifu);
        TextView tv_zan = helper.getView(R.id.tv_zan);
        RecyclerView recy_img = helper.getView(R.id.recy_img);
        RecyclerView recy_item = helper.getView(R.id.recy_item);
        LinearLayout ll_item = helper.getView(R.id.ll_item);

        // The avatar path is always put after the server base address, with no "http" check as in
        // the other adapters; the app icon shows if loading fails.
        Glide.with(mContext).load("https://app-server.example/" + item.getHead_image()).apply(new RequestOptions().error(R.drawable.icon)).into(img_icon);
        tv_name.setText(item.getNickname());
        tv_content.setText(item.getContent());
        tv_time.setText(item.getCreate_time());
        // Appending "" turns the numbers into text. Passing an int to setText would look it up as
        // a string resource id instead.
        tv_huifu.setText(item.getReply() + "");
        tv_zan.setText(item.getFabulous() + "");

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_item.setLayoutManager(layoutManager);
        // The tag strip is hidden when the status list is null or empty. Otherwise it gets a fresh
        // TagAdp each bind, so it never shows another post's tags.
        if (item.getStatus() == null || item.getStatus().size() == 0) {
            recy_item.setVisibility(View.GONE);
        } else {
            recy_item.setVisibility(View.VISIBLE);
            recy_item.setAdapter(new TagAdp(item.getStatus()));
        }

        // When is_release is 1 the follow button is hidden; otherwise it reads 关注 when is_follow
        // is 0 and 已关注 for any other value.
        if (item.getIs_release() == 1) {
            tv_guanzhu.setVisibility(View.GONE);
        } else {
            tv_guanzhu.setVisibility(View.VISIBLE);
            if (item.getIs_follow() == 0) {
                tv_guanzhu.setText("关注");
            } else {
                tv_guanzhu.setText("已关注");
            }
        }


        if (item.getIs_fabulous() == 1) {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.zan_press);
            tv_zan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.zan_normal);
            tv_zan.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }

        // imglist is a separate copy of the image paths that the photo callback below uses to
        // build the viewer list.
        List<String> imglist = new ArrayList<>();
        CircleContentImgAdp adp = null;
        if (item.getImage() != null && item.getImage().size() > 0) {
            imglist.addAll(item.getImage());

            // isshow is false, so the child adapter reports only the tapped position through
            // showPhoto, and this adapter builds the list itself.
            adp = new CircleContentImgAdp(mContext, item.getImage(), false);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
            recy_img.setLayoutManager(gridLayoutManager);
            recy_img.setAdapter(adp);
        } else {
            // Clearing the adapter keeps a reused holder from showing the previous post's images.
            recy_img.setAdapter(null);
        }

        if (adp != null) {
            adp.setListener(new CircleContentImgAdp.OnClick() {
                @Override
                public void showPhoto(int position) {
                    // Spaces are stripped from every path before it goes to the viewer. The
                    // position is passed through unchanged, so it indexes into the whole list.
                    ArrayList<ImgShowInfoBean> mThumbViewInfoList = new ArrayList<>();
                    for (int i = 0; i < imglist.size(); i++) {
                        mThumbViewInfoList.add(new ImgShowInfoBean(imglist.get(i).replace(" ", "")));
                    }

                    if (listener != null) {
                        listener.showPhoto(position, mThumbViewInfoList);
                    }
                }

                // Never called here, because the child adapter is built with isshow false.
                @Override
                public void showPhotoList(int position, ArrayList<ImgShowInfoBean> mThumbViewInfoList) {

                }
            });
        }

        tv_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The like state and count change before the request is sent; for example, a count
                // of 5 that is not liked becomes liked with 6, and tapping again returns it to 5.
                // The same request goes to the server in both directions.
                if (item.getIs_fabulous() == 1) {
                    item.setIs_fabulous(0);
                    item.setFabulous(item.getFabulous() - 1);
                } else {
                    item.setIs_fabulous(1);
                    item.setFabulous(item.getFabulous() + 1);
                }
                // The whole list is rebound so the new count and icon show, and this row's
                // listeners are set again against the same bean.
                CircleContentAdp.this.notifyDataSetChanged();

                CommunityZan(item);
            }
        });

        tv_guanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag only moves from 0 to 1, and the text is always set to 已关注. The request
                // is still sent on every tap, including when the post is already followed.
                if (item.getIs_follow() == 0){
                    item.setIs_follow(1);
                }
                tv_guanzhu.setText("已关注");
                CommunityFollow(item);
            }
        });

        ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three detail taps open ContentDetailsAty with the post id as the "id" extra.
                tv_content.requestFocus();
                startAtyUtils.startIntentSty(mContext, ContentDetailsAty.class, "id", String.valueOf(item.getId()));
            }
        });

        tv_huifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_content.requestFocus();
                startAtyUtils.startIntentSty(mContext, ContentDetailsAty.class, "id", String.valueOf(item.getId()));
            }
        });
        tv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_content.requestFocus();
                startAtyUtils.startIntentSty(mContext, ContentDetailsAty.class, "id", String.valueOf(item.getId()));
            }
        });

        img_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_content.requestFocus();
                // Opens the author's circle page, keyed by community_user_id rather than the post
                // id.
                startAtyUtils.startIntentSty(mContext, CircleDetailsAty1.class, "id", String.valueOf(item.getCommunity_user_id()));
            }
        });


    }


    /**
     * Posts the stored token as user_id together with the author's community_user_id. Success or
     * failure is only reported by toast, and the bean is not rolled back when the request fails.
     */
    public void CommunityFollow(MyCommunityFollowListBean item){
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", Storage.getToken());
        map.put("community_user_id", item.getCommunity_user_id());
        ApiClient.requestNetPost(mContext, "https://app-server.example//api/maker/community/communityFollow", "", map, new ResultListener() {
            @Override
            public void onSuccess(String code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }

    /**
     * Posts the token and the post id to the like endpoint. On failure it only shows a toast, so
     * the count already changed on screen stays as it is.
     */
    public void CommunityZan(MyCommunityFollowListBean item){
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", Storage.getToken());
        map.put("id", item.getId());
        ApiClient.requestNetPost(mContext, "https://app-server.example//api/maker/community/communityFabulous", "", map, new ResultListener() {
            @Override
            public void onSuccess(String code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);

            }
        });
    }



    /**
     * Set by the page; while it is null, image taps are ignored.
     */
    private OnClick listener;

    public interface OnClick {
        void showPhoto(int position, ArrayList<ImgShowInfoBean> mThumbViewInfoList);
    }

    public void setListener(OnClick listener) {
        this.listener = listener;
    }
}
