package com.pelvilin.carloan.http.api;

import f.n.d.i.c_2;

public final class UpdateYMTokenApi  implements c_2 {

    private String youmengToken;

    public UpdateYMTokenApi setYoumengToken(String youmengToken) {
        this.youmengToken = youmengToken;
        return this;
    }

    @Override
    public String a() {
        return "blade-auth/update-youmeng-token";
    }

    /**
     * This class has no fields, so nothing from the reply body is kept.
     */
    public final static class Bean {
    }
}
