/*
 * Uses the application context, so callers need no Activity; toast is just another name for show.
 */
package com.zy.yunchuangke.utils;

import android.widget.Toast;

import com.zy.yunchuangke.MyApp;

/**
 * Short toasts on the application context.
 */
public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(MyApp.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void toast(String msg) {
        show(msg);
    }
}
