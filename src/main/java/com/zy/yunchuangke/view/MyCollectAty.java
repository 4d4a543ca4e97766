/*
 * Shows the signed-in user's collected items in five tabs that all share one RecyclerView, and
 * switches between them when a tab is tapped. initView gives the view a two-column grid and also
 * builds a single-column list manager; initData highlights the first tab and attaches the first
 * adapter; logic starts the request. MyCollection posts the user id and appends each of the five
 * response sections to its own list, and those lists are the shared state every tab's adapter is
 * built from. A tab tap restyles all five tabs, records the chosen tab in tag, picks the grid or
 * the list manager and attaches a new adapter over that tab's list.
 */
package com.zy.yunchuangke.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liaoinstan.springview.widget.SpringView;
import com.zy.yunchuangke.MyApp;
import com.zy.yunchuangke.R;
import com.zy.yunchuangke.adapter.CollectMarkAdp;
import com.zy.yunchuangke.adapter.CollectParkAdp;
import com.zy.yunchuangke.adapter.CollectServiceAdp;
import com.zy.yunchuangke.adapter.CollectTourAdp;
import com.zy.yunchuangke.adapter.CollectTrainingAdp;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.bean.MyCollectionListBean;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.http.ApiClient;
import com.zy.yunchuangke.http.ResultListener;
import com.zy.yunchuangke.json.FastJsonUtil;
import com.zy.yunchuangke.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCollectAty extends BaseActivity {

    @BindView(R.id.img_status_bar_back)
    ImageView imgStatusBarBack;
    @BindView(R.id.tv_status_bar_title)
    TextView tvStatusBarTitle;
    @BindView(R.id.view_status_bar_line)
    View viewStatusBarLine;
    @BindView(R.id.tv_cyfd)
    TextView tvCyfd;
    @BindView(R.id.tv_yqrz)
    TextView tvYqrz;
    @BindView(R.id.tv_ckhd)
    TextView tvCkhd;
    @BindView(R.id.tv_yxfw)
    TextView tvYxfw;
    @BindView(R.id.tv_px)
    TextView tvPx;
    @BindView(R.id.recy_collect)
    RecyclerView recyCollect;
    @BindView(R.id.spring)
    SpringView spring;
    /**
     * The same five list objects are handed to every adapter built for a tab, while MyCollection
     * appends to them.
     */
    private List<MyCollectionListBean.TutorBean> tutorBeans = new ArrayList<MyCollectionListBean.TutorBean>();
    private List<MyCollectionListBean.ParkBean> parkBeans = new ArrayList<MyCollectionListBean.ParkBean>();
    private List<MyCollectionListBean.MakerBean> makerBeans = new ArrayList<MyCollectionListBean.MakerBean>();
    private List<MyCollectionListBean.ServiceBean> serviceBeans = new ArrayList<MyCollectionListBean.ServiceBean>();
    private List<MyCollectionListBean.CurriculumBean> curriculumBeans = new ArrayList<MyCollectionListBean.CurriculumBean>();
    /**
     * These are scratch holders: each copy loop replaces them with a fresh instance before adding,
     * so the instances created here are never put in a list.
     */
    MyCollectionListBean.TutorBean tutorBean = new MyCollectionListBean.TutorBean();
    MyCollectionListBean.ParkBean parkBean = new MyCollectionListBean.ParkBean();
    MyCollectionListBean.MakerBean makerBean = new MyCollectionListBean.MakerBean();
    MyCollectionListBean.ServiceBean serviceBean = new MyCollectionListBean.ServiceBean();
    MyCollectionListBean.CurriculumBean curriculumBean = new MyCollectionListBean.CurriculumBean();
    /**
     * Each adapter is rebuilt whenever its tab is tapped, so these fields always hold the newest
     * one.
     */
    private CollectTourAdp collectTourAdp;//导师
    private CollectParkAdp collectParkAdp;//园区
    private CollectMarkAdp collectMarkAdp;//活动
    private CollectServiceAdp collectServiceAdp;//服务
    private CollectTrainingAdp collectTrainingAdp;//培训
    private LinearLayoutManager listManager;
    private GridLayoutManager tutorGridManager;
    private String userid;
    /**
     * The values 1 to 5 stand for the tabs in the order tvCyfd, tvYqrz, tvCkhd, tvYxfw and tvPx;
     * it starts at 1 to match the first tab, which initData highlights.
     */
    private int tag=1;

    @Override
    protected void onEventData(EventCenter eventCenter) {
        super.onEventData(eventCenter);
    }

    @Override
    public int layout() {
        return R.layout.aty_mycollect;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null and the @OnClick method stays unwired until this call, so
        // any code touching those views must run after it.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        super.initView();
        tvStatusBarTitle.setText("我的收藏");
        viewStatusBarLine.setVisibility(View.GONE);
        // The tutor tab uses a two-column grid; the other four tabs share listManager, which is a
        // single vertical list.
        tutorGridManager = new GridLayoutManager(this, 2);
        tutorGridManager.setOrientation(GridLayoutManager.VERTICAL);
        recyCollect.setLayoutManager(tutorGridManager);
        listManager = new LinearLayoutManager(this);
        listManager.setOrientation(LinearLayoutManager.VERTICAL);
    }

    @Override
    public void initData() {
        super.initData();
        // Highlights the first tab with the same white text and login_button background its click
        // case uses, so the first screen agrees with tag 1 and the grid manager.
        tvCyfd.setTextColor(getResources().getColor(R.color.white));
        tvCyfd.setBackground(getResources().getDrawable(R.drawable.login_button));
        // The request in MyCollection sends this id, so it has to be set before logic runs.
        userid=String.valueOf( MyApp.getInstance().getUserInfo().getUser_id());
        // Only the tutor adapter is attached at start; the other four are built but not shown, and
        // a tab tap replaces them before they appear.
        collectTourAdp=new CollectTourAdp(tutorBeans);
        recyCollect.setAdapter(collectTourAdp);
        collectParkAdp=new CollectParkAdp(parkBeans);
        collectMarkAdp=new CollectMarkAdp(makerBeans);
        collectServiceAdp=new CollectServiceAdp(serviceBeans);
        collectTrainingAdp=new CollectTrainingAdp(curriculumBeans);
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
    }

    @Override
    public void logic() {
        super.logic();
        MyCollection();
    }

    /**
     * One handler serves the back arrow and all five tabs, dispatching on the id of the tapped
     * view.
     */
    @OnClick({R.id.img_status_bar_back, R.id.tv_cyfd, R.id.tv_yqrz, R.id.tv_ckhd, R.id.tv_yxfw, R.id.tv_px})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_status_bar_back:
                finish();
                break;
            // Each tab case repeats the same steps: the chosen tab gets white text on login_button
            // while the other four get black_33 on quanyuan_gray_bg, then tag, layout manager and
            // adapter are set. For example, tapping tv_ckhd sets tag to 3, switches to listManager
            // and shows a new CollectMarkAdp over makerBeans.
            case R.id.tv_cyfd:
                tvCyfd.setTextColor(getResources().getColor(R.color.white));
                tvYqrz.setTextColor(getResources().getColor(R.color.black_33));
                tvCkhd.setTextColor(getResources().getColor(R.color.black_33));
                tvYxfw.setTextColor(getResources().getColor(R.color.black_33));
                tvPx.setTextColor(getResources().getColor(R.color.black_33));

                tvCyfd.setBackground(getResources().getDrawable(R.drawable.login_button));
                tvYqrz.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvCkhd.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvYxfw.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvPx.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tag=1;
                // Returning to the first tab switches back to the two-column grid, since the other
                // tabs leave listManager attached.
                recyCollect.setLayoutManager(tutorGridManager);
                // A new adapter is built on each tap so it is created over whatever the list holds
                // now, including entries the request added since the tab was last shown.
                collectTourAdp=new CollectTourAdp(tutorBeans);
                collectTourAdp.notifyDataSetChanged();
                recyCollect.setAdapter(collectTourAdp);
                break;
            case R.id.tv_yqrz:
                tvCyfd.setTextColor(getResources().getColor(R.color.black_33));
                tvYqrz.setTextColor(getResources().getColor(R.color.white));
                tvCkhd.setTextColor(getResources().getColor(R.color.black_33));
                tvYxfw.setTextColor(getResources().getColor(R.color.black_33));
                tvPx.setTextColor(getResources().getColor(R.color.black_33));

                tvCyfd.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvYqrz.setBackground(getResources().getDrawable(R.drawable.login_button));
                tvCkhd.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvYxfw.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvPx.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tag=2;
                // A layout manager can belong to only one RecyclerView at a time; reusing listManager
                // here is fine because all tabs share the same recyCollect view.
                recyCollect.setLayoutManager(listManager);
                collectParkAdp=new CollectParkAdp(parkBeans);
                collectParkAdp.notifyDataSetChanged();
                recyCollect.setAdapter(collectParkAdp);
                break;
            case R.id.tv_ckhd:
                tvCyfd.setTextColor(getResources().getColor(R.color.black_33));
                tvYqrz.setTextColor(getResources().getColor(R.color.black_33));
                tvCkhd.setTextColor(getResources().getColor(R.color.white));
                tvYxfw.setTextColor(getResources().getColor(R.color.black_33));
                tvPx.setTextColor(getResources().getColor(R.color.black_33));

                tvCyfd.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvYqrz.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvCkhd.setBackground(getResources().getDrawable(R.drawable.login_button));
                tvYxfw.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvPx.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tag=3;
                // The park, activity, service and training tabs all reuse the one listManager, so
                // switching among them only swaps the adapter's data source.
                recyCollect.setLayoutManager(listManager);
                collectMarkAdp=new CollectMarkAdp(makerBeans);
                collectMarkAdp.notifyDataSetChanged();
                recyCollect.setAdapter(collectMarkAdp);
                break;
            case R.id.tv_yxfw:
                tvCyfd.setTextColor(getResources().getColor(R.color.black_33));
                tvYqrz.setTextColor(getResources().getColor(R.color.black_33));
                tvCkhd.setTextColor(getResources().getColor(R.color.black_33));
                tvYxfw.setTextColor(getResources().getColor(R.color.white));
                tvPx.setTextColor(getResources().getColor(R.color.black_33));

                tvCyfd.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvYqrz.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvCkhd.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvYxfw.setBackground(getResources().getDrawable(R.drawable.login_button));
                tvPx.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tag=4;
                recyCollect.setLayoutManager(listManager);
                collectServiceAdp=new CollectServiceAdp(serviceBeans);
                collectServiceAdp.notifyDataSetChanged();
                recyCollect.setAdapter(collectServiceAdp);
                break;
            case R.id.tv_px:
                tvCyfd.setTextColor(getResources().getColor(R.color.black_33));
                tvYqrz.setTextColor(getResources().getColor(R.color.black_33));
                tvCkhd.setTextColor(getResources().getColor(R.color.black_33));
                tvYxfw.setTextColor(getResources().getColor(R.color.black_33));
                tvPx.setTextColor(getResources().getColor(R.color.white));

                tvCyfd.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvYqrz.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvCkhd.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvYxfw.setBackground(getResources().getDrawable(R.drawable.quanyuan_gray_bg));
                tvPx.setBackground(getResources().getDrawable(R.drawable.login_button));
                tag=5;
                recyCollect.setLayoutManager(listManager);
                collectTrainingAdp=new CollectTrainingAdp(curriculumBeans);
                collectTrainingAdp.notifyDataSetChanged();
                recyCollect.setAdapter(collectTrainingAdp);
                break;
        }
    }
    /**
     * Sends user_id as the only form field. The success path copies each response section into its
     * matching list and refreshes the adapter that is showing; the lists are not cleared first, so
     * a second call adds to the entries already held.
     */
    public void MyCollection(){
        Map<String, Object> map = new HashMap<>();
        map.put("user_id",userid);
        ApiClient.requestNetPost(this, "https://yck.example//api/maker/user/myCollection", "", map, new ResultListener() {
            @Override
            public void onSuccess(String data, String message) {
                // Each of the five sections is read through its getter, and its size bounds the
                // copy loop that follows; an empty section adds nothing to its list.
                MyCollectionListBean bean= FastJsonUtil.getObject(data,MyCollectionListBean.class);
                // Each entry is copied into a new TutorBean, so every list element is a separate
                // object; head photo, expertise, id, name and position are the fields carried
                // over. A response with three tutors grows tutorBeans by three.
                for (int i=0;i<bean.getTutor().size();i++){
                    tutorBean=new MyCollectionListBean.TutorBean();
                    tutorBean.setHead_photo(bean.getTutor().get(i).getHead_photo());
                    tutorBean.setExpertise(bean.getTutor().get(i).getExpertise());
                    tutorBean.setId(bean.getTutor().get(i).getId());
                    tutorBean.setName(bean.getTutor().get(i).getName());
                    tutorBean.setPosition(bean.getTutor().get(i).getPosition());
                    tutorBeans.add(tutorBean);
                }
                // Parks carry seven fields, including city, area and nature, into a new ParkBean
                // per entry.
                for (int i=0;i<bean.getPark().size();i++){
                    parkBean=new MyCollectionListBean.ParkBean();
                    parkBean.setAddress(bean.getPark().get(i).getAddress());
                    parkBean.setArea(bean.getPark().get(i).getArea());
                    parkBean.setCity(bean.getPark().get(i).getCity());
                    parkBean.setId(bean.getPark().get(i).getId());
                    parkBean.setImage(bean.getPark().get(i).getImage());
                    parkBean.setPark_title(bean.getPark().get(i).getPark_title());
                    parkBean.setNature(bean.getPark().get(i).getNature());
                    parkBeans.add(parkBean);
                }
                // Activity entries carry time, address, id, image, title and activity into a new
                // MakerBean each.
                for (int i=0;i<bean.getMaker().size();i++){
                    makerBean=new MyCollectionListBean.MakerBean();
                    makerBean.setActivity_time(bean.getMaker().get(i).getActivity_time());
                    makerBean.setAddress(bean.getMaker().get(i).getAddress());
                    makerBean.setId(bean.getMaker().get(i).getId());
                    makerBean.setImage(bean.getMaker().get(i).getImage());
                    makerBean.setTitle(bean.getMaker().get(i).getTitle());
                    makerBean.setActivity(bean.getMaker().get(i).getActivity());
                    makerBeans.add(makerBean);
                }
                // Service entries carry both price and money, along with classify title, id, image
                // and title.
                for (int i=0;i<bean.getService().size();i++){
                    serviceBean=new MyCollectionListBean.ServiceBean();
                    serviceBean.setId(bean.getService().get(i).getId());
                    serviceBean.setImage(bean.getService().get(i).getImage());
                    serviceBean.setTitle(bean.getService().get(i).getTitle());
                    serviceBean.setPrice(bean.getService().get(i).getPrice());
                    serviceBean.setMoney(bean.getService().get(i).getMoney());
                    serviceBean.setClassifyTitle(bean.getService().get(i).getClassifyTitle());
                    serviceBeans.add(serviceBean);
                }
                // Training entries carry id, image, title, number and subtitle into a new
                // CurriculumBean each.
                for (int i=0;i<bean.getCurriculum().size();i++){
                    curriculumBean=new MyCollectionListBean.CurriculumBean();
                    curriculumBean.setId(bean.getCurriculum().get(i).getId());
                    curriculumBean.setImage(bean.getCurriculum().get(i).getImage());
                    curriculumBean.setTitle(bean.getCurriculum().get(i).getTitle());
                    curriculumBean.setNumber(bean.getCurriculum().get(i).getNumber());
                    curriculumBean.setSubtitle(bean.getCurriculum().get(i).getSubtitle());
                    curriculumBeans.add(curriculumBean);
                }
                // The adapter of the tab shown now is notified; other tabs pick up the new data
                // the next time they are tapped, since tapping recreates their adapter.
                recyCollect.getAdapter().notifyDataSetChanged();

            }

            @Override
            public void onFailure(String error) {
                // On failure the error text is shown as a toast and the five lists are left as
                // they were.
                ToastUtil.toast(error);
            }
        });
    }
}
