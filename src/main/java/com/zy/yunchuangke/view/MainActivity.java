/*
 * Hosts the five bottom tabs in main_frag: switching hides the fragment shown now and either shows
 * the tab's existing fragment or creates and adds it, found again later by a tag made from the
 * tab's id. Hidden fragments stay attached, so each tab keeps its state between visits. Two events
 * reach this screen: MOVE_LOGIN closes it, and code 500 opens the city list when no city is
 * stored.
 */
package com.zy.yunchuangke.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.zy.yunchuangke.R;
import com.zy.yunchuangke.base.BaseActivity;
import com.zy.yunchuangke.base.Storage;
import com.zy.yunchuangke.data.Constant;
import com.zy.yunchuangke.event.EventCenter;
import com.zy.yunchuangke.fragments.ClassifyFgm;
import com.zy.yunchuangke.fragments.CommunityFgm;
import com.zy.yunchuangke.fragments.HomeFgm;
import com.zy.yunchuangke.fragments.MineFgm;
import com.zy.yunchuangke.fragments.TrainingFgm;
import com.zy.yunchuangke.utils.startAtyUtils;

/**
 * Main screen: five tabs, each showing its fragment in main_frag.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.rd_home)
    RadioButton rdHome;
    @BindView(R.id.rd_com)
    RadioButton rdCom;
    @BindView(R.id.rd_class)
    RadioButton rdClass;
    @BindView(R.id.rd_train)
    RadioButton rdTrain;
    @BindView(R.id.rd_mine)
    RadioButton rdMine;
    @BindView(R.id.rd_group)
    RadioGroup rdGroup;
    @BindView(R.id.main_frag)
    FrameLayout mainFrag;

    /**
     * The fragment now shown, hidden on the next switch; null before the first switch or after an
     * id with no tab.
     */
    private Fragment current;

    @Override
    public int layout() {
        return R.layout.aty_main;
    }

    @Override
    public void initView() {
        super.initView();
        rdHome.setChecked(true);
        // Selects home on the radio group and puts its fragment on screen.
        showTab(R.id.rd_home);
    }

    public void onViewClicked(View view) {
        showTab(view.getId());
    }

    /**
     * Shows the tab's fragment, creating it the first time; the others stay, hidden.
     */
    private void showTab(int id) {
        // The radio id as text is the fragment tag, so a second switch to home finds the HomeFgm
        // added the first time.
        String tag = String.valueOf(id);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (fragment == null) {
            fragment = newTab(id);
            // An id with no tab gives null: the old fragment is still hidden and nothing is added.
            if (fragment != null) {
                transaction.add(R.id.main_frag, fragment, tag);
            }
        } else {
            transaction.show(fragment);
        }
        current = fragment;
        // commit queues the transaction to run on the main thread later rather than at once.
        transaction.commit();
    }

    private Fragment newTab(int id) {
        switch (id) {
            case R.id.rd_home:
                return new HomeFgm();
            case R.id.rd_com:
                return new CommunityFgm();
            case R.id.rd_class:
                return new ClassifyFgm();
            case R.id.rd_train:
                return new TrainingFgm();
            case R.id.rd_mine:
                return new MineFgm();
            default:
                return null;
        }
    }

    @Override
    protected void onEventData(EventCenter eventCenter) {
        if (eventCenter.getEventCode() == Constant.MOVE_LOGIN) {
            finish();
        } else if (eventCenter.getEventCode() == 500 && TextUtils.isEmpty(Storage.getCity())) {
            // No city yet: the user picks one, and HomeFgm reloads on 15.
            startAtyUtils.startAty(this, CityListAty.class);
        }
    }
}
