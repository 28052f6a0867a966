/*
 * Stand-in for the marketing SDK's FCM module (not served): hands pushes to the tree's PushHelper
 * and the push token.
 */
package com.moengage.firebase;

import android.content.Context;

import java.util.Map;

import push.fcm.TokenHandler;
import pushbase.internal.PushHelper;

public final class PushSdk {
    public static final Companion Companion = new Companion();
    public static final String REGISTERED_BY_APP = "App";
    private static final PushSdk instance = new PushSdk();

    public void handleMessage(Context context, Map<String, String> payload) {
        PushHelper.getInstance().handlePushPayload(context, payload);
    }

    public void handleToken(Context context, String token) {
        TokenHandler.processToken(context, token, REGISTERED_BY_APP);
    }

    public static final class Companion {
        public PushSdk get() {
            return instance;
        }
    }
}
