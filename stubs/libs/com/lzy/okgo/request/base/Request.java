/*
 * Stand-in for OkGo 3.x (com.lzy.okgo): the library is not served by the registry here, so this
 * gives the members the app calls.
 */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * Collects a request's string params, runs it on OkHttp's threads and hands the outcome to the
 * callback on the main thread: a 2xx status to onSuccess, anything else to onError, then onFinish.
 */
public abstract class Request<T, R extends Request<T, R>> {
    protected final String url;
    /**
     * Params in the order given; a key given again replaces its earlier value.
     */
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    protected abstract okhttp3.Request buildRequest();

    public void execute(final Callback<T> callback) {
        OkGo.getInstance().getOkHttpClient().newCall(buildRequest()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, false, new Response<T>(null, -1, describe(e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                T body;
                try {
                    body = callback.convertResponse(raw);
                } catch (Exception e) {
                    deliver(callback, false, new Response<T>(null, raw.code(), describe(e)));
                    return;
                } finally {
                    raw.close();
                }
                deliver(callback, raw.isSuccessful(), new Response<>(body, raw.code(), raw.message()));
            }
        });
    }

    private static String describe(Exception e) {
        return e.getMessage() != null ? e.getMessage() : e.toString();
    }

    private static <T> void deliver(final Callback<T> callback, final boolean success, final Response<T> response) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess(response);
                } else {
                    callback.onError(response);
                }
                callback.onFinish();
            }
        });
    }
}
