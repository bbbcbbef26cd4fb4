/*
 * Sends the token set by setYoumengToken to the update-youmeng-token path; Bean has no fields, so
 * a parsed reply keeps no data.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

public final class UpdateYMTokenApi  implements IRequestApi {

    private String youmengToken;

    public UpdateYMTokenApi setYoumengToken(String youmengToken) {
        this.youmengToken = youmengToken;
        return this;
    }

    @Override
    public String getApi() {
        return "blade-auth/update-youmeng-token";
    }

    public final static class Bean {
    }
}
