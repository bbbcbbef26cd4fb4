// Stand-in for EasyHttp's BodyType (com.hjq.http.model): form fields or a JSON body.
package com.hjq.http.model;

public enum BodyType {
    FORM,
    JSON
}
