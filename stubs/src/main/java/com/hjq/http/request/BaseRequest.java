// Stand-in for EasyHttp's BaseRequest (com.hjq.http.request): sends one IRequestApi through OkHttp.
// URL = server host + server path + api path; the api object's fields are the parameters (JSON or form
// body for POST, as the api's IRequestType or else the server says; query for GET, multipart when a
// field holds a File or a list of files); the common headers of EasyConfig are added. The call runs
// on OkHttp's threads; the body is parsed with Gson into
// the listener's type argument and onStart/onSucceed/onFail/onEnd are posted to the main thread,
// dropped once the lifecycle owner is destroyed.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.config.IRequestType;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.listener.OnUpdateListener;
import com.hjq.http.model.BodyType;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BaseRequest<R extends BaseRequest<?>> {

    private static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");

    /** Gson of the stand-in: a Void payload (HttpData<Void>) reads as null whatever the server sends. */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(Void.class, new TypeAdapter<Void>() {
                @Override
                public void write(JsonWriter out, Void value) throws IOException {
                    out.nullValue();
                }

                @Override
                public Void read(JsonReader in) throws IOException {
                    in.skipValue();
                    return null;
                }
            })
            .create();

    private static Handler sMainHandler;

    private final LifecycleOwner mLifecycleOwner;
    private IRequestApi mRequestApi;

    protected BaseRequest(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    /** The request to send: its path and, in its fields, its parameters. */
    public R api(IRequestApi api) {
        mRequestApi = api;
        return (R) this;
    }

    protected abstract String getRequestMethod();

    /** Sends the request; the listener hears of it on the main thread. */
    public void request(OnHttpListener<?> listener) {
        OnHttpListener<Object> callback = (OnHttpListener<Object>) listener;
        if (mRequestApi == null) {
            throw new IllegalArgumentException("The request api must be set before request()");
        }
        if (isDestroyed()) {
            return;
        }
        EasyConfig config = EasyConfig.getInstance();
        IRequestServer server = config.getServer();
        Type resultType = resultType(listener);

        Request request;
        OkHttpClient client;
        try {
            client = server.getClient();
            if (client == null) {
                client = config.getClient();
            }
            request = buildRequest(config, server, callback);
        } catch (Exception e) {
            log(config, "request not sent: " + e);
            post(() -> {
                callback.onFail(e);
                callback.onEnd(null);
            });
            return;
        }
        log(config, request.method() + " " + request.url());
        Call call = client.newCall(request);
        LifecycleEventObserver observer = bindLifecycle(call);
        post(() -> callback.onStart(call));
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                log(config, "failed " + request.url() + ": " + e);
                finish(callback, call, observer, null, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                Object result = null;
                Exception error = null;
                try (ResponseBody body = response.body()) {
                    String text = body == null ? "" : body.string();
                    log(config, response.code() + " " + request.url() + " " + abbreviate(text));
                    if (!response.isSuccessful()) {
                        throw new IOException(errorMessage(text, response));
                    }
                    // Here the body goes straight to Gson, and only a non-2xx status, an empty
                    // body or unreadable JSON counts as failure. In EasyHttp, the configured
                    // request handler turns the response into the listener's result and decides
                    // what fails.
                    result = parse(text, resultType);
                } catch (Exception e) {
                    // Each exception reaches onFail as thrown, whereas EasyHttp first hands
                    // failures to its request handler, which returns the exception the listener
                    // gets.
                    error = e;
                }
                finish(callback, call, observer, result, error);
            }
        });
    }

    private void finish(OnHttpListener<Object> callback, Call call, LifecycleEventObserver observer,
                        Object result, Exception error) {
        post(() -> {
            if (observer != null) {
                mLifecycleOwner.getLifecycle().removeObserver(observer);
            }
            if (error != null) {
                callback.onFail(error);
            } else {
                callback.onSucceed(result, false);
            }
            callback.onEnd(call);
        });
    }

    /** Cancels the call when the owner is destroyed (only from the main thread, as Lifecycle wants). */
    private LifecycleEventObserver bindLifecycle(Call call) {
        if (mLifecycleOwner == null || Looper.myLooper() != Looper.getMainLooper()) {
            return null;
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                call.cancel();
            }
        };
        mLifecycleOwner.getLifecycle().addObserver(observer);
        return observer;
    }

    private boolean isDestroyed() {
        return mLifecycleOwner != null
                && mLifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }

    private void post(Runnable runnable) {
        synchronized (BaseRequest.class) {
            if (sMainHandler == null) {
                sMainHandler = new Handler(Looper.getMainLooper());
            }
        }
        sMainHandler.post(() -> {
            if (!isDestroyed()) {
                runnable.run();
            }
        });
    }

    private Request buildRequest(EasyConfig config, IRequestServer server, OnHttpListener<Object> listener) {
        String url = url(server, mRequestApi.getApi());
        Map<String, Object> params = params(mRequestApi);
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : config.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if ("GET".equals(getRequestMethod())) {
            HttpUrl.Builder query = parseUrl(url).newBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                if (files(param.getValue()) == null) {
                    query.addQueryParameter(param.getKey(), text(param.getValue()));
                }
            }
            return builder.url(query.build()).get().build();
        }
        RequestBody body;
        boolean multipart = false;
        for (Object value : params.values()) {
            multipart |= files(value) != null;
        }
        if (multipart) {
            MultipartBody.Builder parts = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> param : params.entrySet()) {
                List<File> files = files(param.getValue());
                if (files == null) {
                    parts.addFormDataPart(param.getKey(), text(param.getValue()));
                    continue;
                }
                for (File file : files) {
                    String mime = URLConnection.guessContentTypeFromName(file.getName());
                    parts.addFormDataPart(param.getKey(), file.getName(), RequestBody.create(file,
                            MediaType.parse(mime == null ? "application/octet-stream" : mime)));
                }
            }
            body = parts.build();
            if (listener instanceof OnUpdateListener) {
                body = new ProgressBody(body, (OnUpdateListener<?>) listener);
            }
        } else if ((mRequestApi instanceof IRequestType ? (IRequestType) mRequestApi : server).getType() == BodyType.JSON) {
            JsonObject json = new JsonObject();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                json.add(param.getKey(), GSON.toJsonTree(param.getValue()));
            }
            body = RequestBody.create(json.toString(), JSON_TYPE);
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                form.add(param.getKey(), text(param.getValue()));
            }
            body = form.build();
        }
        return builder.url(parseUrl(url)).method(getRequestMethod(), body).build();
    }

    private static HttpUrl parseUrl(String url) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new IllegalStateException("Not a valid URL: " + url);
        }
        return httpUrl;
    }

    private static String url(IRequestServer server, String api) {
        if (api == null) {
            api = "";
        }
        if (api.startsWith("http://") || api.startsWith("https://")) {
            return api;
        }
        String host = server.getHost();
        if (host == null || host.trim().isEmpty()) {
            throw new IllegalStateException("No server host is set");
        }
        return join(join(host.trim(), server.getPath()), api);
    }

    private static String join(String left, String right) {
        if (right == null || right.isEmpty()) {
            return left;
        }
        if (left.endsWith("/") && right.startsWith("/")) {
            return left + right.substring(1);
        }
        if (!left.endsWith("/") && !right.startsWith("/")) {
            return left + "/" + right;
        }
        return left + right;
    }

    /** The api's fields with a value, its own before its superclasses'; static and transient ones are not parameters. */
    private static Map<String, Object> params(IRequestApi api) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (Class<?> c = api.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Only the Java field name is used as the parameter key here. EasyHttp's
                // @HttpIgnore and @HttpRename annotations are not read, so such a field is still
                // sent under its own name.
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.getName().contains("$") || params.containsKey(field.getName())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(api);
                    if (value != null) {
                        params.put(field.getName(), value);
                    }
                } catch (ReflectiveOperationException | RuntimeException e) {
                    // an inaccessible field is no parameter
                }
            }
        }
        return params;
    }

    /** The files a field holds (a File, or a non-empty collection of files), or null. */
    private static List<File> files(Object value) {
        if (value instanceof File) {
            return Collections.singletonList((File) value);
        }
        if (value instanceof Collection && !((Collection<?>) value).isEmpty()) {
            List<File> files = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                if (!(item instanceof File)) {
                    return null;
                }
                files.add((File) item);
            }
            return files;
        }
        return null;
    }

    /** A parameter as text: plain values as they are, lists of them comma-joined, anything else as JSON. */
    private static String text(Object value) {
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum) {
            return String.valueOf(value);
        }
        List<Object> items = null;
        if (value instanceof Collection) {
            items = new ArrayList<>((Collection<?>) value);
        } else if (value.getClass().isArray()) {
            items = new ArrayList<>();
            for (int i = 0; i < Array.getLength(value); i++) {
                items.add(Array.get(value, i));
            }
        }
        if (items != null) {
            StringBuilder joined = new StringBuilder();
            for (Object item : items) {
                if (item != null && !(item instanceof CharSequence || item instanceof Number
                        || item instanceof Boolean || item instanceof Enum)) {
                    return GSON.toJson(value);
                }
                if (joined.length() > 0) {
                    joined.append(',');
                }
                joined.append(item);
            }
            return joined.toString();
        }
        return GSON.toJson(value);
    }

    private static Object parse(String text, Type type) throws IOException {
        if (type == String.class || type == CharSequence.class) {
            return text;
        }
        if (type == Void.class) {
            return null;
        }
        if (text == null || text.trim().isEmpty()) {
            throw new IOException("The server sent no data");
        }
        try {
            Object result = GSON.fromJson(text, type);
            if (result == null) {
                throw new IOException("The server sent no data");
            }
            return result;
        } catch (RuntimeException e) {
            throw new IOException("The server's data could not be read: " + e.getMessage(), e);
        }
    }

    private static String errorMessage(String text, Response response) {
        try {
            JsonElement element = JsonParser.parseString(text);
            if (element.isJsonObject()) {
                JsonObject object = element.getAsJsonObject();
                for (String key : new String[]{"msg", "message"}) {
                    if (object.has(key) && object.get(key).isJsonPrimitive()) {
                        return object.get(key).getAsString();
                    }
                }
            }
        } catch (RuntimeException e) {
            // not JSON: fall back to the status line
        }
        return "HTTP " + response.code() + " " + response.message();
    }

    /** The T of OnHttpListener<T> as the listener's class binds it (Object when it stays open). */
    private static Type resultType(Object listener) {
        Type type = findListenerType(listener.getClass(), Collections.emptyMap());
        if (type instanceof WildcardType) {
            type = ((WildcardType) type).getUpperBounds()[0];
        }
        if (type == null || type instanceof TypeVariable) {
            return Object.class;
        }
        return type;
    }

    private static Type findListenerType(Class<?> c, Map<TypeVariable<?>, Type> bindings) {
        if (c == null || c == Object.class) {
            return null;
        }
        List<Type> supers = new ArrayList<>();
        if (c.getGenericSuperclass() != null) {
            supers.add(c.getGenericSuperclass());
        }
        Collections.addAll(supers, c.getGenericInterfaces());
        for (Type s : supers) {
            Class<?> raw;
            Map<TypeVariable<?>, Type> next = new HashMap<>();
            if (s instanceof ParameterizedType) {
                ParameterizedType p = (ParameterizedType) s;
                raw = (Class<?>) p.getRawType();
                TypeVariable<?>[] vars = raw.getTypeParameters();
                Type[] args = p.getActualTypeArguments();
                for (int i = 0; i < vars.length && i < args.length; i++) {
                    next.put(vars[i], substitute(args[i], bindings));
                }
            } else if (s instanceof Class) {
                raw = (Class<?>) s;
            } else {
                continue;
            }
            if (raw == OnHttpListener.class) {
                return next.get(raw.getTypeParameters()[0]);
            }
            if (OnHttpListener.class.isAssignableFrom(raw)) {
                Type found = findListenerType(raw, next);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Type substitute(Type type, Map<TypeVariable<?>, Type> bindings) {
        if (type instanceof TypeVariable && bindings.containsKey(type)) {
            return bindings.get(type);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Type[] args = p.getActualTypeArguments().clone();
            boolean changed = false;
            for (int i = 0; i < args.length; i++) {
                Type arg = substitute(args[i], bindings);
                changed |= arg != args[i];
                args[i] = arg;
            }
            if (changed) {
                try {
                    return TypeToken.getParameterized(p.getRawType(), args).getType();
                } catch (RuntimeException e) {
                    return p;
                }
            }
        }
        return type;
    }

    private static void log(EasyConfig config, String message) {
        if (config.isLogEnabled()) {
            Log.i(config.getLogTag(), message);
        }
    }

    private static String abbreviate(String text) {
        return text.length() > 500 ? text.substring(0, 500) + "..." : text;
    }

    /** A request body that reports upload progress to an OnUpdateListener on the main thread. */
    private final class ProgressBody extends RequestBody {

        private final RequestBody mBody;
        private final OnUpdateListener<?> mListener;

        ProgressBody(RequestBody body, OnUpdateListener<?> listener) {
            mBody = body;
            mListener = listener;
        }

        @Override
        public MediaType contentType() {
            return mBody.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return mBody.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long mWritten;
                private int mProgress = -1;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    mWritten += byteCount;
                    int progress = total > 0 ? (int) (mWritten * 100 / total) : 0;
                    if (progress != mProgress) {
                        mProgress = progress;
                        post(() -> mListener.onProgress(progress));
                    }
                }
            });
            mBody.writeTo(counting);
            counting.flush();
        }
    }
}
