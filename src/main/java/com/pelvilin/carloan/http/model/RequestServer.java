package com.pelvilin.carloan.http.model;

import android.app.Application;

import f.n.d.i.e_2;
import f.n.d.i.l_2;
import f.n.d.i.m_2;
import f.n.d.m.a_2;
import f.u.a.k.b_2;

import okhttp3.OkHttpClient;

/**
 * 服务器配置信息
 */
public class RequestServer implements m_2 {

    /**
     * This is the only state held. e() passes it on every call, so nothing is cached here.
     */
    private final Application mApplication;

    public RequestServer(Application application) {
        mApplication = application;
    }

    /**
     * d() and a() return constants. Only e() depends on the Application.
     */
    @Override
    public a_2 d() {
        return a_2.JSON;
    }

    @Override
    public String e() {
        return b_2.c(mApplication);
    }

    @Override
    public String a() {
        return "/";
    }

    @Override
    public f.n.d.m.b_2 b() {
        return l_2.a(this);
    }

    @Override
    public OkHttpClient c() {
        return e_2.a(this);
    }

}
