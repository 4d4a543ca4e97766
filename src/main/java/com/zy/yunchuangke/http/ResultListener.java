package com.zy.yunchuangke.http;

/**
 * 请求的回调监听
 *
 */

public abstract class ResultListener {

    /**
     * 返回错误监听
     *
     * @param msg
     */
    public abstract void onFailure(String msg);

    /**
     * 返回成功监听
     *
     * @param result
     * @param msg
     */
    public abstract void onSuccess(String result, String msg);

    /**
     * 完成监听
     */
    public void onFinsh() {

    }

}
