/*
 * Wraps a subclass's instrument step so that a null client, or any failure other than ThreadDeath,
 * hands back the caller's OkHttpClient unchanged.
 */
package com.crittercism.app;

import com.crittercism.internal.InternalLog;

import okhttp3.OkHttpClient;

public abstract class NetworkInstrumentation {
    public OkHttpClient instrumentOkHttpClient(OkHttpClient client) {
        if (client == null) {
            InternalLog.info("OkHttpClient was null; skipping instrumentation");
            return client;
        }

        try {
            return instrument(client);

        } catch (ThreadDeath e) {
            // ThreadDeath is rethrown so that a stopped thread is not swallowed like an ordinary
            // failure.
            throw e;

        } catch (Throwable e) {
            InternalLog.error(e);
            return client;
        }
    }

    public abstract OkHttpClient instrument(OkHttpClient client);
}
