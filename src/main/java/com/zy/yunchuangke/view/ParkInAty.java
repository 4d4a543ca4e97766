/*
 * Drives a park residency verification form: the user fills text fields, picks values from wheel
 * pickers, toggles service categories in a grid, uploads three document photos and submits
 * everything in one POST. Picker data comes from a bundled province JSON parsed in initData and
 * from three requests started in logic, whose results fill index-aligned title and bean lists that
 * the picker callbacks read back by position. A photo tap records the target slot in imgtag and
 * opens a camera or gallery chooser; the picked file is compressed and uploaded, and the returned
 * server path is stored for that slot. When launched with tag "2", the form is first filled from
 * the server's existing verification record, including the stored image paths, so resubmitting
 * keeps them.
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.CertificationTypeAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.bean.CheckContentServiceBean;
import com.zy.yunchuangke.bean.JsonBean;
import com.zy.yunchuangke.bean.ParkNatureListBean;
import com.zy.yunchuangke.bean.ServiceTypeListBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.CommonDialog;
import com.zy.yunchuangke.utils.GetJsonDataUtil;
import com.zy.yunchuangke.utils.ImageUtils;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.utils.startAtyUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ParkInAty extends BaseActivity {

    @BindView(R.id.btn)
    CheckBox btn;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.et_park_name)
    EditText etParkName;
    @BindView(R.id.et_main_company)
    EditText etMainCompany;
    @BindView(R.id.et_nature)
    TextView etNature;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_legai_personal)
    EditText etLegaiPersonal;
    @BindView(R.id.et_data)
    TextView etData;
    @BindView(R.id.et_type)
    TextView etType;
    @BindView(R.id.et_city)
    TextView etCity;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_net)
    EditText etNet;
    @BindView(R.id.et_company_info)
    EditText etCompanyInfo;
    @BindView(R.id.et_company_contact)
    EditText etCompanyContact;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.img_yyzz)
    ImageView imgYyzz;
    @BindView(R.id.img_idz)
    ImageView imgIdz;
    @BindView(R.id.img_idf)
    ImageView imgIdf;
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
     * First wheel of the park nature picker; replaced by the nature response, and each entry lines
     * up with the row at the same index in options2Items.
     */
    private ArrayList<ParkNatureListBean> options1Items = new ArrayList<>();
    /**
     * Second wheel of the nature picker, one list of level titles per first-wheel entry, padded
     * with a single empty string when an entry has no levels so both wheels stay the same length.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<String> serviceTypeTitles = new ArrayList<>();
    /**
     * Industry titles shown by the industry picker, kept index-aligned with typeListBeans so the
     * selected position maps to an id.
     */
    private ArrayList<String> industryTitles = new ArrayList<>();
    private GetJsonDataUtil getJsonDataUtil;
    /**
     * Backing list of the service category grid; each bean's status toggles between 0 and 1 to
     * mark selection.
     */
    private List<ServiceTypeListBean> servicelist;
    /**
     * Three-level city picker data: provinces, then city names per province, then area names per
     * city per province, all aligned by index.
     */
    private ArrayList<JsonBean> city1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> city2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> city3Items = new ArrayList<>();
    /**
     * Copy of the nature response used to look up the level id for the chosen second-wheel
     * position.
     */
    private List<ParkNatureListBean> natureLists = new ArrayList<>();
    /**
     * Server-side paths of the uploaded business license, ID front and ID back images, sent as-is
     * on submit.
     */
    private String img_path1, img_path2, img_path3;
    List<ServiceTypeListBean> typeListBeans = new ArrayList<>();
    /**
     * imgtag holds which photo slot (1 license, 2 ID front, 3 ID back) the next chooser result
     * belongs to; typeid holds the selected industry id.
     */
    private int imgtag = 1, typeid;
    private String natureId;
    /**
     * Comma-joined ids of the selected service categories, rebuilt on every grid tap.
     */
    private String serviceIds;

    @Override
    public int layout() {
        return R.layout.aty_parkin;
    }


    @Override
    public void initView() {
        // Sets the header title, hides the line under the status bar, and renders the agreement
        // prompt with an inline font color via Html.fromHtml.
        tvStatusBarTitle.setText("园区入驻认证");
        viewStatusBarLine.setVisibility(View.GONE);
        tvPersonalAgreement1.setText(Html.fromHtml("我已阅读并同意 <font color='#333333'><middle>用户协议 </middle></font>和 "));
        // Service categories are laid out two per row, scrolling vertically.
        GridLayoutManager manager = new GridLayoutManager(ParkInAty.this, 2);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyService.setLayoutManager(manager);
    }

    @Override
    public void initData() {
        super.initData();
        // Reads the launch mode; a missing extra yields null, which replaces the default "1" and
        // is handled in logic.
        getIdtag = getIntent().getStringExtra("tag");
        getJsonDataUtil = new GetJsonDataUtil();
        // Builds the city picker lists synchronously from the bundled JSON, so the city picker has
        // data before any network reply.
        initJsonData();
        // The list and adapter created here are what setOnClick and ServiceType later use, so this
        // must run before either of them.
        servicelist = new ArrayList<>();
        certificationTypeAdp = new CertificationTypeAdp(servicelist);
        recyService.setAdapter(certificationTypeAdp);
    }

    private CertificationTypeAdp certificationTypeAdp;
    private String getIdtag = "1";

    @Override
    public void setOnClick() {
        super.setOnClick();
        certificationTypeAdp.setOnMyItemClickListener(new CertificationTypeAdp.OnMyItemClickListener() {
            @Override
            public void onMyItemClick(int position) {
                // Toggles the tapped category between selected (1) and unselected (0).
                if (servicelist.get(position).getStatus() == 0) {
                    servicelist.get(position).setStatus(1);
                } else {
                    servicelist.get(position).setStatus(0);
                }
                JSONObject jsonObject = new JSONObject();
                // Rebuilds the id string from scratch over all items, so the order follows the
                // list and not the tap order.
                StringBuffer buffer = new StringBuffer();
                try {
                    for (int i = 0; i < servicelist.size(); i++) {
                        if (servicelist.get(i).getStatus() == 1) {
                            buffer.append(servicelist.get(i).getId());
                            buffer.append(",");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // strip the trailing comma, if any item is selected
                int lastComma = buffer.lastIndexOf(",");
                // For example, selected ids 3 and 5 give "3,5," whose last comma at index 3 is cut
                // to "3,5"; with nothing selected the buffer is empty, lastIndexOf gives -1, and
                // serviceIds becomes "".
                serviceIds = lastComma >= 0 ? buffer.replace(lastComma, buffer.length(), "").toString() : buffer.toString();
                // Redraws the grid so the toggled item shows its new state.
                certificationTypeAdp.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void logic() {
        super.logic();
        // The three requests run asynchronously; each picker shows only what has arrived by the
        // time it is opened.
        ParkNature();
        ServiceType();
        IndustryType();
        // Only mode "2" loads the existing record; any other value, or null, leaves the form
        // blank.
        if (getIdtag != null && !TextUtils.isEmpty(getIdtag)) {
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
        // Binds the @BindView fields and @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.img_idf, R.id.img_idz, R.id.img_status_bar_back, R.id.img_yyzz, R.id.et_data, R.id.et_type, R.id.et_nature, R.id.tv_personal_commit, R.id.et_city, R.id.tv_personal_agreement1, R.id.tv_personal_agreement2, R.id.et_server_type})
    public void onViewClicked(View view) {
        // Single dispatcher for every view listed in @OnClick.
        switch (view.getId()) {
            case R.id.et_city:
                showPickerView();
                break;
            case R.id.et_data:
                initTimePicker1();
                break;
            case R.id.et_type:
                showIndustryView();
                break;
            case R.id.et_nature:
                showParkNatureView();
                break;
            case R.id.tv_personal_agreement1:
                startAtyUtils.startIntentSty(ParkInAty.this, MineContentAty.class, "type", "agreement");
                break;
            case R.id.tv_personal_agreement2:
                startAtyUtils.startIntentSty(ParkInAty.this, MineContentAty.class, "type", "privacy");
                break;
            case R.id.et_server_type:
                // Only reveals the category grid; selection itself happens through the adapter's
                // item click listener.
                recyService.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_personal_commit:
                MyParkAuth();
                break;
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.img_yyzz:
                // Each photo tap sets the slot number before opening the chooser, because the
                // upload callback decides which ImageView and path to fill from it.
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


        }
    }

    // 选择证件图片：拍照或相册
    private void toSelectPic() {
        // Bottom-anchored full-width sheet offering cancel, camera and gallery.
        CommonDialog.Builder builder = new CommonDialog.Builder(ParkInAty.this).fullWidth().fromBottom().setView(R.layout.dialog_mode_mine_abulm);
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
                // Camera and gallery both use CHOOSE_REQUEST, so onActivityResult handles them the
                // same way; cropping is off in both.
                PictureSelector.create(ParkInAty.this)
                        .openCamera(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)//单选or多选
                        .withAspectRatio(1, 1)//裁剪比例
                        .enableCrop(false)//是否裁剪
                        .showCropFrame(false)//显示裁剪框 默认true
                        .showCropGrid(false)//显示裁剪框网格 默认true
                        .freeStyleCropEnabled(false)//裁剪框是否可拖拽 默认false
                        .circleDimmedLayer(false)//是否是圆形裁剪  enableCrop(true)时
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });
        builder.setOnClickListener(R.id.tv_xiangce, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                builder.dismiss();
                PictureSelector.create(ParkInAty.this)
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .selectionMode(PictureConfig.SINGLE)//单选or多选
                        .withAspectRatio(1, 1)  //裁剪比例
                        .enableCrop(false)//是否裁剪
                        .showCropFrame(false)//显示裁剪框 默认true
                        .showCropGrid(false)//显示裁剪框网格 默认true
                        .freeStyleCropEnabled(false)//裁剪框是否可拖拽 默认false
                        .circleDimmedLayer(false)//是否是圆形裁剪  enableCrop(true)时
                        .forResult(PictureConfig.CHOOSE_REQUEST);

            }
        });
        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picture selector's request code is handled; the first picked item is used and
        // an empty result does nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (images.size() > 0) {
                // With cropping disabled the original path is the usual branch; the crop path is
                // used only when the item reports it was cut.
                if (images.get(0).isCut()) {
                    img_path = images.get(0).getCutPath();//裁剪后路径
                } else {
                    img_path = images.get(0).getPath();//图片原path
                }
                UpImgIcon(img_path);
            }
        }
    }

    private String img_path;

    /**
     * Single-wheel picker over serviceTypeTitles that writes the chosen title into the service
     * type field.
     */
    private void showServiceTypeView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ParkInAty.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                etServerType.setText(serviceTypeTitles.get(options1));
            }
        }).setTitleText("服务类别").setDividerColor(Color.BLACK).setTextColorCenter(getResources().getColor(R.color.progress))
                .setContentTextSize(20).setCancelColor(getResources().getColor(R.color.progress))
                .setSubmitColor(getResources().getColor(R.color.progress)).build();
        pvOptions.setPicker(serviceTypeTitles);
        pvOptions.show();
    }

    private void showParkNatureView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ParkInAty.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String s = options1Items.get(options1).getPickerViewText() + " " + options2Items.get(options1).get(options2);
                etNature.setText(s);
                List<ParkNatureListBean.LevelBean> level = natureLists.get(options1).getLevel();
                // Uses the level id at the same second-wheel index; for an entry with no levels,
                // natureId becomes null and is submitted as such.
                natureId = level == null || level.isEmpty() ? null : level.get(options2).getId() + "";
            }
        }).setTitleText("园区性质").setDividerColor(Color.BLACK).setTextColorCenter(getResources().getColor(R.color.progress))
                .setContentTextSize(20).setCancelColor(getResources().getColor(R.color.progress))
                .setSubmitColor(getResources().getColor(R.color.progress)).build();
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    private void showIndustryView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ParkInAty.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                etType.setText(industryTitles.get(options1));
                // The chosen position indexes typeListBeans directly, which relies on IndustryType
                // filling it in the same order as industryTitles.
                typeid = typeListBeans.get(options1).getId();
            }
        }).setTitleText("行业类型").setDividerColor(Color.BLACK).setTextColorCenter(getResources().getColor(R.color.progress))
                .setContentTextSize(20).setCancelColor(getResources().getColor(R.color.progress))
                .setSubmitColor(getResources().getColor(R.color.progress)).build();
        pvOptions.setPicker(industryTitles);
        pvOptions.show();
    }

    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ParkInAty.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = city1Items.get(options1).getPickerViewText()
                        + " " + city2Items.get(options1).get(options2)
                        + " " + city3Items.get(options1).get(options2).get(options3);
                etCity.setText(tx);
            }
        }).setTitleText("城市选择").setDividerColor(Color.BLACK).setTextColorCenter(getResources().getColor(R.color.progress))
                .setContentTextSize(20).setCancelColor(getResources().getColor(R.color.progress))
                .setSubmitColor(getResources().getColor(R.color.progress)).build();
        // All three lists must share the province and city indexing built in initJsonData, or the
        // wheels would index out of range.
        pvOptions.setPicker(city1Items, city2Items, city3Items);
        pvOptions.show();
    }

    private void initJsonData() {
        // Reads province.json as a string; its top level must be a JSON array of provinces for
        // parseData to accept it.
        String JsonData = getJsonDataUtil.getJson(ParkInAty.this, "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        city1Items = jsonBean;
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
                    // An empty string instead of an empty list keeps a selectable entry in the
                    // third wheel for cities without areas.
                    City_AreaList.add("");
                } else {
                    City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            city2Items.add(CityList);

            /**
             * 添加地区数据
             */
            city3Items.add(Province_AreaList);
        }
    }

    /**
     * Parses a JSON array into beans one element at a time with Gson; on any exception it logs and
     * returns whatever was parsed so far, which may be empty.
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

    private void initTimePicker1() {
        TimePickerView   pvTime = null;
        Date date = new Date(System.currentTimeMillis());

        double cyear = Double.parseDouble(new SimpleDateFormat("yyyy ").format(date));//年
        double cmouth = Double.parseDouble(new SimpleDateFormat("MM ").format(date));//月
        double cday = Double.parseDouble(new SimpleDateFormat("dd ").format(date));//日

        // The picker opens on the current date; Calendar months are zero-based, so 0 and 11 below
        // mean January and December, bounding the range from the first day of the start year to
        // the last day of the end year.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        //时间选择器
        pvTime = new TimePickerBuilder(ParkInAty.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is written as text, which is what MyParkAuth later sends as
                // found_time.
                etData.setText(getTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //设置为true 所有Label都显示为居中显示,默认false
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(getResources().getColor(R.color.progress))
                .setTextColorOut(Color.BLACK)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(-10, 0, 10, 0, 0, 0)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .setCancelColor(getResources().getColor(R.color.progress))
                .setSubmitColor(getResources().getColor(R.color.progress))
                .build();
        pvTime.show();

    }


    /**
     * Formats as zero-padded year-month-day, so the fifth of March prints month 03 and day 05.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    public void ParkNature() {
        ApiClient.requestNetPost(this, "https://api.example//api/maker/home/nature", "", null, new ResultListener() {
            @Override
            public void onSuccess(String data, String message) {
                List<ParkNatureListBean> listBeans = FastJsonUtil.getList(data, ParkNatureListBean.class);
                // The first wheel list is replaced with the response, while options2Items below is
                // appended to, so each first-wheel entry gets the row at its own index.
                options1Items = (ArrayList<ParkNatureListBean>) listBeans;
                for (int i = 0; i < listBeans.size(); i++) {
                    ArrayList<String> options2Items_01 = new ArrayList<String>();
                    // An entry with null or empty levels gets one empty title, matching the
                    // padding rule used for city areas.
                    if (listBeans.get(i).getLevel() == null || listBeans.get(i).getLevel().size() == 0) {
                        options2Items_01.add("");
                    } else {
                        for (int j = 0; j < listBeans.get(i).getLevel().size(); j++) {
                            options2Items_01.add(listBeans.get(i).getLevel().get(j).getTitle());
                        }
                    }
                    options2Items.add(options2Items_01);
                }
                // natureLists is appended to, so it matches options1Items by index only while this
                // request is made once.
                natureLists.addAll(listBeans);

            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }

    public void ServiceType() {
        ApiClient.requestNetPost(this, "https://api.example//api/maker/home/category", "", null, new ResultListener() {
            @Override
            public void onSuccess(String data, String message) {
                List<ServiceTypeListBean> listBeans = FastJsonUtil.getList(data, ServiceTypeListBean.class);
                // Adds the categories to the grid's list; they start unselected unless their
                // status is already 1 in the response.
                servicelist.addAll(listBeans);
                certificationTypeAdp.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }

    public void IndustryType() {
        ApiClient.requestNetPost(this, "https://api.example//api/maker/home/industry", "", null, new ResultListener() {
            @Override
            public void onSuccess(String data, String message) {
                List<ServiceTypeListBean> listBeans = FastJsonUtil.getList(data, ServiceTypeListBean.class);
                // Titles and beans are filled from the same response in the same order, keeping
                // both lists index-aligned for showIndustryView.
                for (int i = 0; i < listBeans.size(); i++) {
                    industryTitles.add(listBeans.get(i).getTitle());
                }
                typeListBeans.addAll(listBeans);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }


    public void UpImgIcon(String img_path) {
        // Captures the slot now, so a later photo tap that changes imgtag cannot redirect this
        // upload's result to another slot.
        final int tag = imgtag;
        // The image is compressed under a name built from the current time in milliseconds before
        // being sent as a file upload.
        ApiClient.requestNetHandleFile(this, "https://api.example//api/maker/upload/uploadImage", "", ImageUtils.compressImage(img_path, System.currentTimeMillis() + ""), new ResultListener() {
            @Override
            public void onSuccess(String data, String message) {
                if (tag == 1) {
                    // The response data is a server-relative path: it is stored for submission and
                    // joined to the server base address for display.
                    img_path1 = data;
                    Glide.with(ParkInAty.this).load("https://api.example/" + img_path1).into(imgYyzz);
                } else if (tag == 2) {
                    img_path2 = data;
                    Glide.with(ParkInAty.this).load("https://api.example/" + img_path2).into(imgIdz);
                } else if (tag == 3) {
                    img_path3 = data;
                    Glide.with(ParkInAty.this).load("https://api.example/" + img_path3).into(imgIdf);
                }

            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }

    public void MyParkAuth() {
        Map<String, Object> map = new HashMap<>();
        // Requires a logged-in user, since the user id comes from the app's stored user info.
        map.put("user_id", MyApp.getInstance().getUserInfo().getUser_id());
        map.put("park_title", etParkName.getText().toString());
        map.put("company", etMainCompany.getText().toString());
        // natureId, serviceIds and the three image paths stay null until their picker, grid or
        // upload sets them, and are sent that way.
        map.put("nature", natureId);
        map.put("title", "");
        map.put("legal_name", etLegaiPersonal.getText().toString());
        map.put("found_time", etData.getText().toString());
        map.put("service_category", serviceIds);
        // Sends the displayed industry title text, as chosen in the industry picker.
        map.put("industry_type", etType.getText().toString());
        // Sends the space-joined province, city and area text exactly as shown in the city field.
        map.put("place", etCity.getText().toString());
        map.put("address", etAddress.getText().toString());
        map.put("website", etNet.getText().toString());
        map.put("synopsis", etCompanyInfo.getText().toString());
        map.put("username", etCompanyContact.getText().toString());
        map.put("mobile", etTel.getText().toString());
        map.put("business_license", img_path1);
        map.put("legal_positive", img_path2);
        map.put("legal_negative", img_path3);
        ApiClient.requestNetPost(this, "https://api.example//api/maker/user/parkAuth", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String message) {
                ToastUtil.show(message);
                // On success shows the server message, then opens the success screen through
                // startAtyfinish.
                startAtyUtils.startAtyfinish(ParkInAty.this, CommitSuccessAty.class);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }


    public void CheckContent() {
        HashMap<String, Object> map = new HashMap<>();
        // The existing record is requested with the stored token as user_id and a fixed status of
        // 4.
        map.put("user_id", Storage.getToken());
        map.put("status", 4);
        ApiClient.requestNetHandleVGet(this, "https://api.example//api/maker/user/editAttestation", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String message) {
                CheckContentServiceBean checkContentAuthBeans = FastJsonUtil.getObject(data, CheckContentServiceBean.class);
                etMainCompany.setText(checkContentAuthBeans.getCompany());
                etParkName.setText(checkContentAuthBeans.getPark_title());
                etCompanyContact.setText(checkContentAuthBeans.getUsername());
                etData.setText(checkContentAuthBeans.getFound_time());
                etAddress.setText(checkContentAuthBeans.getAddress());
                // Province, city and area are rebuilt into the same space-joined form that the
                // city picker produces.
                etCity.setText(checkContentAuthBeans.getProvince() + " " + checkContentAuthBeans.getCity() + " " + checkContentAuthBeans.getArea());
                etLegaiPersonal.setText(checkContentAuthBeans.getLegal_name());
                etCompanyInfo.setText(checkContentAuthBeans.getSynopsis());
                etTel.setText(checkContentAuthBeans.getMobile());
                etNet.setText(checkContentAuthBeans.getWebsite());

                // Each document image is loaded by joining the stored relative path to the server
                // base address.
                Glide.with(ParkInAty.this).load("https://api.example/" + checkContentAuthBeans.getLegal_negative()).into(imgIdf);//身份证反面
                Glide.with(ParkInAty.this).load("https://api.example/" + checkContentAuthBeans.getLegal_positive()).into(imgIdz);//身份证正面
                Glide.with(ParkInAty.this).load("https://api.example/" + checkContentAuthBeans.getBusiness_license()).into(imgYyzz);//营业执照
                // Seeding the three paths means resubmitting without picking new photos sends the
                // images already on record.
                img_path2 = checkContentAuthBeans.getLegal_positive();//身份证正面
                img_path3 = checkContentAuthBeans.getLegal_negative();//身份证反面
                img_path1 = checkContentAuthBeans.getBusiness_license();
                ToastUtil.show(message);
            }

            @Override
            public void onFailure(String msg) {
                ToastUtil.toast(msg);
            }
        });
    }

}
