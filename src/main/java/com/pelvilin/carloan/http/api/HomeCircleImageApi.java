/*
 * Requests the home image list from a fixed path; its empty Bean declares no reply fields.
 */
package com.pelvilin.carloan.http.api;

import com.hjq.http.config.IRequestApi;

public final class HomeCircleImageApi implements IRequestApi {
    @Override
    public String getApi() {
        return "yourong-app/home/home-image-list";
    }

    public static final class Bean {

    }
}
