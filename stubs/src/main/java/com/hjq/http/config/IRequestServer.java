// Stand-in for EasyHttp's IRequestServer (com.hjq.http.config): where and how requests are sent.
package com.hjq.http.config;

import com.hjq.http.EasyConfig;
import com.hjq.http.model.BodyType;
import com.hjq.http.model.CacheMode;

import okhttp3.OkHttpClient;

public interface IRequestServer extends IRequestType {

    /** Scheme, host and port, for example http://127.0.0.1:8080 */
    String getHost();

    /** Path put between the host and each request's api path. */
    default String getPath() {
        return "";
    }

    /** How POST parameters are encoded. */
    default BodyType getType() {
        return BodyType.FORM;
    }

    default CacheMode getMode() {
        return CacheMode.DEFAULT;
    }

    default OkHttpClient getClient() {
        return EasyConfig.getInstance().getClient();
    }
}
