/*
 * Thin wrappers over startActivity; startAty and startIntentSty go through start, which adds the
 * new-task flag when the context is not an Activity.
 */
package com.zy.yunchuangke.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Starts screens, optionally with one string extra or finishing the caller.
 */
public class startAtyUtils {

    public static void startAty(Context context, Class<?> cls) {
        start(context, new Intent(context, cls));
    }

    public static void startAtyfinish(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
        // Finishing right after the start takes the caller off the back stack, so Back from the
        // new screen does not return to it.
        activity.finish();
    }

    public static void startIntentSty(Context context, Class<?> cls, String key, String value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
