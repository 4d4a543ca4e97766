/*
 * Sends POST, GET or file-upload requests through OkGo. Every kind uses the same callback, which
 * may show a loading dialog and turns the server's answer into onSuccess or onFailure, followed by
 * onFinsh when the request ends. The loading flag is worked out once per request and checked again
 * at the end, so a dialog is dismissed only if it was shown.
 */
package com.zy.yunchuangke.http;

import android.content.Context;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.zy.yunchuangke.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.Map;

/**
 * Server calls on OkGo. The server answers {code, msg, data}; code 200 hands data (as JSON text, or
 * the plain text of a string) and msg to onSuccess, any other answer hands msg to onFailure.
 */
public class ApiClient {

    /**
     * The server's code value that counts as success.
     */
    private static final int SUCCESS = 200;

    public static void requestNetPost(Context context, String url, String loadingMsg, Map<String, Object> params, ResultListener listener) {
        PostRequest<String> request = OkGo.<String>post(url);
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Values go out as String.valueOf text: an Integer 5 becomes "5" and a null value
                // becomes "null".
                request.params(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        request.execute(callback(context, loadingMsg, listener));
    }

    public static void requestNetHandleVGet(Context context, String url, String loadingMsg, Map<String, Object> params, ResultListener listener) {
        GetRequest<String> request = OkGo.<String>get(url);
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                request.params(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        request.execute(callback(context, loadingMsg, listener));
    }

    public static void requestNetHandleFile(Context context, String url, String loadingMsg, File file, ResultListener listener) {
        // The file goes under the form field "file", with no other params.
        OkGo.<String>post(url).params("file", file).execute(callback(context, loadingMsg, listener));
    }

    private static StringCallback callback(Context context, String loadingMsg, ResultListener listener) {
        // A dialog appears only when loadingMsg is non-empty and the context is a BaseActivity.
        // Passing "" or any other kind of Context turns it off.
        boolean loading = !TextUtils.isEmpty(loadingMsg) && context instanceof BaseActivity;
        if (loading) {
            ((BaseActivity) context).showLoading(loadingMsg);
        }
        return new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject body = new JSONObject(response.body());
                    String msg = body.optString("msg");
                    // optInt returns 0 when code is missing or not a number, which leads to
                    // onFailure.
                    if (body.optInt("code") == SUCCESS) {
                        Object data = body.opt("data");
                        // Missing or JSON-null data becomes "". Objects and arrays become JSON
                        // text and a string becomes its own text. For example,
                        // {"code":200,"msg":"ok","data":"123"} gives onSuccess("123", "ok").
                        listener.onSuccess(data == null || data == JSONObject.NULL ? "" : data.toString(), msg);
                    } else {
                        listener.onFailure(msg);
                    }
                } catch (JSONException e) {
                    // A body that is not a JSON object ends in onFailure with a fixed text.
                    listener.onFailure("数据解析失败");
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Transport-level errors never reach the code check.
                listener.onFailure("网络连接失败");
            }

            @Override
            public void onFinish() {
                // Uses the same flag as when the dialog was shown, so show and dismiss stay
                // paired.
                if (loading) {
                    ((BaseActivity) context).dismissLoading();
                }
                listener.onFinsh();
            }
        };
    }
}
