/* Stand-in for the marketing SDK's push module (not served): holds the push handler. */
package com.moengage.pushbase;

public final class PushSdkInstance {
    private static final PushSdkInstance instance = new PushSdkInstance();
    public final PushHandler pushHandler = new PushHandler();

    public static PushSdkInstance getInstance() {
        return instance;
    }
}
