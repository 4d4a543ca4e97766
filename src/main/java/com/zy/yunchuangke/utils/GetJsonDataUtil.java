package com.zy.yunchuangke.utils;

import android.content.Context;

import com.zy.yunchuangke.json.JsonFileReader;

/**
 * Reads a file of the app's assets (the area picker's province.json) as text, through JsonFileReader.
 */
public class GetJsonDataUtil {

    public String getJson(Context context, String fileName) {
        return JsonFileReader.getJson(context, fileName);
    }
}
