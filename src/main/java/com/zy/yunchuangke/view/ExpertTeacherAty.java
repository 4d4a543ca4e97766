/*
 * A form screen for the expert-tutor certification request. The user enters a name, an
 * organisation, a position, a region and qualifications, and supplies two identity images; a
 * submit tap posts them all in one request. Each image is taken with the camera or picked from the
 * gallery, uploaded on its own, and the path the server returns is kept in img_path1 or img_path2
 * until submit. The region picker reads its three nested lists from an assets JSON file once,
 * during initData. When the launching intent carries "tag" equal to "2", logic() runs two requests
 * that prefill the form from earlier data.
 */
package com.zy.yunchuangke.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.CheckContentServiceBean;
import com.zy.yunchuangke.bean.JsonBean;
import com.zy.yunchuangke.bean.PersonalInfoBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.CommonDialog;
import com.zy.yunchuangke.utils.GetJsonDataUtil;
import com.zy.yunchuangke.utils.ImageUtils;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.utils.startAtyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class ExpertTeacherAty extends BaseActivity {
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.et_teacher_name)
    EditText etTeacherName;
    @BindView(R.id.et_shcool)
    EditText etShcool;
    @BindView(R.id.tv_job)
    EditText tvJob;
    @BindView(R.id.img_idz)
    ImageView imgIdz;
    @BindView(R.id.img_idf)
    ImageView imgIdf;
    @BindView(R.id.tv_certification)
    EditText tvCertification;
    @BindView(R.id.tv_personal_commit)
    TextView tvPersonalCommit;
    @BindView(R.id.tv_personal_agreement1)
    TextView tvPersonalAgreement1;
    @BindView(R.id.tv_personal_agreement2)
    TextView tvPersonalAgreement2;
    @BindView(R.id.btn)
    CheckBox btn;
    @BindView(R.id.tv_city)
    TextView tvCity;
    /**
     * Image slot that the next picked image fills: 1 means imgIdz and the "positive" parameter, 2
     * means imgIdf and the "negative" parameter. Each image tap sets it before the picker opens.
     */
    private int idtag=1;
    /**
     * Address text sent on submit, either "province city" from the picker or from the prefill. It
     * stays null, and is sent as null, if neither has run.
     */
    private String provinceCity;
    @Override
    public void initView() {

        tvStatusBarTitle.setText("专家导师入驻认证");
        viewStatusBarLine.setVisibility(View.GONE);

        tvPersonalAgreement1.setText(Html.fromHtml("我已阅读并同意 <font color='#333333'><middle>用户协议 </middle></font>和 "));

    }
    @Override
    public void initData() {
        super.initData();
        // getStringExtra returns null when the extra is absent, which replaces the "1" default.
        // logic() reads this field, so it depends on initData having run first.
        getIdtag = getIntent().getStringExtra("tag");
        getJsonDataUtil = new GetJsonDataUtil();
        initJsonData();
    }
    @Override
    public void setOnClick() {
        super.setOnClick();
    }
    @Override
    public void logic() {
        super.logic();
        // Only the value "2" starts a prefill; a null, empty or any other tag leaves the form
        // blank.
        if (getIdtag!=null&&!TextUtils.isEmpty(getIdtag)){
            if (getIdtag.equals("2")){
                // The two requests run independently and both write etTeacherName, img_path1 and
                // img_path2, so whichever response arrives last decides those values.
                CheckContent();
                MyPersonalInfo();
            }
        }
    }
    @Override
    protected void onEventData(EventCenter event) {
        super.onEventData(event);
    }
    @Override
    public int layout() {
        return R.layout.aty_teacher;
    }
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind call returns, after super.onCreate.
        ButterKnife.bind(this);
    }


    private String img_path1,img_path2;
    private String getIdtag = "1";
    /**
     * The eight ids listed here match the eight views that the binding class gives a forwarding
     * click listener.
     */
    @OnClick({R.id.img_status_bar_back, R.id.tv_job, R.id.img_idz, R.id.img_idf, R.id.tv_city, R.id.tv_personal_agreement1, R.id.tv_personal_agreement2, R.id.tv_personal_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.tv_job:
                break;
            case R.id.img_idz:
                idtag=1;
                toSelectPic();
                break;
            case R.id.img_idf:
                idtag = 2;
                toSelectPic();
                break;
            case R.id.tv_city:
                showPickerView();
                break;
            case R.id.tv_personal_agreement1:
                startAtyUtils.startIntentSty(this, MineContentAty.class,"type","agreement");
                break;
            case R.id.tv_personal_agreement2:
                startAtyUtils.startIntentSty(this, MineContentAty.class,"type","privacy");
                break;
            case R.id.tv_personal_commit:
                // The agreement checkbox gates submission; the fields themselves are sent as
                // typed, empty text included.
                if (btn.isChecked()){
                    TutorAuth();
                }else
                    ToastUtil.show("您还未同意协议");
                break;
        }
    }
    /**
     * Shows a bottom dialog with a cancel action, a camera action and a gallery action. Both
     * capture paths ask PictureSelector for one uncropped image, and the result comes back through
     * onActivityResult under CHOOSE_REQUEST. The target slot comes from idtag, so idtag must be
     * set before this is called.
     */
    private void toSelectPic() {
        final CommonDialog.Builder builder = new CommonDialog.Builder(this)
                .fullWidth().fromBottom()
                .setView(R.layout.dialog_mode_mine_abulm);
        //激活点击事件
        builder.setOnClickListener(R.id.tv_cell, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
            }
        });
        builder.setOnClickListener(R.id.tv_xiangji, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
                PictureSelector.create(ExpertTeacherAty.this)
                        .openCamera(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .withAspectRatio(1, 1)
                        .enableCrop(false)// 是否裁剪 true or false
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .freeStyleCropEnabled(false)
                        .circleDimmedLayer(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        builder.setOnClickListener(R.id.tv_xiangce, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
                PictureSelector.create(ExpertTeacherAty.this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .withAspectRatio(1, 1)
                        .enableCrop(false)// 是否裁剪 true or false
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .freeStyleCropEnabled(false)
                        .circleDimmedLayer(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        builder.create().show();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only CHOOSE_REQUEST is handled here; resultCode is not checked, and an empty selection
        // list does nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> images;
            images = PictureSelector.obtainMultipleResult(data);
            if (images.size() > 0) {
                String imagePath = null;
                // Crop is disabled in toSelectPic, so the cut path is used only when the selector
                // marks the result as cropped.
                if (images.get(0).isCut()) {
                    imagePath = images.get(0).getCutPath();

                } else {
                    imagePath = images.get(0).getPath();
                }
                UpImgIcon(imagePath);
            }
        }
    }
    /**
     * Posts the form in one request. Both image parameters carry the server-side paths set by
     * UpImgIcon or by a prefill, and are null when neither has run. On success it shows the
     * message and hands off to startAtyfinish with CommitSuccessAty; on failure it only shows a
     * toast.
     */
    public void TutorAuth() {
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", Storage.getToken());
        params.put("name", etTeacherName.getText().toString());
        params.put("company", etShcool.getText().toString());
        params.put("position", tvJob.getText().toString());
        params.put("address", provinceCity);
        params.put("positive",img_path1);
        params.put("negative", img_path2);
        params.put("qualifications", tvCertification.getText().toString());
        ApiClient.requestNetPost(this, "https://app.example//api/maker/user/tutorAuth", "", params, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtil.show(msg);
                startAtyUtils.startAtyfinish(ExpertTeacherAty.this,CommitSuccessAty.class);
            }
            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }
    /**
     * Fetches an earlier submission with status 5 and copies its fields into the form. The preview
     * images use the legal_positive and legal_negative paths, but the values kept for resubmission
     * are positive and negative.
     */
    public void CheckContent(){
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", Storage.getToken());
        params.put("status", 5);
        ApiClient.requestNetHandleVGet(this, "https://app.example//api/maker/user/editAttestation", "", params, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                CheckContentServiceBean bean = FastJsonUtil.getObject(data, CheckContentServiceBean.class);
                etTeacherName.setText(bean.getName());
                etShcool.setText(bean.getCompany());
                tvJob.setText(bean.getPosition());
                tvCity.setText(bean.getProvince()+" "+bean.getCity());
                // Kept identical to the tvCity text, for example province "A" and city "B" both
                // give "A B". This way a resubmit without reopening the picker still sends the
                // address.
                provinceCity = bean.getProvince()+" "+bean.getCity();
                tvCertification.setText(bean.getQualifications());
                Glide.with(ExpertTeacherAty.this).load("https://app.example/" + bean.getLegal_negative()).into(imgIdf);
                Glide.with(ExpertTeacherAty.this).load("https://app.example/" + bean.getLegal_positive()).into(imgIdz);
                img_path2 = bean.getNegative();
                img_path1 = bean.getPositive();
                ToastUtil.show(msg);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }
    /**
     * Prefills the name and both images from the personal-information endpoint, identifying the
     * user by MyApp's stored user info.
     */
    public void MyPersonalInfo(){
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", MyApp.getInstance().getUserInfo().getUser_id());
        ApiClient.requestNetPost(this, "https://app.example//api/maker/user/getPersonalInformation", "", params, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                PersonalInfoBean personalInfoBean = FastJsonUtil.getObject(data, PersonalInfoBean.class);
                etTeacherName.setText(personalInfoBean.getName());
                img_path1 = personalInfoBean.getCard_positive();
                img_path2 = personalInfoBean.getCard_negative();
                // These card values go to Glide as they are, with no host prefix, unlike the paths
                // from UpImgIcon and CheckContent.
                Glide.with(ExpertTeacherAty.this).load(personalInfoBean.getCard_positive()).into(imgIdz);
                Glide.with(ExpertTeacherAty.this).load(personalInfoBean.getCard_negative()).into(imgIdf);
            }
            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }
    /**
     * Compresses the chosen file under a name made from the current time in milliseconds, then
     * uploads it. On success the returned relative path is stored as is for submission and shown
     * with the host prefix added.
     */
    public void UpImgIcon(String path) {
        // The slot is copied when the upload starts, so if the user taps the other image before
        // the response arrives, the result still fills the slot it was meant for.
        final int tag = idtag;
        ApiClient.requestNetHandleFile(this, "https://app.example//api/maker/upload/uploadImage", "", ImageUtils.compressImage(path,System.currentTimeMillis()+""), new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                if (tag==1){
                    img_path1 = data;
                    Glide.with(ExpertTeacherAty.this).load("https://app.example/" + img_path1).into(imgIdz);
                }else if (tag==2){
                    img_path2 = data;
                    Glide.with(ExpertTeacherAty.this).load("https://app.example/" + img_path2).into(imgIdf);
                }
            }
            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }
    private GetJsonDataUtil getJsonDataUtil;
    /**
     * Three parallel levels: options2Items.get(p) holds the city names of province p, and
     * options3Items.get(p).get(c) holds the area names of city c. Their sizes must line up index
     * for index, or the picker's lookups fail.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * The selection callback receives one index for each level. For indices (0, 1, 0) it displays
     * "province city2 area1" using getPickerViewText, but stores only the province from getName
     * and the city as provinceCity, so the area never reaches the request.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = options1Items.get(options1).getPickerViewText()
                        + " " + options2Items.get(options1).get(options2)
                        + " " + options3Items.get(options1).get(options2).get(options3);
                tvCity.setText(tx);
                provinceCity = options1Items.get(options1).getName()
                        + " " + options2Items.get(options1).get(options2);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(getResources().getColor(R.color.progress)) //设置选中项文字颜色
                .setContentTextSize(20)
                .setCancelColor(getResources().getColor(R.color.progress))
                .setSubmitColor(getResources().getColor(R.color.progress))
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    private void initJsonData() {//解析数据
        // GetJsonDataUtil reads the raw text of the province.json asset.
        String JsonData = getJsonDataUtil.getJson(this, "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        /**
         * 添加省份数据
         * <p>
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;
        // Runs once per activity. A second call would replace options1Items but append duplicates
        // to the other two levels, and the indices would no longer match.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    // A city with no areas therefore gets the list [""], so the third column shows
                    // one blank entry instead of a missing list.
                    City_AreaList.add("");
                } else {
                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }
    /**
     * Parses a JSON array of province objects with Gson, one element at a time. Any exception,
     * including a non-object element that makes optJSONObject return null, is printed and ends the
     * loop. The method then returns the provinces parsed so far, which may be an empty list.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
}
