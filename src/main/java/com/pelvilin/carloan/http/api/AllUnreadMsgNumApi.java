package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * How many messages of the user are unread (the badge of the home message icon); answers a number.
 */
public final class AllUnreadMsgNumApi implements IRequestApi {


    @Override
    public String getApi() {
        return "yourong-app/message/all-unread-num";
    }
}
