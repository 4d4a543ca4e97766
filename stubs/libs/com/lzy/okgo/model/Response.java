/*
 * Stand-in for OkGo 3.x (com.lzy.okgo): the library is not served by the registry here, so this
 * gives the members the app calls.
 */
package com.lzy.okgo.model;

/**
 * Outcome of one request: the converted body (null when nothing was read), the HTTP status code
 * (-1 when the call failed before a status came back) and the status or error message.
 */
public class Response<T> {
    private final T body;
    private final int code;
    private final String message;

    public Response(T body, int code, String message) {
        this.body = body;
        this.code = code;
        this.message = message;
    }

    public T body() {
        return body;
    }

    public int code() {
        return code;
    }

    public String message() {
        return message;
    }
}
