/*
 * Response envelope whose data is a list of T. Unlike HttpData it has no success flag and counts
 * only code 0 as success, so code 200 is a failure here; 401 and 500 have their own checks.
 */
package com.pelvilin.carloan.http.model;

import java.net.HttpURLConnection;
import java.util.List;

public class HttpList<T> {

    private int code;
    private String msg;
    private List<T> data;

    // 获取返回码
    public int getCode() {
        return code;
    }

    public List<T> getData() {
        return data;
    }

    // 获取信息说明
    public String getMsg() {
        return msg;
    }

    // 是否成功
    public boolean isSuccess() {
        return code == 0;
    }

    // 判断状态码是否是 HTTP_UNAUTHORIZED
    public boolean isUnauthorized() {
        return code == HttpURLConnection.HTTP_UNAUTHORIZED;
    }

    /**
     * 服务器错误
     */
    public boolean isServerError() {
        if (code == 500) {
            return true;
        } else {
            return false;
        }
    }
}
