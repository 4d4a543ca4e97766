/*
 * Stand-in for the QQ Connect SDK (com.tencent.tauth): the SDK is not served by the registry
 * here, so this gives the members the app calls.
 */
package com.tencent.tauth;

/**
 * Receives the outcome of a QQ Connect call.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
