// Stand-in for EasyHttp's IRequestApi (com.hjq.http.config): a request names its path; its fields are the parameters.
package com.hjq.http.config;

public interface IRequestApi {

    /** The path of the request, relative to the server's host and path (or a full URL). */
    String getApi();
}
