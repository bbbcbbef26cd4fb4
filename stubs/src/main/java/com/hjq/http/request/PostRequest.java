// Stand-in for EasyHttp's PostRequest (com.hjq.http.request): the api's fields go in the body
// (JSON or form, as the api's IRequestType or else the server's BodyType says; multipart when a
// field holds files).
package com.hjq.http.request;

import androidx.lifecycle.LifecycleOwner;

public final class PostRequest extends BaseRequest<PostRequest> {

    public PostRequest(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    @Override
    protected String getRequestMethod() {
        return "POST";
    }
}
