package de.meldalio.android.seamlessconnectivity.provider.one.backend.interceptor;

import androidx.annotation.NonNull;

import d.d.b.e.c_2;

import de.meldalio.android.seamlessconnectivity.provider.one.backend.mapper.MessageUtil;
import de.meldalio.android.seamlessconnectivity.provider.one.cache.RequestCache;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import l.A;
import l.B;
import l.E;
import l.G;
import l.J;
import l.K;
import l.L;
import l.a.c.h_2;

import m.g_2;

import q.a.b_2;

/**
 * This interceptor takes incoming message event requests and groups them if possible into bigger grouped
 * message events
 */
public class BatchingMessageInterceptor implements A {

    /**
     * Any other path makes intercept throw IllegalStateException instead of caching the message.
     */
    public static final String EXPECTED_PATH = "/api/v4/info/message";

    /**
     * Messages of one type are only stored until the cache holds this many. With 9 cached, the
     * 10th triggers the first batched send.
     */
    public static final int MIN_BATCH_SIZE = 10;

    public final RequestCache mCache;

    public BatchingMessageInterceptor(@NonNull final RequestCache cache) {
        mCache = cache;
    }

    /**
     * Returns null when the request has no body, otherwise the whole body as a string.
     */
    public static String readBody(@NonNull final G original) throws IOException {
        final g_2 buffer = new g_2();
        final J body = original.d().a().e;
        if (body == null) {
            return null;
        } else {
            body.a(buffer);
            return buffer.d();
        }
    }

    public static B readContentType(@NonNull final G original) {
        final J body = original.e;
        if (body != null) {
            return body.b();
        } else {
            return null;
        }
    }

    @Override
    public synchronized K intercept(@NonNull final A.a_2 chain) throws IOException {
        G original = ((h_2) chain).f;

        if (!EXPECTED_PATH.equals(original.b.c())) {
            throw new IllegalStateException("this interceptor only supports path: /api/v4/info/message");
        }

        B contentType = readContentType(original);
        if (contentType == null || !(c_2.d_4.f.equals(contentType.e) && c_2.d_4.g.equals(contentType.f))) {
            throw new IllegalStateException("this interceptor only supports content type: " + c_2.d_4.f + '/' + c_2.d_4.g);
        }

        final String messageType = Objects.requireNonNull(original.a("Message-Type"),
                "this interceptor only supports requests with non-null header Message-Type");
        final String url = original.b.l_3;
        final String method = original.c;

        String json = readBody(original);
        // The current message is cached before counting, so it is part of the count and of any
        // batch sent now.
        mCache.addMessage(messageType, json).b();
        b_2.d_4.e("cached message: %s: %s", messageType, json);

        List<String> cachedMessageJson = mCache.getMessages(messageType).b();

        if (cachedMessageJson.size() >= MIN_BATCH_SIZE) {
            json = MessageUtil.buildBatchedMessagesJson(cachedMessageJson, messageType);
            try {
                final G request = new G.a_2()
                        .b(url)
                        .a(method, J.a.a(contentType, json))
                        .a();

                final K response = ((h_2) chain).a(request);
                // A 400 also clears the cache. Otherwise the rejected messages would stay and be
                // sent again with every later batch.
                if (response.a() || response.d_4 == 400) {
                    mCache.clearMessages(messageType).b();
                }
            } catch (IOException e) {
                // A failed send keeps the cache, so the messages go out with the next message of
                // this type.
                b_2.d_4.e(e, "sending cache contents failed for message type: %s", messageType);
            }
        }

        // always return 200
        final K.a_2 responseBuilder = new K.a_2();
        responseBuilder.a(original);
        // The caller always gets 200 with an empty body, whether the message was only cached,
        // sent, or the send failed.
        responseBuilder.c = 200;
        responseBuilder.a(E.HTTP_1_1);
        responseBuilder.a("");
        responseBuilder.g = L.a.a(null, "");
        return responseBuilder.a();

    }

}
