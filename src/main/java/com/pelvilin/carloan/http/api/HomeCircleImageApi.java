package com.pelvilin.carloan.http.api;

import lib.http.request.api.RequestApi;

public final class HomeCircleImageApi implements RequestApi {
    @Override
    public String getApi() {
        // Takes no parameters, and its Bean declares no fields.
        return "yourong-app/home/home-image-list";
    }

    public static final class Bean {

    }
}
