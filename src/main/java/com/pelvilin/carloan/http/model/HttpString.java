/*
 * Response envelope that keeps data as a plain String. isSuccess needs code 200, isSpecialCode
 * needs 1001 and isServerError needs 500, each an exact match.
 */
package com.pelvilin.carloan.http.model;

public class HttpString<T> {

    private int code;
    private String msg;
    private String data;
    // 获取返回码
    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    // 获取信息说明
    public String getMsg() {
        return msg;
    }

    // 是否成功
    public boolean isSuccess() {
        return code == 200;
    }

    // 判断状态码是否是 specialCode
    public boolean isSpecialCode() {
        return code == 1001;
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
