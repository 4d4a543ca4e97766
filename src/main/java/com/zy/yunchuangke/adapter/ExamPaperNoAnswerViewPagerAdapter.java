/*
 * Feeds a ViewPager from a fixed list of ready-made fragments, one page for each entry.
 */
package com.zy.yunchuangke.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The question pages of a test, one fragment a page.
 */
public class ExamPaperNoAnswerViewPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public ExamPaperNoAnswerViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With this behavior only the page on screen is resumed; neighbours kept by the pager stay
        // started, so onResume work runs for the visible page only.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The list is stored as given, so its order is the page order.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
