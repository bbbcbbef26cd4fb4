/*
 * Generic response envelope with a code, two text fields, a success flag and a typed payload,
 * exposed only through getters. isSuccess reads only the flag, while isOk accepts either code 200
 * or the flag.
 */
package com.pelvilin.carloan.http.model;

import java.net.HttpURLConnection;

public class HttpData<T> {

    private int code;
    /**
     * message and msg are separate fields with separate getters; neither falls back to the other.
     */
    private String message;
    private String msg;
    private boolean success;
    private T data;

    // 获取返回码
    public int getCode() {
        return code;
    }
    public T getData(){
        return data;
    }
    // 获取信息说明
    public String getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }

    // 是否成功
    public boolean isSuccess() {

        if (success)
            return true;
        return false;
    }

    // 判断状态码是否是 Bad Request（发送给服务器的数据有问题时返回）
    public boolean isBadRequest() {
        return code == HttpURLConnection.HTTP_BAD_REQUEST;
    }

    /**
     * 服务器错误
     */
    public boolean isServerError(){
        if (code==500){
            return true;
        }else {
            return false;
        }
    }


    /**
     * 请求成功
     */
    public boolean isOk() {
        // A response with code 200 and success false passes isOk but fails isSuccess.
        return code == HttpURLConnection.HTTP_OK || success;
    }

    /**
     * 未认证、未授权
     */
    public boolean isUnauthorized() {
        return code == HttpURLConnection.HTTP_UNAUTHORIZED;
    }
}
