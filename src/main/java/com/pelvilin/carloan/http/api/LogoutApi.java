package com.pelvilin.carloan.http.api;

import f.n.d.i.c_2;

public final  class LogoutApi implements c_2 {

    @Override
    public String a() {
        return "blade-auth/oauth/logout";
    }
}
