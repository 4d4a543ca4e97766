/*
 * Keeps the token and city in their own "storage" file, reached through MyApp's instance, so it
 * works only after the Application is created. MyApp.ClearAllnfo therefore leaves them in place.
 */
package com.zy.yunchuangke.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.zy.yunchuangke.MyApp;

/**
 * Stored login token (the user id) and chosen city.
 */
public final class Storage {

    private static SharedPreferences prefs() {
        return MyApp.getInstance().getSharedPreferences("storage", Context.MODE_PRIVATE);
    }

    public static String getToken() {
        // An absent token reads as an empty string, while an absent city reads as null.
        return prefs().getString("token", "");
    }

    public static void saveToken(String token) {
        prefs().edit().putString("token", token).apply();
    }

    public static String getCity() {
        return prefs().getString("city", null);
    }

    public static void saveCity(String city) {
        prefs().edit().putString("city", city).apply();
    }
}
