// Stand-in for EasyHttp's OnUpdateListener (com.hjq.http.listener): a listener that also hears upload progress.
package com.hjq.http.listener;

public interface OnUpdateListener<T> extends OnHttpListener<T> {

    /** Percent (0..100) of the request body sent so far. */
    void onProgress(int progress);
}
