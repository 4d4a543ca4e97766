/*
 * Lets the user compose a text post with images and publish it. Images come from the camera or
 * gallery through PictureSelector and arrive in onActivityResult, where each one is compressed and
 * uploaded. Each successful upload appends the server-returned path to imglist. The grid adapter
 * shows one tile per uploaded path, plus a trailing add tile while fewer than nine exist. Pressing
 * push sends the user id, the text and the joined image paths, then posts event code 4 on EventBus
 * and closes. imglist and ImgNum are shared by the upload callbacks, the adapter's delete button
 * and the gallery picker's selection limit.
 */
package com.zy.yunchuangke.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.utils.CommonDialog;
import com.zy.yunchuangke.utils.ImageUtils;
import com.zy.yunchuangke.utils.Loading_view;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PushContentAty extends BaseActivity {

    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.tv_content)
    EditText tvContent;
    @BindView(R.id.recy_img)
    RecyclerView recyImg;
    @BindView(R.id.tv_push)
    TextView tvPush;
    /**
     * Holds the path returned by the most recent successful upload, just before it is appended to
     * imglist.
     */
    private String img_path;
    /**
     * Server-relative paths of the uploaded images, in the order their upload callbacks arrive;
     * the adapter reads this list directly and PushContent joins it.
     */
    private List<String> imglist;
    private PushImgAdp pushImgAdp;
    @Override
    public int layout() {
        return R.layout.aty_pushcontent;
    }

    /**
     * Remaining image slots, recomputed as 9 minus imglist.size() after every add or delete, and
     * used as the gallery's maxSelectNum; with 4 images uploaded it is 5.
     */
    private int ImgNum=9;
    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("发动态");
    }

    @Override
    public void initData() {
        super.initData();
        imglist=new ArrayList<>();
        // Three tiles per row; nine images fill three rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyImg.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
    }

    @Override
    public void logic() {
        super.logic();
        // The adapter keeps no copy of its own, so every change to imglist must be followed by a
        // notify call.
        pushImgAdp=new PushImgAdp();
        recyImg.setAdapter(pushImgAdp);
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

    @OnClick({R.id.img_status_bar_back, R.id.tv_push})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.tv_push:
                PushContent();
                break;
        }
    }
    /**
     * Opens a full-width bottom dialog with cancel, camera and gallery buttons, each dismissing it
     * first. Camera takes one shot and gallery allows up to ImgNum picks. Both use CHOOSE_REQUEST,
     * so onActivityResult handles them identically. Cropping and compression are off here;
     * compression happens at upload time.
     */
    private void toSelectPic() {
        CommonDialog.Builder builder = new CommonDialog.Builder(this)
                .fullWidth()
                .fromBottom()
                .setView(R.layout.dialog_mode_mine_abulm);
        builder.setOnClickListener(R.id.tv_cell, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
            }
        });
        builder.setOnClickListener(R.id.tv_xiangji, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
                PictureSelector.create(PushContentAty.this)
                        .openCamera(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .withAspectRatio(1, 1)
                        .enableCrop(false)
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .freeStyleCropEnabled(true)
                        .circleDimmedLayer(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        builder.setOnClickListener(R.id.tv_xiangce, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
                PictureSelector.create(PushContentAty.this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .withAspectRatio(1, 1)
                        .maxSelectNum(ImgNum)
                        .enableCrop(false)
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .freeStyleCropEnabled(false)
                        .compress(false)
                        .circleDimmedLayer(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        builder.create().show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Loading_view loading_view = new Loading_view(this);
        loading_view.show();
        // Only CHOOSE_REQUEST results are handled; each selected file gets its own upload call, so
        // picking three images issues three uploads.
        if (requestCode==PictureConfig.CHOOSE_REQUEST){
            List<LocalMedia> result=PictureSelector.obtainMultipleResult(data);
            loading_view.dismiss();
            if (result.size()>0){
                for (int i=0;i<result.size();i++){
                    UpImgIcon(result.get(i).getPath());
                }

            }

        }

    }
    /**
     * Builds the form and posts it; the image field is the list's toString with brackets stripped,
     * so ["a.jpg", "b.jpg"] becomes "a.jpg, b.jpg".
     */
    public void PushContent() {
        Map<String, Object> map = new HashMap<>();
        Log.e("zy", imglist.toString().replace("[", "").replace("]", ""));
        map.put("user_id", MyApp.getInstance().getUserInfo().getUser_id());
        map.put("image", imglist.toString().replace("[", "").replace("]", ""));
        map.put("content", tvContent.getText().toString());
        ApiClient.requestNetPost(this, "https://app.example//api/maker/community/releaseNews", "发布中...", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtil.show(msg);
                dismissLoading();
                // Event code 4 goes to every EventBus subscriber before this screen finishes.
                EventBus.getDefault().post(new EventCenter(4));
                finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }
    /**
     * Compresses the file under a name built from the current millisecond time and uploads it; on
     * success data is the stored path, which is added to the grid.
     */
    public void UpImgIcon(String path) {
        ApiClient.requestNetHandleFile(this, "https://app.example//api/maker/upload/uploadImage", "上传中...", ImageUtils.compressImage(path,System.currentTimeMillis()+""), new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtil.show(msg);
                img_path=data;
                imglist.add(img_path);
                ImgNum=9-imglist.size();
                pushImgAdp.notifyDataSetChanged();
                dismissLoading();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }

    /**
     * Shows one tile per entry in imglist, plus an add tile at the end while there are fewer than
     * nine.
     */
    class PushImgAdp extends RecyclerView.Adapter<PushImgAdp.ViewHodler> {
        @NonNull
        @Override
        public PushImgAdp.ViewHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHodler(View.inflate(PushContentAty.this, R.layout.adp_pushcircleimg, null));
        }

        @Override
        public void onBindViewHolder(@NonNull PushImgAdp.ViewHodler holder, final int position) {
            // Positions below imglist.size() show an image with a delete button; the last position
            // shows the add tile. With 2 images, positions 0 and 1 are images and 2 is the add
            // tile.
            if (imglist!=null&&position<imglist.size()){
                Glide.with(PushContentAty.this)
                        .load("https://app.example/"+imglist.get(position))
                        .into(holder.img_circle);
                holder.img_circle.setVisibility(View.VISIBLE);
                holder.img_add.setVisibility(View.GONE);
                holder.tv_del.setVisibility(View.VISIBLE);
            }else {
                holder.img_circle.setVisibility(View.GONE);
                holder.tv_del.setVisibility(View.GONE);
                holder.img_add.setVisibility(View.VISIBLE);
            }
            // Both listeners are set on every bind whatever the tile's state; only the visible
            // view can receive a tap.
            holder.img_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toSelectPic();
                }
            });
            holder.tv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the bound position, then refreshes the whole grid so the
                    // remaining tiles rebind to their new positions.
                    imglist.remove(position);
                    ImgNum=9-imglist.size();
                    notifyDataSetChanged();

                }
            });

        }

        @Override
        public int getItemCount() {
            // Below nine images one extra slot holds the add tile; at nine the count equals the
            // list size and no add tile appears.
            if (imglist.size() <9) {
                return imglist.size() + 1;
            }
            return imglist.size();

        }

        class ViewHodler extends BaseViewHolder {


            private final ImageView img_circle,img_add;
            private final TextView tv_del;

            public ViewHodler(View itemView) {
                super(itemView);
                this.img_circle = itemView.findViewById(R.id.img_circle);
                this.img_add = itemView.findViewById(R.id.img_add);
                this.tv_del = itemView.findViewById(R.id.tv_del);


            }
        }
    }
}
