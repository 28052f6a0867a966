/*
 * Stores each message-event request in a local cache and, once at least ten messages of the same
 * Message-Type are cached, sends them together as one batched request. A request must target the
 * message path, have a JSON content type and carry a Message-Type header; otherwise an
 * IllegalStateException or NullPointerException is raised before anything is cached. The caller
 * always gets an empty 200 response built here, whether or not anything went over the network.
 * intercept is synchronized, so adding, reading and clearing the cache happen for one caller at a
 * time per instance.
 */
package de.meldalio.android.seamlessconnectivity.provider.one.backend.interceptor;

import androidx.annotation.NonNull;

import de.meldalio.android.seamlessconnectivity.provider.one.backend.mapper.MessageUtil;
import de.meldalio.android.seamlessconnectivity.provider.one.cache.RequestCache;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import timber.log.Timber;

/**
 * This interceptor takes incoming message event requests and groups them if possible into bigger grouped
 * message events
 */
public class BatchingMessageInterceptor implements Interceptor {

    public static final String EXPECTED_PATH = "/api/v4/info/message";

    public static final int MIN_BATCH_SIZE = 10;

    public final RequestCache mCache;

    public BatchingMessageInterceptor(@NonNull final RequestCache cache) {
        mCache = cache;
    }

    /**
     * Writes the body into an okio Buffer and decodes it as UTF-8; returns null when the request
     * has no body.
     */
    public static String readBody(@NonNull final Request original) throws IOException {
        final Buffer buffer = new Buffer();
        final RequestBody body = original.newBuilder().build().body();
        if (body == null) {
            return null;
        } else {
            body.writeTo(buffer);
            return buffer.readUtf8();
        }
    }

    public static MediaType readContentType(@NonNull final Request original) {
        final RequestBody body = original.body();
        if (body != null) {
            return body.contentType();
        } else {
            return null;
        }
    }

    @Override
    public synchronized Response intercept(@NonNull final Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        if (!EXPECTED_PATH.equals(original.url().encodedPath())) {
            throw new IllegalStateException("this interceptor only supports path: /api/v4/info/message");
        }

        MediaType contentType = readContentType(original);
        // Only type and subtype are compared, so parameters such as charset are ignored and plain
        // application/json passes.
        if (contentType == null || !(com.google.common.net.MediaType.JSON_UTF_8.type().equals(contentType.type()) && com.google.common.net.MediaType.JSON_UTF_8.subtype().equals(contentType.subtype()))) {
            throw new IllegalStateException("this interceptor only supports content type: " + com.google.common.net.MediaType.JSON_UTF_8.type() + '/' + com.google.common.net.MediaType.JSON_UTF_8.subtype());
        }

        final String messageType = Objects.requireNonNull(original.header("Message-Type"),
                "this interceptor only supports requests with non-null header Message-Type");
        final String url = original.url().toString();
        final String method = original.method();

        String json = readBody(original);
        // The new message is stored before the size check, so the message that reaches the
        // threshold is part of the batch it triggers.
        mCache.addMessage(messageType, json).blockingAwait();
        Timber.e("cached message: %s: %s", messageType, json);

        List<String> cachedMessageJson = mCache.getMessages(messageType).blockingGet();

        // With nine messages cached, the tenth request makes the size 10 and triggers a send,
        // while requests one to nine return without any network call.
        if (cachedMessageJson.size() >= MIN_BATCH_SIZE) {
            json = MessageUtil.buildBatchedMessagesJson(cachedMessageJson, messageType);
            try {
                final Request request = new Request.Builder()
                        .url(url)
                        .method(method, RequestBody.create(contentType, json))
                        .build();

                final Response response = chain.proceed(request);
                // The cache is cleared on success and on 400, so a rejected batch is dropped
                // rather than resent; any other status keeps the messages, and the next request
                // sends them again with one more message added.
                if (response.isSuccessful() || response.code() == 400) {
                    mCache.clearMessages(messageType).blockingAwait();
                }
                response.close();
            } catch (IOException e) {
                Timber.e(e, "sending cache contents failed for message type: %s", messageType);
            }
        }

        // always return 200
        final Response.Builder responseBuilder = new Response.Builder();
        responseBuilder.request(original);
        responseBuilder.code(200);
        responseBuilder.protocol(Protocol.HTTP_1_1);
        responseBuilder.message("");
        responseBuilder.body(ResponseBody.create((MediaType) null, ""));
        return responseBuilder.build();

    }

}
