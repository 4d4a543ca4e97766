/*
 * Stand-in for the QQ Connect SDK (com.tencent.tauth): the SDK is not served by the registry
 * here, so this gives the members the app calls.
 */
package com.tencent.tauth;

/**
 * A failed QQ Connect call: its code, message and detail.
 */
public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }
}
