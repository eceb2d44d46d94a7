package com.brireria.ydd.util;

import android.content.Context;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns a failed request into a toast: "网络连接失败" when the server could not be reached or the
 * connection broke (any IOException: no route, refused, timeout, unknown host), "服务器错误(<HTTP
 * code>)" when the server answered with an HTTP error status, and "请求失败" for anything else (for
 * example an answer that could not be read). A null context uses the application (see ToastUtil).
 */
public class ExceptionEngine {

    /**
     * This only shows a toast. It does not rethrow or log e, so the caller gets no further signal.
     */
    public static void handleException(Context context, Throwable e) {
        if (e instanceof IOException) {
            ToastUtil.makeText(context, "网络连接失败");
        } else if (e instanceof HttpException) {
            // code() is the HTTP status, so a 500 answer shows 服务器错误(500).
            ToastUtil.makeText(context, "服务器错误(" + ((HttpException) e).code() + ")");
        } else {
            ToastUtil.makeText(context, "请求失败");
        }
    }
}
