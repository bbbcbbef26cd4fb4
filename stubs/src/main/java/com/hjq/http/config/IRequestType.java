// Stand-in for EasyHttp's IRequestType (com.hjq.http.config): how POST parameters are encoded. An api
// that implements it chooses for itself; the others take the server's.
package com.hjq.http.config;

import com.hjq.http.model.BodyType;

public interface IRequestType {

    BodyType getType();
}
