/*
 * Stand-in for youth Banner 1.4.x (com.youth.banner): the library is not served by the registry
 * here, so this gives the members the app calls.
 */
package com.youth.banner.listener;

/**
 * Told which page was tapped, counted from 1.
 */
public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
