package com.pelvilin.carloan.http.model;

import android.app.Application;

import app.other.DebugSwitch;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;

import okhttp3.OkHttpClient;

/**
 * 服务器配置信息
 */
public class RequestServer implements IRequestServer {

    /**
     * This is the only state held. getHost() passes it on every call, so nothing is cached here.
     */
    private final Application mApplication;

    public RequestServer(Application application) {
        mApplication = application;
    }

    /**
     * getType() and getPath() return constants. Only getHost() depends on the Application.
     */
    @Override
    public BodyType getType() {
        return BodyType.JSON;
    }

    @Override
    public String getHost() {
        return DebugSwitch.getHost(mApplication);
    }

    @Override
    public String getPath() {
        return "/";
    }

    @Override
    public CacheMode getMode() {
        return IRequestServer.super.getMode();
    }

    @Override
    public OkHttpClient getClient() {
        return IRequestServer.super.getClient();
    }

}
