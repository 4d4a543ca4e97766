/*
 * Runs the service-provider certification form: it collects company details, three uploaded images
 * and the chosen service categories, then posts them all in one request. Fields can be typed by
 * hand, filled from an enterprise lookup by keyword, or, when the launching intent carries tag
 * "2", pre-filled from an earlier submission. The image uploads, the service-category toggles and
 * the prefill all write into shared fields (img_path1 to img_path3, serviceIds). MyServiceAuth
 * only reads those fields, so what it sends is whatever they hold at the moment of the tap. The
 * city, industry and date pickers read lists that are built or downloaded when the screen starts.
 */
package com.zy.yunchuangke.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.CertificationTypeAdp;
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
import org.json.JSONObject;

public class ServerProviderAty extends BaseActivity {

    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.ed_shebao_id)
    EditText edShebaoId;
    @BindView(R.id.tv_shebao_search)
    TextView tvShebaoSearch;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_data)
    TextView etData;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_city)
    TextView etCity;
    @BindView(R.id.et_range)
    EditText etRange;
    @BindView(R.id.et_type)
    TextView etType;
    @BindView(R.id.et_company_contact)
    EditText etCompanyContact;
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
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.btn)
    CheckBox btn;
    @BindView(R.id.tv_personal_agreement1)
    TextView tvPersonalAgreement1;
    @BindView(R.id.tv_personal_agreement2)
    TextView tvPersonalAgreement2;
    @BindView(R.id.tv_personal_commit)
    TextView tvPersonalCommit;
    @BindView(R.id.recy_service)
    RecyclerView recyService;
    @BindView(R.id.et_server_type)
    TextView etServerType;
    /**
     * Records which image slot the next picked photo belongs to. It is set just before the picker
     * opens and read back when the upload result arrives.
     */
    private int imgtag = 1; // 1营业执照;2身份证;3法人
    /**
     * Local path of the most recently picked photo, before compression and upload.
     */
    private String img_path;
    /**
     * Written by the lookup callback and read later by the handler. It must stay set until the
     * delayed message has been handled.
     */
    private SearchNewsBean searchNewsBean;
    private Loading_view loading_view;
    private CertificationTypeAdp certificationTypeAdp;
    /**
     * Filled in the same order as industryTitles, so one picker index selects both the title and
     * its bean.
     */
    List<ServiceTypeListBean> typeListBeans = new ArrayList<>(); // 行业类型
    /**
     * Backing list for the service-category grid; the adapter holds this same instance, so it is
     * only ever added to and changed in place, never replaced.
     */
    private List<ServiceTypeListBean> servicelist;
    /**
     * Ids of the selected service categories joined by commas, for example "3,7", or null when
     * nothing is selected.
     */
    private String serviceIds;
    private int typeid;

    @Override
    public void initView() {
        tvStatusBarTitle.setText("服务商入驻认证");
        viewStatusBarLine.setVisibility(View.GONE);
        tvPersonalAgreement1.setText(Html.fromHtml("我已阅读并同意 <font color='#333333'><middle>用户协议 </middle></font>和 "));
        // Two columns, so service categories appear as a vertical grid of pairs.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyService.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void initData() {
        super.initData();
        // getStringExtra returns null when no "tag" extra was passed, which overwrites the field
        // default; logic() therefore checks for null before comparing.
        getIdtag = getIntent().getStringExtra("tag");

        getJsonDataUtil = new GetJsonDataUtil();
        loading_view = new Loading_view(ServerProviderAty.this);
        // Builds the three-level province, city and area lists from a bundled asset once, so the
        // city picker can open without any network request.
        initJsonData(); //省市区三级联动查询
        servicelist = new ArrayList<>();
        // The adapter must be created here, before setOnClick, because setOnClick registers its
        // item listener on this instance.
        certificationTypeAdp = new CertificationTypeAdp(servicelist);
        recyService.setAdapter(certificationTypeAdp);
    }

    @Override
    public int layout() {
        return R.layout.aty_serverprovider;
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        certificationTypeAdp.setOnMyItemClickListener(new CertificationTypeAdp.OnMyItemClickListener() {
            @Override
            public void onMyItemClick(int position) {
                // Each tap flips the item between 0 (unselected) and 1 (selected).
                if (servicelist.get(position).getStatus() == 0) {
                    servicelist.get(position).setStatus(1);
                } else {
                    servicelist.get(position).setStatus(0);
                }
                JSONObject json = new JSONObject();
                StringBuffer sb = new StringBuffer();
                String substring = null;
                try {
                    // Rebuilds the whole id string from every selected item rather than patching
                    // the old one, so the order always follows list order. With items 3 and 7
                    // selected this gives "3,7," before the trim.
                    for (int i = 0; i < servicelist.size(); i++) {
                        if (servicelist.get(i).getStatus() == 1) {
                            sb.append(servicelist.get(i).getId());
                            sb.append(",");
                        }
                    }
                    // Removes the trailing comma. With nothing selected, lastIndexOf returns -1,
                    // replace throws, the catch logs it and substring stays null, so serviceIds
                    // becomes null.
                    substring = sb.replace(sb.lastIndexOf(","), sb.length(), "").toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                serviceIds = substring;
                // Redraws the grid so the toggled item shows its new state.
                certificationTypeAdp.notifyDataSetChanged();
            }

        });
        edShebaoId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        edShebaoId.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // A long press copies the clipboard text straight into the lookup field. Returning
                // false leaves the long click unconsumed, so the view's own long-click handling
                // still runs.
                paste();
                return false;
            }
        });
    }

    private String getIdtag = "1";

    @Override
    public void logic() {
        super.logic();
        // Both lists are requested on every start. The industry picker stays empty until
        // IndustryType's response arrives.
        IndustryType();
        ServiceType();
        if (getIdtag != null && !TextUtils.isEmpty(getIdtag)) {
            // Tag "2" means an earlier submission is being edited, so its saved values are loaded
            // into the form.
            if (getIdtag.equals("2")) {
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
        // Binds the @BindView fields and @OnClick handler to this activity's inflated layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_personal_agreement1, R.id.tv_personal_agreement2, R.id.tv_personal_commit, R.id.img_status_bar_back,
            R.id.img_yyzz, R.id.img_idz, R.id.img_idf, R.id.tv_shebao_search, R.id.et_type, R.id.et_city, R.id.et_data, R.id.et_server_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_shebao_search:
                // An empty keyword would be sent as-is, so the search is refused here with a toast
                // instead.
                if (TextUtils.isEmpty(edShebaoId.getText().toString())) {
                    ToastUtil.show("请输入查询代码");
                    return;
                }
                SearchNews(edShebaoId.getText().toString());
                break;
            case R.id.tv_personal_agreement1:
                startAtyUtils.startIntentSty(ServerProviderAty.this, MineContentAty.class, "type", "agreement");
                break;
            case R.id.tv_personal_agreement2:
                startAtyUtils.startIntentSty(ServerProviderAty.this, MineContentAty.class, "type", "privacy");
                break;
            case R.id.tv_personal_commit:
                // Submission needs the agreement checkbox to be ticked; otherwise only a toast
                // appears and nothing is sent.
                if (btn.isChecked()) {
                    MyServiceAuth();
                } else {
                    ToastUtil.show("您还未同意协议");
                }
                break;
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.img_yyzz:
                // Each image view sets its slot number before opening the chooser;
                // onActivityResult and UpImgIcon then route the result back to this slot.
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
            case R.id.et_city:
                showPickerView();
                break;
            case R.id.et_type:
                showIndustryView();
                break;
            case R.id.et_data:
                initTimePicker1();
                break;
            case R.id.et_server_type:
                // Shows the category grid; selection then happens through the adapter's item
                // listener.
                recyService.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void toSelectPic() {
        // Bottom sheet with three actions: cancel, camera and gallery. Each one dismisses the
        // sheet first.
        CommonDialog.Builder builder = new CommonDialog.Builder(ServerProviderAty.this).fullWidth().fromBottom()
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
                // Camera and gallery both use single selection with cropping off and report back
                // under PictureConfig.CHOOSE_REQUEST.
                PictureSelector.create(ServerProviderAty.this)
                        .openCamera(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .withAspectRatio(1, 1)
                        .enableCrop(false)
                        .showCropFrame(false)
                        .showCropGrid(false)
                        .freeStyleCropEnabled(false)
                        .circleDimmedLayer(false)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        builder.setOnClickListener(R.id.tv_xiangce, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
                PictureSelector.create(ServerProviderAty.this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .withAspectRatio(1, 1)
                        .enableCrop(false)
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
        // Only picker results are handled here, and only the first selected item is used.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> localMedia;
            localMedia = PictureSelector.obtainMultipleResult(data);
            if (localMedia.size() > 0) {
                LocalMedia media = localMedia.get(0);
                String path;
                // The cropped path is used when a crop exists, otherwise the original file path.
                if (media.isCut()) {
                    path = media.getCutPath();
                } else {
                    path = media.getPath();
                }
                img_path = path;
                // The photo is uploaded right away; the form keeps only the server path that comes
                // back, not this local one.
                UpImgIcon(img_path);
            }
        }
    }

    //个人服务商认证接口
    public void MyServiceAuth() {
        // Every value is read from the views at tap time. The image entries are null for any slot
        // that was neither uploaded nor pre-filled.
        Map<String, Object> params = new HashMap<>();
        // The stored token is what the request sends as user_id.
        params.put("user_id", Storage.getToken());
        params.put("title", etCompanyName.getText().toString());
        params.put("legal_name", etName.getText().toString());
        params.put("found_time", etData.getText().toString());
        // Comma-joined ids from the category grid, or null if none is selected.
        params.put("service_category", serviceIds);
        params.put("industry_type", etType.getText().toString());
        // Sent exactly as shown in the field, for example "A B C" with single spaces, in the
        // format used by both the city picker and the prefill.
        params.put("place", etCity.getText().toString());
        params.put("address", etAddress.getText().toString());
        params.put("management", etRange.getText().toString());
        params.put("website", etNet.getText().toString());
        params.put("synopsis", etCompanyInfo.getText().toString());
        params.put("username", etCompanyContact.getText().toString());
        params.put("mobile", etTel.getText().toString());
        params.put("business_license", img_path1);
        params.put("legal_positive", img_path2);
        params.put("legal_negative", img_path3);
        ApiClient.requestNetPost(ServerProviderAty.this, "https://api.example//api/maker/user/serviceAuth", "", params, new ResultListener() {
            @Override
            public void onSuccess(String t, String msg) {
                ToastUtil.show(msg);
                // On success this opens CommitSuccessAty through startAtyUtils.startAtyfinish.
                startAtyUtils.startAtyfinish(ServerProviderAty.this, CommitSuccessAty.class);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }

    /**
     * Server-side paths for the three slots: 1 business license (imgYyzz), 2 the imgIdz image, 3
     * the imgIdf image. They are set by an upload or by the prefill and sent as-is on submit.
     */
    private String img_path1;
    private String img_path2;
    private String img_path3;

    //图片上传
    public void UpImgIcon(String img_path) {
        // Copies the slot number now, so a tap on another image while this upload is still running
        // cannot send the result to the wrong slot.
        final int tag = imgtag;
        // The image is compressed first and named with the current time in milliseconds, then
        // uploaded. The callback receives the stored path in t.
        ApiClient.requestNetHandleFile(ServerProviderAty.this, "https://api.example//api/maker/upload/uploadImage", "", ImageUtils.compressImage(img_path, System.currentTimeMillis() + ""), new ResultListener() {
            @Override
            public void onSuccess(String t, String msg) {
                if (tag == 1) {
                    img_path1 = t;
                    // The returned path is relative, so it is joined to the server base before
                    // Glide loads it into the matching slot's view.
                    Glide.with(ServerProviderAty.this).load("https://api.example/" + img_path1).into(imgYyzz);
                } else if (tag == 2) {
                    img_path2 = t;
                    Glide.with(ServerProviderAty.this).load("https://api.example/" + img_path2).into(imgIdz);
                } else if (tag == 3) {
                    img_path3 = t;
                    Glide.with(ServerProviderAty.this).load("https://api.example/" + img_path3).into(imgIdf);
                }

            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }

    /**
     * Applies the lookup result to the form once the message is handled; only message 1 is used.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    etCompanyName.setText(searchNewsBean.getData().getName());
                    etName.setText(searchNewsBean.getData().getOperName());
                    etData.setText(searchNewsBean.getData().getCheckDate());
                    etAddress.setText(searchNewsBean.getData().getAddress());
                    etRange.setText(searchNewsBean.getData().getScope());
                    String econKind = searchNewsBean.getData().getEconKind();
                    // Keeps the text before the last "(", so "X(Y)" becomes "X". Text with no "("
                    // is used as-is.
                    etType.setText(econKind.lastIndexOf("(") >= 0 ? econKind.substring(0, econKind.lastIndexOf("(")) : econKind);
                    break;
            }
        }
    };

    public void SearchNews(String info) {
        // Asks an external enterprise-information service for basic company data by keyword,
        // passing its app key and secret as query parameters.
        OkGo.<String>get("https://api.qixin.com/APIService/enterprise/getBasicInfo")
                .params("appkey", "YOUR_APP_KEY")
                .params("secret_key", "YOUR_SECRET_KEY")
                .params("keyword", info) // 信息
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        // Parses the raw body; a null result or any status other than "200" shows
                        // a toast instead of filling the form.
                        searchNewsBean = FastJsonUtil.getObject(result, SearchNewsBean.class);
                        if (searchNewsBean != null && "200".equals(searchNewsBean.getStatus())) {
                            // The form is filled through the handler after 500 ms rather than in
                            // this callback.
                            handler.sendEmptyMessageDelayed(1, 500);
                        } else {
                            // When parsing fails there is no bean to read a message from, so a
                            // fixed message is shown instead.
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

    // 认证内容
    public void CheckContent() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", Storage.getToken());
        // The status value 3 is sent with the user token to fetch the saved certification record.
        params.put("status", 3);
        ApiClient.requestNetHandleVGet(ServerProviderAty.this, "https://api.example//api/maker/user/editAttestation", "", params, new ResultListener() {
            @Override
            public void onSuccess(String t, String msg) {
                CheckContentServiceBean checkContentServiceBean = FastJsonUtil.getObject(t, CheckContentServiceBean.class);
                etCompanyName.setText(checkContentServiceBean.getTitle());
                etName.setText(checkContentServiceBean.getLegal_name());
                etCompanyContact.setText(checkContentServiceBean.getUsername());
                etData.setText(checkContentServiceBean.getFound_time());
                etAddress.setText(checkContentServiceBean.getAddress());
                // Rebuilds the city text in the same space-separated "province city area" format
                // that the city picker writes.
                etCity.setText(checkContentServiceBean.getProvince() + " " + checkContentServiceBean.getCity() + " " + checkContentServiceBean.getArea());
                etRange.setText(checkContentServiceBean.getManagement());
                etCompanyInfo.setText(checkContentServiceBean.getSynopsis());
                etTel.setText(checkContentServiceBean.getMobile());
                etNet.setText(checkContentServiceBean.getWebsite());
                // Each saved image path is relative and is joined to the server base, just as
                // after a fresh upload.
                Glide.with(ServerProviderAty.this).load("https://api.example/" + checkContentServiceBean.getLegal_negative()).into(imgIdf);
                Glide.with(ServerProviderAty.this).load("https://api.example/" + checkContentServiceBean.getLegal_positive()).into(imgIdz);
                Glide.with(ServerProviderAty.this).load("https://api.example/" + checkContentServiceBean.getBusiness_license()).into(imgYyzz);
                // Copying the saved paths means a resubmission without new photos still sends the
                // existing images.
                img_path1 = checkContentServiceBean.getBusiness_license();
                img_path2 = checkContentServiceBean.getLegal_positive();
                img_path3 = checkContentServiceBean.getLegal_negative();
                ToastUtil.show(msg);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }

    //获取服务类型
    public void ServiceType() {
        // Sends null params. Results are appended to servicelist, so the grid shows them as soon
        // as they arrive.
        ApiClient.requestNetPost(ServerProviderAty.this, "https://api.example//api/maker/home/category", "", null, new ResultListener() {
            @Override
            public void onSuccess(String t, String msg) {
                List<ServiceTypeListBean> serviceTypeListBeans = FastJsonUtil.getList(t, ServiceTypeListBean.class);
                // The list is appended to rather than replaced because the adapter holds this
                // exact list instance.
                servicelist.addAll(serviceTypeListBeans);
                certificationTypeAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }

    //获取行业类型
    public void IndustryType() {
        ApiClient.requestNetPost(ServerProviderAty.this, "https://api.example//api/maker/home/industry", "", null, new ResultListener() {
            @Override
            public void onSuccess(String t, String msg) {
                List<ServiceTypeListBean> serviceTypeListBeans = FastJsonUtil.getList(t, ServiceTypeListBean.class);
                // Titles are collected in response order so that picker index i matches
                // typeListBeans entry i.
                for (int i = 0; i < serviceTypeListBeans.size(); i++) {
                    industryTitles.add(serviceTypeListBeans.get(i).getTitle());
                }
                typeListBeans.addAll(serviceTypeListBeans);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }

    /**
     * Title source for showServiceTypeView's picker; nothing in this class adds to it.
     */
    private ArrayList<String> serviceTypeTitles = new ArrayList<>();  //服务类别

    private void showServiceTypeView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ServerProviderAty.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is an index into the same title list passed to setPicker.
                etServerType.setText(serviceTypeTitles.get(options1));
            }
        }).setTitleText("服务类别")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(getResources().getColor(R.color.progress))
                .setContentTextSize(20)
                .setCancelColor(getResources().getColor(R.color.progress))
                .setSubmitColor(getResources().getColor(R.color.progress))
                .build();
        pvOptions.setPicker(serviceTypeTitles);
        pvOptions.show();
    }

    private ArrayList<String> industryTitles = new ArrayList<>();  //行业类别

    private void showIndustryView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ServerProviderAty.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                etType.setText(industryTitles.get(options1));
                // typeid is taken from the bean at the same index, which relies on both lists
                // having been filled together in IndustryType.
                typeid = typeListBeans.get(options1).getId();
            }
        }).setTitleText("行业类型")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(getResources().getColor(R.color.progress))
                .setContentTextSize(20)
                .setCancelColor(getResources().getColor(R.color.progress))
                .setSubmitColor(getResources().getColor(R.color.progress))
                .build();
        pvOptions.setPicker(industryTitles);
        pvOptions.show();
    }

    private void showPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ServerProviderAty.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The three indexes walk the parallel lists built by initJsonData: province, then
                // that province's city, then that city's area.
                String opt1tx = city1Items.get(options1).getPickerViewText();
                String opt2tx = city2Items.get(options1).get(option2);
                String opt3tx = city3Items.get(options1).get(option2).get(options3);
                // Joined with single spaces, for example "A B C". That exact string becomes the
                // place value on submit.
                String tx = opt1tx + " " + opt2tx + " " + opt3tx;
                etCity.setText(tx);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(getResources().getColor(R.color.progress))
                .setContentTextSize(20)
                .setCancelColor(getResources().getColor(R.color.progress))
                .setSubmitColor(getResources().getColor(R.color.progress))
                .build();
        pvOptions.setPicker(city1Items, city2Items, city3Items);
        pvOptions.show();
    }

    /**
     * Three parallel lists filled by initJsonData: city2Items.get(i) holds province i's cities,
     * and city3Items.get(i).get(c) holds that city's areas.
     */
    private ArrayList<JsonBean> city1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> city2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> city3Items = new ArrayList<>();
    private GetJsonDataUtil getJsonDataUtil;

    private void initJsonData() {//解析数据
        /**
         * 注意：assets 目录下的Json文件仅供参考，实际使用可自行替换文件
         * 关键逻辑在于循环体
         *
         * */
        //  获取json数据
        String JsonData = getJsonDataUtil.getJson(ServerProviderAty.this, "province.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        city1Items = jsonBean;
        // For a province with two cities, city2Items gains one list of two names and city3Items
        // gains one list of two area lists, keeping the indexes aligned.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(CityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    city_AreaList.add("");
                } else {
                    city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            city2Items.add(cityList);
            /**
             * 添加地区数据
             */
            city3Items.add(province_AreaList);
        }
    }

    /**
     * Parses a JSON array one object at a time with Gson. On malformed input the catch logs the
     * error and returns whatever was parsed before it, possibly an empty list.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject returns null for an element that is not an object, so toString
                // would throw here, and the catch then ends the loop.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    private void initTimePicker1() {
        //获取当前的日期:
        Date date = new Date(System.currentTimeMillis());//获取当前时间
        Double yearString = Double.parseDouble(new SimpleDateFormat("yyyy ").format(date));
        Double monthString = Double.parseDouble(new SimpleDateFormat("MM ").format(date));
        Double dayString = Double.parseDouble(new SimpleDateFormat("dd ").format(date));
        //当前时间
        Calendar selectedDate = Calendar.getInstance();
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this is 1 January 1900, and the next bound, month 11,
        // is 31 December 2099.
        startDate.set(1900, 0, 1);//起始时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);//终止时间
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(ServerProviderAty.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is stored as text, for example 2020-03-05, and that text is sent
                // as found_time.
                etData.setText(getTime(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否显示为对齐样式
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(getResources().getColor(R.color.progress))
                .setTextColorOut(Color.BLACK)
                .setDate(selectedDate)// 因为这个类初始化的时候，日期是设置为当前日期,所以不需要再设置当前时间了
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)
                .setCancelColor(getResources().getColor(R.color.progress))
                .setSubmitColor(getResources().getColor(R.color.progress))
                .build();
        pvTime.show();
    }


    /**
     * Formats as four-digit year, two-digit month and two-digit day joined by hyphens, in the
     * default locale and time zone.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private void paste() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // 检查剪贴板是否有内容
        ClipData clipData = clipboard.getPrimaryClip();
        // Only the first clip item is used, and only when the clipboard holds at least one item.
        if (clipData != null && clipData.getItemCount() > 0) {
            CharSequence text = clipData.getItemAt(0).getText();
            edShebaoId.setText(text);
        }
    }

    /**
     * The pattern allows zero or more digits, so "123" and "" both return true, while "12a"
     * returns false.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

}
