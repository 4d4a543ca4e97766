/*
 * Completes a new account's profile. The user picks an avatar, which is uploaded at once, and
 * types a nickname; both are then sent with the user id from the launching intent. Tapping the
 * avatar opens a bottom dialog offering camera, gallery or cancel, and either source returns
 * through onActivityResult, which uploads the chosen or cropped file. The uploaded path is held in
 * img_path, and submitting requires it along with a non-empty nickname. On success the stored base
 * info takes the new name and avatar, an event is posted, and MainActivity replaces this screen.
 */
package com.zy.yunchuangke.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.bean.MineInfoBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.utils.CommonDialog;
import com.zy.yunchuangke.utils.ImageUtils;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class InformationAty extends BaseActivity {
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.ed_information_nick)
    EditText edInformationNick;
    @BindView(R.id.tv_information_button)
    TextView tvInformationButton;
    private String userid;
   /**
    * Server-side path of the last successful avatar upload. It is null until an upload succeeds
    * and is set back to null when an upload fails.
    */
   private String img_path;

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("完善信息");
    }

    @Override
    public void initData() {
        super.initData();
        // Read from the "userid" extra of the launching intent and sent unchanged on submit; it is
        // null if the extra is absent.
        userid = getIntent().getStringExtra("userid");
    }


    @Override
    public void setOnClick() {
        super.setOnClick();
    }

    @Override
    public void logic() {
        super.logic();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 选择图片
     */
    private void toSelectPic() {
        // The dialog spans the full width and rises from the bottom. The listeners below reuse the
        // same builder to dismiss it.
        CommonDialog.Builder builder = new CommonDialog.Builder(this)
                .fullWidth()
                .fromBottom()
                .setView(R.layout.dialog_mode_mine_abulm);

        builder.setOnClickListener(R.id.tv_cell, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
        builder.setOnClickListener(R.id.tv_xiangji, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
                // Single image, cropping on with a 1:1 starting frame the user may reshape, and no
                // frame or grid overlay. The gallery branch uses identical settings, so both
                // sources return through the same request code.
                PictureSelector.create(InformationAty.this).openCamera(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .withAspectRatio(1, 1)
                        .enableCrop(true)
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .freeStyleCropEnabled(true)
                        .circleDimmedLayer(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        builder.setOnClickListener(R.id.tv_xiangce, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
                PictureSelector.create(InformationAty.this).openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .withAspectRatio(1, 1)
                        .enableCrop(true)
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .freeStyleCropEnabled(true)
                        .circleDimmedLayer(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked. The first item of the result list is used, and an
        // empty list does nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result.size() > 0) {
                String local_path;
                // Cropping is enabled, so the cropped file is preferred; the original path is used
                // when no crop was made.
                if (result.get(0).isCut()) {
                    local_path = result.get(0).getCutPath();
                } else {
                    local_path = result.get(0).getPath();
                }

                // Upload starts as soon as a picture is chosen, before the user presses submit;
                // img_path takes the server's path only when the upload succeeds.
                UpImgIcon(local_path);
            }
        }
    }

    @OnClick({R.id.img_status_bar_back, R.id.img_icon, R.id.tv_information_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.img_icon:
                //获取图片
                toSelectPic();
                break;
            case R.id.tv_information_button:

                // img_path is set only when the upload succeeds, so an avatar still uploading
                // counts as not set.
                if (TextUtils.isEmpty(img_path)){
                    ToastUtil.show("请设置头像");
                    return;
                }
                // The raw text is checked, so a nickname made only of spaces passes and is sent as
                // typed.
                if (TextUtils.isEmpty(edInformationNick.getText().toString())){
                    ToastUtil.show("请设置昵称");
                    return;
                }
                InformationAdLogin(userid, edInformationNick.getText().toString(),img_path);
                break;
        }
    }

    /**
     * 完善信息
     */
    public void InformationAdLogin(String userid, String nickname, String head_image) {
        Map<String, Object> param = new HashMap<>();
        param.put("user_id", userid);
        param.put("nickname", nickname);
        param.put("head_image", head_image);

        Log.e("zy","userid:"+userid);
        Log.e("zy","nickname:"+nickname);
        Log.e("zy","head_image:"+head_image);


        ApiClient.requestNetPost(this, "https://app.example//api/maker/register/getIdUser", "", param, new ResultListener() {
            @Override
            public void onSuccess(String jsonString, String message) {
                // Updates the locally stored base info with the values just sent, so later screens
                // read the new name and avatar. getBaseInfo() must return a value here, or this
                // throws.
                MineInfoBean bean = MyApp.getInstance().getBaseInfo();
                bean.setNickname(nickname);
                bean.setHead_image(head_image);
                MyApp.getInstance().saveBaseInfo(bean);
                Intent intent = new Intent(InformationAty.this, MainActivity.class);
                EventBus.getDefault().post(new EventCenter<>(8));
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);

            }
        });
    }

    /**
     * 头像上传方法
     */
    public void UpImgIcon(String image_url) {

        // 压缩后的文件以当前时间戳命名
        ApiClient.requestNetHandleFile(this, "https://app.example//api/maker/upload/uploadImage", "", ImageUtils.compressImage(image_url, "" + System.currentTimeMillis()), new ResultListener() {
            @Override
            public void onSuccess(String jsonString, String message) {
                ToastUtil.show(message);
                // The reply body itself is taken as the server-relative path. The preview loads it
                // prefixed with the same host the requests use.
                img_path = jsonString;
                Glide.with(InformationAty.this).load("https://app.example/"+img_path).into(imgIcon);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
                // Clearing on failure also drops an earlier good upload. If a first avatar
                // uploaded and a second fails, submit is refused until another upload succeeds,
                // though imgIcon still shows the earlier picture.
                img_path=null;
            }
        });
    }


    @Override
    public int layout() {
        return R.layout.aty_information;
    }
}
