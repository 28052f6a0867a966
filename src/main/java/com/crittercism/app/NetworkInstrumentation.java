package com.crittercism.app;

import com.crittercism.internal.InternalLog;

import l.HttpClient;

public abstract class NetworkInstrumentation {
    /**
     * On null or on any failure except ThreadDeath, the caller gets back the same client it passed
     * in.
     */
    public HttpClient instrumentOkHttpClient(HttpClient client) {
        if (client == null) {
            InternalLog.info("OkHttpClient was null; skipping instrumentation");
            return client;
        }

        try {
            return instrument(client);

        } catch (ThreadDeath e) {
            throw e;

        } catch (Throwable e) {
            InternalLog.error(e);
            return client;
        }
    }

    public abstract HttpClient instrument(HttpClient client);
}
