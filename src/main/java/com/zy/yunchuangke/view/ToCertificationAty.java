/*
 * Runs a certification hub with five kinds of certification (company, service provider, park,
 * expert tutor, personal) and one row that only shows a toast. Each time the screen resumes it
 * asks the server for the user's status codes. For each kind it sets the row's arrow or status
 * label and two fields: an isclick flag that decides whether a tap does anything, and a tag that
 * decides whether the form screen gets a "tag" extra. onViewClicked reads only those fields, so
 * taps follow the latest successful reply.
 */
package com.zy.yunchuangke.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.bean.CertificationStatusBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;
import com.zy.yunchuangke.utils.startAtyUtils;

import java.util.HashMap;
import java.util.Map;

public class ToCertificationAty extends BaseActivity {

    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.rl_qy)
    RelativeLayout rlQy;
    /**
     * The rl_server row is held in the field rlRw; clicks are matched by id, not through this
     * field.
     */
    @BindView(R.id.rl_server)
    RelativeLayout rlRw;
    @BindView(R.id.rl_yq)
    RelativeLayout rlYq;
    @BindView(R.id.rl_zj)
    RelativeLayout rlZj;
    @BindView(R.id.rl_personal)
    RelativeLayout rlPersonal;
    @BindView(R.id.rl_trz)
    RelativeLayout rlTrz;
    @BindView(R.id.img_personal)
    ImageView imgPersonal;
    @BindView(R.id.img_park)
    ImageView imgPark;
    @BindView(R.id.img_service)
    ImageView imgService;
    @BindView(R.id.img_company)
    ImageView imgCompany;
    @BindView(R.id.img_tutor)
    ImageView imgTutor;
    @BindView(R.id.tv_status_personal)
    TextView tvStatusPersonal;
    @BindView(R.id.tv_status_park)
    TextView tvStatusPark;
    @BindView(R.id.tv_status_company)
    TextView tvStatusCompany;
    @BindView(R.id.tv_status_service)
    TextView tvStatusService;
    @BindView(R.id.tv_status_tutor)
    TextView tvStatusTutor;
    /**
     * All rows start clickable, so until the first reply arrives every tap opens its form.
     */
    private boolean isclickPersonal = true;
    private boolean isclickPark = true;
    private boolean isclickService = true;
    private boolean isclickCompany = true;
    private boolean isclickTutor = true;
    /**
     * Tags hold 1 or 2. Only status code 2 (review not passed) sets 2, which is then sent to the
     * form screen as the string extra "tag".
     */
    private int serviceTag = 1;
    private int parkTag = 1;
    private int companyTag = 1;
    private int tutorTag = 1;
    private int personalTag = 1;

    @Override
    public void initView() {
        // The title reads "Certification Center"; the divider under the status bar is hidden.
        tvStatusBarTitle.setText("认证中心");
        viewStatusBarLine.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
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
    protected void onResume() {
        super.onResume();
        // Status is fetched on every resume, not once, so the rows refresh whenever the user comes
        // back, including from the form screens opened here.
        getCertificationStatus();
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }

    @Override
    public void onEventMainThread(EventCenter eventCenter) {
        super.onEventMainThread(eventCenter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int layout() {
        return R.layout.aty_tocertification;
    }

    /**
     * One handler serves the back button and all six rows, branching on the clicked view's id.
     */
    @OnClick({R.id.img_status_bar_back, R.id.rl_qy, R.id.rl_server, R.id.rl_yq, R.id.rl_zj, R.id.rl_personal, R.id.rl_trz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
            case R.id.rl_qy:
                // Example: company code 2 leaves isclickCompany true and companyTag 2, so
                // CompanyAty opens with tag "2". Code 0 or 1 sets isclickCompany false and the tap
                // is ignored. Code -1 with the default tag 1 opens CompanyAty with no extra.
                if (isclickCompany) {
                    if (companyTag == 2) {
                        // String.valueOf(companyTag) is always "2" here, because this branch runs
                        // only when the tag equals 2.
                        startAtyUtils.startIntentSty(this, CompanyAty.class, "tag", String.valueOf(companyTag));
                    } else {
                        startAtyUtils.startAty(this, CompanyAty.class);
                    }
                }
                break;
            case R.id.rl_server:
                // Same rule as the company row, using the service flag and tag to open
                // ServerProviderAty.
                if (isclickService) {
                    if (serviceTag == 2) {
                        startAtyUtils.startIntentSty(this, ServerProviderAty.class, "tag", String.valueOf(serviceTag));
                    } else {
                        startAtyUtils.startAty(this, ServerProviderAty.class);
                    }
                }
                break;
            case R.id.rl_yq:
                // Same rule for the park row, opening ParkInAty.
                if (isclickPark) {
                    if (parkTag == 2) {
                        startAtyUtils.startIntentSty(this, ParkInAty.class, "tag", String.valueOf(parkTag));
                    } else {
                        startAtyUtils.startAty(this, ParkInAty.class);
                    }
                }
                break;
            case R.id.rl_zj:
                // Same rule for the tutor row, which opens ExpertTeacherAty.
                if (isclickTutor) {
                    if (tutorTag == 2) {
                        startAtyUtils.startIntentSty(this, ExpertTeacherAty.class, "tag", String.valueOf(tutorTag));
                    } else {
                        startAtyUtils.startAty(this, ExpertTeacherAty.class);
                    }
                }
                break;
            case R.id.rl_personal:
                // Same rule for the personal row, opening PersonalAty.
                if (isclickPersonal) {
                    if (personalTag == 2) {
                        startAtyUtils.startIntentSty(this, PersonalAty.class, "tag", String.valueOf(personalTag));
                    } else {
                        startAtyUtils.startAty(this, PersonalAty.class);
                    }
                }
                break;
            case R.id.rl_trz:
                // This row never navigates; it only shows a toast saying the feature is not yet
                // available.
                ToastUtil.show("此功能暂未开通");
                break;
        }
    }

    //获取认证状态
    public void getCertificationStatus() {
        Map<String, Object> map = new HashMap<>();
        // The user id goes in as getUser_id returns it, without the string conversion used
        // elsewhere.
        map.put("user_id", MyApp.getInstance().getUserInfo().getUser_id());
        ApiClient.requestNetPost(this, "https://app.example//api/maker/user/userAttestation",
                "", map, new ResultListener() {
                    @Override
                    public void onSuccess(String responseString, String msg) {
                        // The reply carries one integer status code per certification kind, read
                        // by the five getters below.
                        CertificationStatusBean certificationStatusBean= FastJsonUtil.getObject(responseString,CertificationStatusBean.class);
                        // Company codes: -1 shows the arrow and allows taps. 0 shows "under
                        // review" and 1 shows "certified"; both block taps and reset the tag to 1.
                        // 2 shows "review not passed", allows taps and sets the tag to 2. Any
                        // other code changes nothing.
                        if(certificationStatusBean.getIsEnterprise()==-1){
                            // Code -1 also hides a label and resets a tag set by an earlier reply
                            // in this activity.
                            isclickCompany=true;
                            imgCompany.setVisibility(View.VISIBLE);
                            tvStatusCompany.setVisibility(View.GONE);
                            companyTag=1;
                        }else if(certificationStatusBean.getIsEnterprise()==0){
                            imgCompany.setVisibility(View.GONE);
                            tvStatusCompany.setText("审核中");
                            tvStatusCompany.setVisibility(View.VISIBLE);
                            // With the flag false, a tap on rl_qy passes the if in onViewClicked
                            // without starting anything.
                            isclickCompany = false;
                            // Reset so a tag 2 left by an earlier rejection does not linger once
                            // review is pending.
                            companyTag=1;
                        }else if(certificationStatusBean.getIsEnterprise()==1){
                            imgCompany.setVisibility(View.GONE);
                            tvStatusCompany.setText("已认证");
                            tvStatusCompany.setVisibility(View.VISIBLE);
                            isclickCompany=false;
                            companyTag=1;
                        }else if(certificationStatusBean.getIsEnterprise()==2){
                            imgCompany.setVisibility(View.GONE);
                            tvStatusCompany.setText("审核未通过");
                            tvStatusCompany.setVisibility(View.VISIBLE);
                            isclickCompany=true;
                            companyTag=2;
                        }
                        // Personal certification follows the same code scheme and drives
                        // isclickPersonal, personalTag and the personal row's views.
                        if(certificationStatusBean.getIsPersonal()==-1){
                            isclickPersonal=true;
                            imgPersonal.setVisibility(View.VISIBLE);
                            tvStatusPersonal.setVisibility(View.GONE);
                            personalTag=1;
                        }else if(certificationStatusBean.getIsPersonal()==0){
                            imgPersonal.setVisibility(View.GONE);
                            tvStatusPersonal.setText("审核中");
                            tvStatusPersonal.setVisibility(View.VISIBLE);
                            isclickPersonal=false;
                            personalTag=1;
                        }else if(certificationStatusBean.getIsPersonal()==1){
                            imgPersonal.setVisibility(View.GONE);
                            tvStatusPersonal.setText("已认证");
                            tvStatusPersonal.setVisibility(View.VISIBLE);
                            isclickPersonal=false;
                            personalTag=1;
                        }else if(certificationStatusBean.getIsPersonal()==2){
                            imgPersonal.setVisibility(View.GONE);
                            tvStatusPersonal.setText("审核未通过");
                            tvStatusPersonal.setVisibility(View.VISIBLE);
                            isclickPersonal=true;
                            // personalTag 2 makes the next tap on rl_personal open PersonalAty
                            // with tag "2".
                            personalTag=2;
                        }
                        // Service-provider status uses the same scheme and feeds the rl_server
                        // row.
                        if(certificationStatusBean.getIsService()==-1){
                            isclickService=true;
                            imgService.setVisibility(View.VISIBLE);
                            tvStatusService.setVisibility(View.GONE);
                            serviceTag=1;
                        }else if(certificationStatusBean.getIsService()==0){
                            imgService.setVisibility(View.GONE);
                            tvStatusService.setText("审核中");
                            tvStatusService.setVisibility(View.VISIBLE);
                            isclickService=false;
                            serviceTag=1;
                        }else if(certificationStatusBean.getIsService()==1){
                            imgService.setVisibility(View.GONE);
                            tvStatusService.setText("已认证");
                            tvStatusService.setVisibility(View.VISIBLE);
                            isclickService=false;
                            serviceTag=1;
                        }else if(certificationStatusBean.getIsService()==2){
                            imgService.setVisibility(View.GONE);
                            tvStatusService.setText("审核未通过");
                            tvStatusService.setVisibility(View.VISIBLE);
                            isclickService=true;
                            serviceTag=2;
                        }
                        // Park status uses the same scheme and feeds the rl_yq row.
                        if(certificationStatusBean.getIsPark()==-1){
                            isclickPark=true;
                            imgPark.setVisibility(View.VISIBLE);
                            tvStatusPark.setVisibility(View.GONE);
                            parkTag=1;
                        }else if(certificationStatusBean.getIsPark()==0){
                            imgPark.setVisibility(View.GONE);
                            tvStatusPark.setText("审核中");
                            tvStatusPark.setVisibility(View.VISIBLE);
                            isclickPark=false;
                            parkTag=1;
                        }else if(certificationStatusBean.getIsPark()==1){
                            imgPark.setVisibility(View.GONE);
                            tvStatusPark.setText("已认证");
                            tvStatusPark.setVisibility(View.VISIBLE);
                            isclickPark=false;
                            parkTag=1;
                        }else if(certificationStatusBean.getIsPark()==2){
                            imgPark.setVisibility(View.GONE);
                            tvStatusPark.setText("审核未通过");
                            tvStatusPark.setVisibility(View.VISIBLE);
                            isclickPark=true;
                            parkTag=2;
                        }
                        // Tutor status uses the same scheme and feeds the rl_zj row that opens
                        // ExpertTeacherAty.
                        if(certificationStatusBean.getIsTutor()==-1){
                            isclickTutor=true;
                            imgTutor.setVisibility(View.VISIBLE);
                            tvStatusTutor.setVisibility(View.GONE);
                            tutorTag=1;
                        }else if(certificationStatusBean.getIsTutor()==0){
                            imgTutor.setVisibility(View.GONE);
                            tvStatusTutor.setText("审核中");
                            tvStatusTutor.setVisibility(View.VISIBLE);
                            isclickTutor=false;
                            tutorTag=1;
                        }else if(certificationStatusBean.getIsTutor()==1){
                            imgTutor.setVisibility(View.GONE);
                            tvStatusTutor.setText("已认证");
                            tvStatusTutor.setVisibility(View.VISIBLE);
                            isclickTutor=false;
                            tutorTag=1;
                        }else if(certificationStatusBean.getIsTutor()==2){
                            imgTutor.setVisibility(View.GONE);
                            tvStatusTutor.setText("审核未通过");
                            tvStatusTutor.setVisibility(View.VISIBLE);
                            isclickTutor=true;
                            tutorTag=2;
                        }
                    }

                    // A failed request changes nothing, so flags, tags and labels keep the values
                    // from the last successful reply or their defaults.
                    @Override
                    public void onFailure(String msg) {
                    }
                });
    }
}
