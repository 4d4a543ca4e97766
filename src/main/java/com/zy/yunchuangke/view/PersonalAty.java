/*
 * Collects a real name and pictures of both sides of an ID card, and submits them for personal
 * certification. Tapping a side opens a bottom dialog for camera or gallery. The picked image is
 * compressed and uploaded at once, and the returned server path is stored in img_path1 or
 * img_path2 and shown in the matching image view. idtag, set on each tap, tells the upload
 * callback which side to fill. When the "tag" extra is "2", logic first loads the stored form, so
 * a resubmission without new pictures sends the old paths.
 */
package com.zy.yunchuangke.view;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.CheckContentServiceBean;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.AppConfig;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.CommonDialog;
import com.zy.yunchuangke.utils.ImageUtils;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.utils.startAtyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Personal certification form: the real name and both sides of the ID card, sent for review. With
 * tag "2" (the last form was refused) it is first filled with the stored form.
 */
public class PersonalAty extends BaseActivity {
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.img_idz)
    ImageView imgIdz;
    @BindView(R.id.img_idf)
    ImageView imgIdf;
    @BindView(R.id.btn)
    CheckBox btn;
    @BindView(R.id.tv_personal_agreement1)
    TextView tvPersonalAgreement1;
    @BindView(R.id.tv_personal_agreement2)
    TextView tvPersonalAgreement2;
    @BindView(R.id.tv_personal_commit)
    TextView tvPersonalCommit;
    /**
     * Selects the side the next upload fills: 1 means img_path1 and imgIdz, 2 means img_path2 and
     * imgIdf. The default is 1.
     */
    private int idtag = 1;
    /**
     * Server paths sent as "positive" and "negative". Each stays null until an upload or the
     * stored-form echo sets it.
     */
    private String img_path1, img_path2;
    /**
     * The raw "tag" extra; only the value "2" changes behaviour.
     */
    private String getIdtag;

    @Override
    public int layout() {
        return R.layout.aty_personal;
    }

    @Override
    public void initView() {
        tvStatusBarTitle.setText("个人实名认证");
        viewStatusBarLine.setVisibility(View.GONE);
        // Html.fromHtml applies the font colour to the agreement wording inside the same TextView.
        tvPersonalAgreement1.setText(Html.fromHtml("我已阅读并同意 <font color='#333333'><middle>用户协议 </middle></font>和 "));
    }

    @Override
    public void initData() {
        super.initData();
        getIdtag = getIntent().getStringExtra("tag");
    }

    @Override
    public void logic() {
        super.logic();
        // Comparing "2".equals(getIdtag) instead of the reverse means a missing extra (null) just
        // skips the echo and cannot throw.
        if ("2".equals(getIdtag)) {//修改实名信息认证回显
            CheckContent();
        }
    }

    @OnClick({R.id.img_status_bar_back, R.id.img_idz, R.id.img_idf, R.id.tv_personal_agreement1, R.id.tv_personal_agreement2, R.id.tv_personal_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.img_idz:
                // idtag has to be set before the picker opens, because the upload callback reads
                // it later to pick the side.
                idtag = 1;
                toSelectPic();
                break;
            case R.id.img_idf:
                idtag = 2;
                toSelectPic();
                break;
            case R.id.tv_personal_agreement1:
                startAtyUtils.startIntentSty(this, MineContentAty.class, "type", "agreement");
                break;
            case R.id.tv_personal_agreement2:
                startAtyUtils.startIntentSty(this, MineContentAty.class, "type", "privacy");
                break;
            case R.id.tv_personal_commit:
                // Only the agreement checkbox is tested here; the name and both paths are sent as
                // they stand, null included.
                if (btn.isChecked()) {
                    PersonalAuth();
                } else {
                    ToastUtil.show("您还未同意协议");
                }
                break;
        }
    }

    // 选择身份证照片：拍照或相册
    private void toSelectPic() {
        CommonDialog.Builder builder = new CommonDialog.Builder(this).fullWidth().fromBottom()
                .setView(R.layout.dialog_mode_mine_abulm);
        builder.setOnClickListener(R.id.tv_cell, view -> builder.dismiss());
        builder.setOnClickListener(R.id.tv_xiangji, view -> {
            builder.dismiss();
            // The camera and gallery branches use the same options and the same request code, so
            // onActivityResult handles both alike. Single mode means at most one item comes back.
            PictureSelector.create(PersonalAty.this)
                    .openCamera(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .withAspectRatio(1, 1)
                    .enableCrop(false)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .freeStyleCropEnabled(false)
                    .circleDimmedLayer(false)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        });
        builder.setOnClickListener(R.id.tv_xiangce, view -> {
            builder.dismiss();
            PictureSelector.create(PersonalAty.this)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .withAspectRatio(1, 1)
                    .enableCrop(false)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .freeStyleCropEnabled(false)
                    .circleDimmedLayer(false)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        });
        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            // An empty result list leads to no upload.
            if (images.size() > 0) {
                // toSelectPic turns cropping off, so the plain path is the usual case; the cut
                // path is used only when the item reports a crop.
                UpImgIcon(images.get(0).isCut() ? images.get(0).getCutPath() : images.get(0).getPath());
            }
        }
    }

    //个人认证
    public void PersonalAuth() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", Storage.getToken());
        params.put("name", etName.getText().toString());
        params.put("positive", img_path1);//身份证正面
        params.put("negative", img_path2);//身份证反面
        // On success the server's message is shown and the flow moves on to CommitSuccessAty.
        ApiClient.requestNetPost(this, AppConfig.PersonalAuth, "", params, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtil.show(msg);
                startAtyUtils.startAtyfinish(PersonalAty.this, CommitSuccessAty.class);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }

    //回显被驳回的认证信息
    public void CheckContent() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", Storage.getToken());
        // The stored form is queried with the token and a fixed status of 1.
        params.put("status", 1);
        ApiClient.requestNetHandleVGet(this, AppConfig.CheckContent, "", params, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                CheckContentServiceBean bean = FastJsonUtil.getObject(data, CheckContentServiceBean.class);
                etName.setText(bean.getName());
                // The paths are stored in the fields as well as shown, so a submit without picking
                // new pictures resends these.
                img_path1 = bean.getPositive();
                img_path2 = bean.getNegative();
                // The stored paths are relative, so AppConfig.baseService is put in front of them
                // before Glide loads them.
                Glide.with(PersonalAty.this).load(AppConfig.baseService + img_path1).into(imgIdz);
                Glide.with(PersonalAty.this).load(AppConfig.baseService + img_path2).into(imgIdf);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }

    //上传图片并按 idtag 显示到对应位置
    public void UpImgIcon(String path) {
        // The picture is compressed first, under a name taken from the current time in
        // milliseconds; on success, data is the stored path on the server.
        ApiClient.requestNetHandleFile(this, AppConfig.UpDataIcon, "", ImageUtils.compressImage(path, System.currentTimeMillis() + ""), new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // idtag is read when the response arrives, not when the upload starts, so the
                // result goes to whichever side was tapped last.
                if (idtag == 1) {
                    img_path1 = data;
                    Glide.with(PersonalAty.this).load(AppConfig.baseService + img_path1).into(imgIdz);
                } else if (idtag == 2) {
                    img_path2 = data;
                    Glide.with(PersonalAty.this).load(AppConfig.baseService + img_path2).into(imgIdf);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }
}
