/*
 * Drives a company verification form: the user fills text fields, picks a founding date, industry
 * and region from wheel pickers, and attaches three images, then everything is sent in one POST.
 * Each picked image is uploaded as soon as it is chosen, and the server path it returns is kept
 * for the final submission. Region choices come from a bundled province.json asset, parsed into
 * three parallel lists, and industry titles come from a server request made in logic(). A keyword
 * lookup on an external enterprise-info service can prefill several fields through a Handler
 * message. When the launching intent carries tag "2", saved verification data is loaded into the
 * fields and image paths, so resubmitting keeps images the user did not replace.
 */
package com.zy.yunchuangke.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.CheckContentServiceBean;
import com.zy.yunchuangke.bean.JsonBean;
import com.zy.yunchuangke.bean.SearchNewsBean;
import com.zy.yunchuangke.bean.ServiceTypeListBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.CommonDialog;
import com.zy.yunchuangke.utils.GetJsonDataUtil;
import com.zy.yunchuangke.utils.ImageUtils;
import com.zy.yunchuangke.utils.Loading_view;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.utils.startAtyUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;

public class CompanyAty extends BaseActivity {
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_company_contact)
    EditText etCompanyContact;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.et_data)
    TextView etData;
    @BindView(R.id.et_type)
    TextView etType;
    @BindView(R.id.et_city)
    TextView etCity;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_range)
    EditText etRange;
    @BindView(R.id.et_net)
    EditText etNet;
    @BindView(R.id.et_company_info)
    EditText etCompanyInfo;
    @BindView(R.id.img_yyzz)
    ImageView imgYyzz;
    @BindView(R.id.img_idz)
    ImageView imgIdz;
    @BindView(R.id.img_idf)
    ImageView imgIdf;
    @BindView(R.id.btn)
    CheckBox btn;
    @BindView(R.id.tv_personal_commit)
    TextView tvPersonalCommit;
    @BindView(R.id.tv_personal_agreement1)
    TextView tvPersonalAgreement1;
    @BindView(R.id.tv_personal_agreement2)
    TextView tvPersonalAgreement2;
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    /**
     * Local file path of the most recently picked image; it is only passed on to UpImgIcon.
     */
    private String img_path;
    /**
     * img_path1, img_path2 and img_path3 hold server-returned paths for the business licence, ID
     * front and ID back. MyCompanyAuth sends them as they are, so each stays null until an upload
     * succeeds or CheckContent fills it.
     */
    private String img_path1;
    private String img_path2;
    private String img_path3;
    /**
     * Image slot that the next picker result belongs to: 1 is the licence, 2 the ID front, 3 the
     * ID back. onViewClicked sets it before toSelectPic opens the picker.
     */
    private int imgtag = 1;

    private GetJsonDataUtil getJsonDataUtil;
    /**
     * The three region lists are parallel. city1Items.get(p) is province p, city2Items.get(p)
     * lists that province's city names, and city3Items.get(p).get(c) lists the areas of city c.
     * initJsonData fills all three.
     */
    private ArrayList<JsonBean> city1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> city2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> city3Items = new ArrayList<>();
    /**
     * initData overwrites this with the intent extra, which may be null. Only the value "2"
     * triggers the prefill in logic().
     */
    private String getIdtag="1";
    /**
     * industryTitles and typeListBeans are filled in the same order, so one picker index selects
     * the matching title and bean.
     */
    private ArrayList<String> industryTitles = new ArrayList<>();
    private List<ServiceTypeListBean> typeListBeans = new ArrayList<>();
    /**
     * Id of the chosen industry, set only by the industry picker.
     */
    private int  typeId;
    @Override
    public int layout() {
        return R.layout.aty_company;
    }

    @Override
    public void initView() {
        tvStatusBarTitle.setText("企业实名认证");
        viewStatusBarLine.setVisibility(View.GONE);
        // 设置协议部分文本颜色
        String text1 = "我已阅读并同意 " + "<font color='#333333'><middle>用户协议 </middle></font>和 ";
        // Html.fromHtml turns the font tag into styled text, so the agreement name shows in a
        // darker color than the sentence around it.
        tvPersonalAgreement1.setText(Html.fromHtml(text1));
        // SearchNews shows and dismisses this view, so it must exist before the search button can
        // be used.
        loading_view = new Loading_view(this);
    }

    @Override
    public void initData() {
        super.initData();
        // getStringExtra returns null when the extra is absent; logic() checks for that before
        // comparing.
        getIdtag=getIntent().getStringExtra("tag");
        getJsonDataUtil = new GetJsonDataUtil();
        // The asset is read and parsed here on the calling thread, so the region lists are
        // complete before the city picker can be opened.
        initJsonData();
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        edShebaoId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A long press copies the first clipboard item into the lookup field. Returning false lets
        // the view's default long-click handling run as well.
        edShebaoId.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                paste();
                return false;
            }
        });

    }

    @Override
    public void logic() {
        super.logic();
        // The industry list arrives asynchronously, so the industry picker shows an empty wheel if
        // it is opened before the response.
        IndustryType();
        if(getIdtag!=null&&!TextUtils.isEmpty(getIdtag)){
            if(getIdtag.equals("2")){//修改实名信息认证回显
                // Prefills the form from saved data so an existing verification can be edited.
                CheckContent();
            }

        }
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

    @OnClick({R.id.tv_personal_agreement1, R.id.tv_personal_agreement2, R.id.img_status_bar_back, R.id.btn, R.id.et_city, R.id.et_type, R.id.tv_shebao_search, R.id.img_yyzz,
            R.id.img_idz, R.id.img_idf, R.id.tv_personal_commit, R.id.et_data, R.id.ed_shebao_id})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.et_type:
                showIndustryView();
                break;
            case R.id.et_data:
                initTimePicker1();
                break;
            case R.id.et_city:
                showPickerView();
                break;
            case R.id.img_yyzz:
                // imgtag is set before the picker opens, so onActivityResult and UpImgIcon know
                // which slot the chosen image fills.
                imgtag = 1;
                toSelectPic();
                break;
            case R.id.img_idz:
                imgtag = 2;
                toSelectPic();
                break;
            case R.id.img_idf:
                imgtag = 3;
                toSelectPic();
                break;
            case R.id.tv_personal_commit:
                // The agreement checkbox is the one condition checked here before MyCompanyAuth
                // runs.
                if (!btn.isChecked()) {
                    ToastUtil.show("您还未同意协议");
                    return;
                }
                MyCompanyAuth();
                break;
            case R.id.tv_personal_agreement1:
                startAtyUtils.startIntentSty(this, MineContentAty.class, "type", "agreement");
                break;
            case R.id.tv_personal_agreement2:
                startAtyUtils.startIntentSty(this, MineContentAty.class, "type", "privacy");
                break;
            case R.id.tv_shebao_search:
                // An empty keyword only shows a toast. Otherwise the loading view is shown, and it
                // is dismissed in SearchNews's failure branches or by the handler after a
                // successful lookup.
                if (TextUtils.isEmpty(edShebaoId.getText().toString())) {
                    ToastUtil.show("请输入查询代码");
                    return;
                }
                loading_view.show();
                SearchNews(edShebaoId.getText().toString());
                break;
        }
    }

    /**
     * Bottom dialog with cancel, camera and gallery options. Both picture options request one
     * image with cropping off, and the result comes back through onActivityResult under
     * PictureConfig.CHOOSE_REQUEST.
     */
    private void toSelectPic() {
        CommonDialog.Builder builder = new CommonDialog.Builder(this)
                .fullWidth()
                .fromBottom()
                .setView(R.layout.dialog_mode_mine_abulm);
        builder.setOnClickListener(R.id.tv_cell, view -> {
            builder.dismiss();
        });
        builder.setOnClickListener(R.id.tv_xiangji, view -> {
            builder.dismiss();
            PictureSelector.create(CompanyAty.this)
                    .openCamera(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .withAspectRatio(1, 1)
                    .enableCrop(false)// 是否裁剪
                    .showCropFrame(false)
                    .showCropGrid(false)// 是否显示裁剪矩形网格
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        });
        builder.setOnClickListener(R.id.tv_xiangce, view1 -> {
            builder.dismiss();
            PictureSelector.create(CompanyAty.this)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .withAspectRatio(1, 1)
                    .enableCrop(false)// 是否裁剪
                    .showCropFrame(false)
                    .showCropGrid(false)// 是否显示裁剪矩形网格
                    .freeStyleCropEnabled(false)// 裁剪框是否可拖拽
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }); //相册
        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // An empty selection is ignored, so the slot keeps its previous image and path.
            if (selectList.size() > 0) {
                // 图片选择结果回调
                if (selectList.get(0).isCut()) {
                    img_path = selectList.get(0).getCutPath();
                } else {
                    img_path = selectList.get(0).getPath();
                }
                // The upload starts right away, and the imgtag value current at this moment
                // decides the slot.
                UpImgIcon(img_path);
            }
        }
    }

    //企业实名认证
    public void MyCompanyAuth() {
        // Every text field is sent as its current text, even when empty. The three image fields
        // carry server paths from uploads or the prefill.
        Map<String, Object> params = new HashMap<>();
        params.put("user_id", MyApp.getInstance().getUserInfo().getUser_id());
        params.put("title", etCompanyName.getText().toString());//企业名称
        params.put("legal_name", etName.getText().toString());//法人名
        params.put("found_time", etData.getText().toString());//成立日期
        params.put("industry_type", etType.getText().toString());//行业
        params.put("place", etCity.getText().toString());//所在地
        params.put("address", etAddress.getText().toString());//企业地址
        params.put("management", etRange.getText().toString());//经营范围
        params.put("website", etNet.getText().toString());//网址
        params.put("synopsis", etCompanyInfo.getText().toString());//简介
        params.put("username", etCompanyContact.getText().toString());//联系人
        params.put("mobile", etTel.getText().toString());//联系电话
        params.put("business_license", img_path1);//营业执照
        params.put("legal_positive", img_path2);//法人身份证正面
        params.put("legal_negative", img_path3);//法人身份证反面
        ApiClient.requestNetPost(this, "https://api-host.example//api/maker/user/enterpriseAuth", "", params, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                ToastUtil.show(msg);
                // On success the server message is shown and control passes to CommitSuccessAty
                // through startAtyfinish.
                startAtyUtils.startAtyfinish(CompanyAty.this, CommitSuccessAty.class);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }

    //上传图片并按 imgtag 显示到对应位置
    public void UpImgIcon(String path) {
        // imgtag is copied into a final local so a later tap on another slot cannot redirect this
        // response. For example, tap the licence (imgtag 1) and then the ID front (imgtag 2) while
        // the upload is still running: the result still goes to img_path1 and imgYyzz.
        final int tag = imgtag;
        ApiClient.requestNetHandleFile(this, "https://api-host.example//api/maker/upload/uploadImage", "",
                ImageUtils.compressImage(path, System.currentTimeMillis() + ""), new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                // The returned data is a server-relative path. It is stored unprefixed for
                // submission and prefixed with the host only for display.
                if (tag == 1) {
                    img_path1 = data;
                    Glide.with(CompanyAty.this).load("https://api-host.example/" + img_path1).into(imgYyzz);
                } else if (tag == 2) {
                    img_path2 = data;
                    Glide.with(CompanyAty.this).load("https://api-host.example/" + img_path2).into(imgIdz);
                } else if (tag == 3) {
                    img_path3 = data;
                    Glide.with(CompanyAty.this).load("https://api-host.example/" + img_path3).into(imgIdf);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }

    private SearchNewsBean searchNewsBean;
    private Loading_view loading_view;

    /**
     * Sends the keyword and key parameters as a GET query. The parsed response is stored in
     * searchNewsBean, which the handler reads later.
     */
    public void SearchNews(String keyword) {
        OkGo.<String>get("https://api.qixin.com/APIService/enterprise/getBasicInfo")
                .params("appkey", "YOUR_QIXIN_APPKEY")
                .params("secret_key", "YOUR_QIXIN_SECRET_KEY")
                .params("keyword", keyword)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String st = response.body();
                        searchNewsBean = FastJsonUtil.getObject(st, SearchNewsBean.class);
                        Log.e("zy", "searchNewsBean" + (searchNewsBean == null ? null : searchNewsBean.getData()) + "");
                        Log.e("zy", "code" + response.code() + " ");
                        // Only a parsed body whose status string equals "200" counts as success. A
                        // parse failure or any other status shows a toast and dismisses the
                        // loading view. On success, message 1 is posted after 500 ms, and the
                        // loading view stays up until the handler runs.
                        if (searchNewsBean != null && "200".equals(searchNewsBean.getStatus())) {
                            handler.sendEmptyMessageDelayed(1, 500);
                        } else {
                            ToastUtil.show(searchNewsBean == null ? "数据解析失败" : searchNewsBean.getMessage());
                            loading_view.dismiss();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtil.show(response.message());
                        loading_view.dismiss();

                    }

                });
    }

    /**
     * A Handler built with the no-argument constructor uses the looper of the thread that creates
     * it; here that is the thread constructing the activity. Message 1 copies the lookup result
     * into the form.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Relies on searchNewsBean having been set before message 1 was posted.
                etCompanyName.setText(searchNewsBean.getData().getName());
                etName.setText(searchNewsBean.getData().getOperName());
                etData.setText(searchNewsBean.getData().getCheckDate());
                etAddress.setText(searchNewsBean.getData().getAddress());
                etRange.setText(searchNewsBean.getData().getScope());
                String econKind = searchNewsBean.getData().getEconKind();
                // Drops the last parenthesised suffix from the enterprise type. For example,
                // "有限责任公司(自然人投资)" has its last "(" at index 6, so "有限责任公司" is shown. Only the
                // ASCII "(" is matched; a full-width bracket leaves the text whole, as does text
                // with no bracket. typeId is not updated on this path.
                int end = econKind.lastIndexOf("(");
                etType.setText(end >= 0 ? econKind.substring(0, end) : econKind);
                loading_view.dismiss();

            }

        }
    };

    //修改实名认证
    public void CheckContent() {
        HashMap<String, Object> vgParams = new HashMap<>();
        // The token from Storage is sent as user_id together with status 2.
        vgParams.put("user_id", Storage.getToken());
        vgParams.put("status", 2);
        ApiClient.requestNetHandleVGet(CompanyAty.this, "https://api-host.example//api/maker/user/editAttestation", "", vgParams, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                CheckContentServiceBean checkContentServiceBean=FastJsonUtil.getObject(data,CheckContentServiceBean.class);
                etCompanyName.setText(checkContentServiceBean.getTitle());
                etName.setText(checkContentServiceBean.getLegal_name());
                etCompanyContact.setText(checkContentServiceBean.getUsername());
                etData.setText(checkContentServiceBean.getFound_time());
                etAddress.setText(checkContentServiceBean.getAddress());
                // Joins province, city and area with single spaces, the same format showPickerView
                // writes.
                etCity.setText(checkContentServiceBean.getProvince()+" "+checkContentServiceBean.getCity()+" "+checkContentServiceBean.getArea());
                etRange.setText(checkContentServiceBean.getManagement());
                etCompanyInfo.setText(checkContentServiceBean.getSynopsis());
                etTel.setText(checkContentServiceBean.getMobile());
                etNet.setText(checkContentServiceBean.getWebsite());
                Glide.with(CompanyAty.this).load("https://api-host.example/"+checkContentServiceBean.getLegal_negative()).apply(new RequestOptions().placeholder(R.drawable.ic_empty_photo)).into(imgIdf);
                Glide.with(CompanyAty.this).load("https://api-host.example/"+checkContentServiceBean.getLegal_positive()).apply(new RequestOptions().placeholder(R.drawable.ic_empty_photo)).into(imgIdz);
                Glide.with(CompanyAty.this).load("https://api-host.example/"+checkContentServiceBean.getBusiness_license()).apply(new RequestOptions().placeholder(R.drawable.ic_empty_photo)).into(imgYyzz);
                // The saved paths are copied into the submission fields so a resubmit without new
                // pictures keeps the existing images.
                img_path2=checkContentServiceBean.getLegal_positive();
                img_path3=checkContentServiceBean.getLegal_negative();
                img_path1=checkContentServiceBean.getBusiness_license();

            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }
    //行业类型
    public void IndustryType() {
        // The industry request sends no parameters.
        ApiClient.requestNetPost(this, "https://api-host.example//api/maker/home/industry", "", null, new ResultListener() {
            @Override
            public void onSuccess(String data, String msg) {
                List<ServiceTypeListBean> serviceTypeListBean = FastJsonUtil.getList(data, ServiceTypeListBean.class);
                // Each call appends to both lists, so calling this twice would duplicate every
                // entry; logic() is the only caller here.
                for(int i=0;i<serviceTypeListBean.size();i++){
                    industryTitles.add(serviceTypeListBean.get(i).getTitle());
                }
                typeListBeans.addAll(serviceTypeListBean);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }
    //行业类型
    private void showIndustryView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes industryTitles and typeListBeans alike because both were filled
                // in the same order.
                etType.setText(industryTitles.get(options1));
                typeId= typeListBeans.get(options1).getId();
            }
        }).setTitleText("行业类型")//主标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(getResources().getColor(R.color.progress))//设置选中项的颜色
                .setContentTextSize(20)//滚轮文字大小
                .setCancelColor(getResources().getColor(R.color.progress))
                .setSubmitColor(getResources().getColor(R.color.progress))
                .build();
        pvOptions.setPicker(industryTitles);
        pvOptions.show();
    }
    //城市选择
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = city1Items.get(options1).getPickerViewText()
                        + " "
                        + city2Items.get(options1).get(options2)
                        + " "
                        + city3Items.get(options1).get(options2).get(options3);
                etCity.setText(tx);
            }
        }).setTitleText("城市选择")//主标题
                .setDividerColor(Color.BLACK)//设置分割线的颜色
                .setTextColorCenter(getResources().getColor(R.color.progress))//设置选中项的颜色
                .setContentTextSize(20)//滚轮文字大小
                .setCancelColor(getResources().getColor(R.color.progress))
                .setSubmitColor(getResources().getColor(R.color.progress))
                .build();
        // Passing the three lists links the wheels, so each lower wheel follows the selection
        // above it.
        pvOptions.setPicker(city1Items, city2Items, city3Items);
        pvOptions.show();
    }
    private void initJsonData() {
        // The province data is read from the app's assets. If parsing fails, parseData returns
        // what it has, possibly nothing, and the city picker shows only that.
        String JsonData = getJsonDataUtil.getJson(this, "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);
        city1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> city1Item = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> city2Item = new ArrayList<>();//该省的所有地区列表（第三级）
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityname = jsonBean.get(i).getCityList().get(c).getName();
                city1Item.add(cityname);//添加城市
                ArrayList<String> cityarea1 = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    // A city with a null or empty area list gets one empty entry, so every city
                    // has at least one third-level item. Choosing it leaves a trailing space in
                    // the joined text.
                    cityarea1.add("");
                } else {
                    cityarea1.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                city2Item.add(cityarea1);//添加该省所有地区数据
            }
            // Per province, the city names go into city2Items and the per-city area lists go into
            // city3Items, so all three lists stay aligned by province index.
            city2Items.add(city1Item);
            city3Items.add(city2Item);
        }
    }
    //解析json
    public ArrayList<JsonBean> parseData(String result) {
        // Any exception ends parsing, but entries added before it stay in the returned list.
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // Elements are converted one at a time; if optJSONObject finds no object at an
                // index, the toString call throws and the catch below stops the loop.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
    //时间选择
    private void initTimePicker1() {
        //  获取当前的日期
        Date mDate = new Date(System.currentTimeMillis());
        // Double.parseDouble trims whitespace, so the trailing space in each pattern does not
        // break parsing.
        Double mYear = Double.parseDouble(new SimpleDateFormat("yyyy ").format(mDate));
        Double mMonth = Double.parseDouble(new SimpleDateFormat("MM ").format(mDate));
        Double mDay = Double.parseDouble(new SimpleDateFormat("dd ").format(mDate));

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 selects the first month and 11 the last in these
        // range limits.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);

        // 时间选择器
        TimePickerView pvTime = new TimePickerBuilder(CompanyAty.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                etData.setText(getTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(getResources().getColor(R.color.progress))//设置选中项文字颜色
                .setTextColorOut(Color.BLACK)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .setCancelColor(getResources().getColor(R.color.progress))
                .setSubmitColor(getResources().getColor(R.color.progress))
                .build();
        // The picker opens on the current date, and the chosen date is written to etData through
        // getTime.
        pvTime.show();
    }
    //获取时间
    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Formats as a four-digit year, two-digit month and two-digit day joined by hyphens.
        // found_time is submitted in this form unless the lookup or prefill wrote a different
        // string.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    @BindView(R.id.ed_shebao_id)
    EditText edShebaoId;
    @BindView(R.id.tv_shebao_search)
    TextView tvShebaoSearch;
    /**
     * Only the first clip item is used; an empty or missing clip leaves the field unchanged.
     */
    private void paste() {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipdata = clipboardManager.getPrimaryClip();
        if (clipdata != null && clipdata.getItemCount() > 0) {
            CharSequence p = clipdata.getItemAt(0).getText();
            edShebaoId.setText(p);
        }
    }

    /**
     * matches() must cover the whole string, so "123" is true, "12a" is false and the empty string
     * is true. Pattern.matcher throws NullPointerException for null input.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

}
