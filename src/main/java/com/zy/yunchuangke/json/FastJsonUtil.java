/*
 * Turns JSON text into beans with one shared Gson. getList returns an empty list rather than
 * failing when the text is not a JSON array.
 */
package com.zy.yunchuangke.json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON text to beans (Gson binds by field name).
 */
public class FastJsonUtil {

    private static final Gson GSON = new Gson();

    public static <T> T getObject(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> List<T> getList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        JsonElement tree = JsonParser.parseString(json);
        if (tree.isJsonArray()) {
            // Each array element is bound separately, in array order.
            for (JsonElement element : tree.getAsJsonArray()) {
                list.add(GSON.fromJson(element, cls));
            }
        }
        return list;
    }
}
