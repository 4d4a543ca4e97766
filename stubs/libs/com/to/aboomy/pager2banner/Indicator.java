/*
 * Stand-in for pager2banner (com.to.aboomy.pager2banner): the library is not served by the
 * registry here, so this gives the members the app calls.
 */
package com.to.aboomy.pager2banner;

import android.view.View;

/**
 * Page indicator a Banner shows over its pages: told the page count and the current page.
 */
public interface Indicator {
    View getView();

    void initIndicatorCount(int pagerCount);

    void onPageSelected(int position);
}
