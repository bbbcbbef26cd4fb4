// Stand-in for EasyHttp's CacheMode (com.hjq.http.model): the stand-in keeps no cache, every mode asks the server.
package com.hjq.http.model;

public enum CacheMode {
    DEFAULT
}
