/*
 * Makes Glide load images through a supplied OkHttpClient. Factory holds the client and builds an
 * OkHttpLoader with it each time Glide asks. For each GlideUrl the loader makes a Fetcher, which
 * copies the URL and its headers into an OkHttp request and enqueues it. It then hands Glide
 * either the body stream or an HttpException that carries the status. Glide calls cleanup to close
 * that body and cancel to stop a call still in flight.
 */
package com.pelvilin.carloan.http.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Glide 图片加载走 OkHttp（与接口请求共用同一个 OkHttpClient）
 */
public final class OkHttpLoader implements ModelLoader<GlideUrl, InputStream> {

    private final OkHttpClient client;

    private OkHttpLoader(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        // The GlideUrl itself is the cache key, so headers added to it reach the request but are
        // not part of the key.
        return new LoadData<>(model, new Fetcher(client, model));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        // Claims every GlideUrl, so no other loader for this model is consulted.
        return true;
    }

    public static final class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        private final OkHttpClient client;

        public Factory(OkHttpClient client) {
            this.client = client;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new OkHttpLoader(client);
        }

        /**
         * Nothing is released here, since the client is passed in from outside rather than made by
         * the factory.
         */
        @Override
        public void teardown() {
        }
    }

    /** Fetches one URL; the body stream is handed to Glide and closed in cleanup(). */
    private static final class Fetcher implements DataFetcher<InputStream>, Callback {

        private final OkHttpClient client;
        private final GlideUrl url;
        private DataCallback<? super InputStream> callback;
        /**
         * Volatile because Glide may call cancel from a different thread than the one that ran
         * loadData.
         */
        private volatile Call call;
        private ResponseBody body;

        Fetcher(OkHttpClient client, GlideUrl url) {
            this.client = client;
            this.url = url;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            Request.Builder request = new Request.Builder().url(url.toStringUrl());
            // Each header of the GlideUrl goes onto the request, so per-image headers such as
            // authorisation reach the server.
            for (Map.Entry<String, String> header : url.getHeaders().entrySet()) {
                request.addHeader(header.getKey(), header.getValue());
            }
            this.callback = callback;
            call = client.newCall(request.build());
            // Asynchronous: onResponse or onFailure later runs on OkHttp's thread and reports to
            // the callback stored above.
            call.enqueue(this);
        }

        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            callback.onLoadFailed(e);
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) {
            // The body is kept even when the response fails, so that cleanup can still close it.
            body = response.body();
            if (response.isSuccessful() && body != null) {
                callback.onDataReady(body.byteStream());
            } else {
                // A status outside 2xx, or a response with no body, fails the load with the
                // server's message and code, for example 404.
                callback.onLoadFailed(new HttpException(response.message(), response.code()));
            }
        }

        @Override
        public void cleanup() {
            // The body is null when cleanup runs before any response has arrived.
            if (body != null) {
                body.close();
            }
        }

        @Override
        public void cancel() {
            Call current = call;
            if (current != null) {
                current.cancel();
            }
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            return DataSource.REMOTE;
        }
    }
}
