/*
 * Stand-in for youth Banner 1.4.x (com.youth.banner): the library is not served by the registry
 * here, so this gives the members the app calls.
 */
package com.youth.banner;

/**
 * Style and gravity values taken by Banner.
 */
public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int CENTER = 6;
}
