// Stand-in for EasyHttp's EasyConfig (com.hjq.http): the one configuration of all requests
// (server, OkHttp client, common headers, logging). Built with with(client)...into().
package com.hjq.http;

import com.hjq.http.config.IRequestServer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

public final class EasyConfig {

    private static volatile EasyConfig sConfig;

    private final OkHttpClient mClient;
    private IRequestServer mServer;
    private final Map<String, String> mHeaders = new ConcurrentHashMap<>();
    private boolean mLogEnabled = true;
    /**
     * The log tag is fixed here, while in EasyHttp setLogTag can change it.
     */
    private final String mLogTag = "EasyHttp";

    private EasyConfig(OkHttpClient client) {
        mClient = client;
    }

    public static EasyConfig with(OkHttpClient client) {
        return new EasyConfig(client);
    }

    public static EasyConfig getInstance() {
        if (sConfig == null) {
            throw new IllegalStateException("EasyConfig is not set up: call EasyConfig.with(client)...into() first");
        }
        return sConfig;
    }

    public EasyConfig setServer(IRequestServer server) {
        mServer = server;
        return this;
    }

    public IRequestServer getServer() {
        return mServer;
    }

    public OkHttpClient getClient() {
        return mClient;
    }

    public EasyConfig addHeader(String key, String value) {
        if (key != null && value != null) {
            mHeaders.put(key, value);
        }
        return this;
    }

    public EasyConfig removeHeader(String key) {
        if (key != null) {
            mHeaders.remove(key);
        }
        return this;
    }

    public Map<String, String> getHeaders() {
        return new HashMap<>(mHeaders);
    }

    public EasyConfig setLogEnabled(boolean enabled) {
        mLogEnabled = enabled;
        return this;
    }

    public boolean isLogEnabled() {
        return mLogEnabled;
    }

    public String getLogTag() {
        return mLogTag;
    }

    /** Makes this the configuration that getInstance() returns. */
    public void into() {
        // EasyHttp's into() also refuses to run without a request handler, but this stub has no
        // handler and checks only the client and the server.
        if (mClient == null) {
            throw new IllegalArgumentException("The OkHttp client must not be null");
        }
        if (mServer == null) {
            throw new IllegalArgumentException("The request server must be set");
        }
        sConfig = this;
    }
}
