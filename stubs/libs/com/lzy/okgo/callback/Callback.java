/*
 * Stand-in for OkGo 3.x (com.lzy.okgo): the library is not served by the registry here, so this
 * gives the members the app calls.
 */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Receives a request's outcome on the main thread; convertResponse runs on OkHttp's thread first.
 */
public interface Callback<T> {
    T convertResponse(okhttp3.Response response) throws Exception;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();
}
